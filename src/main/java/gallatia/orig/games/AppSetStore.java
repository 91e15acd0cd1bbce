package gallatia.orig.games;

import java.util.HashSet;
import java.util.Set;

/**
 * Stored sets of apps waiting to be installed, and stored times.
 */
public class AppSetStore {
    /**
     * Self-promotion apps, each as "pack#adId".
     */
    public static String key_waitAppSet = "waitAppSet";
    /**
     * Packages of rewarded native ads that were clicked.
     */
    public static String key_waitAppSetFb = "waitAppSetFb";

    /**
     * A copy, so callers may change it and store it back with putAppSet.
     */
    public static Set<String> getAppSet(String key) {
        return new HashSet<String>(Util.settings().getStringSet(key, new HashSet<String>()));
    }

    public static void putAppSet(String key, Set<String> set) {
        Util.settings().edit().putStringSet(key, set).commit();
    }

    /**
     * Stores the current time, in milliseconds, under key.
     */
    public static void putTimeForString(String key) {
        Util.settings().edit().putLong(key, System.currentTimeMillis()).commit();
    }

    /**
     * 0 when no time was stored.
     */
    public static long getTimeForString(String key) {
        return Util.settings().getLong(key, 0);
    }
}
