// Stand-in for the install-attribution SDK's property store (in memory only).
package gallatia.orig.games;

import java.util.HashMap;
import java.util.Map;

public class AppProperties {
    private static final AppProperties INSTANCE = new AppProperties();
    private final Map<String, String> values = new HashMap<>();

    public static AppProperties getInstance() {
        return INSTANCE;
    }

    public synchronized String getString(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, String value) {
        values.put(key, value);
    }
}
