/*
 * Callback pair: one gets a string map of conversion data, one an error.
 */
package gallatia.orig.games;

import java.util.Map;

public interface ConversionListener {
    void onConversionDataLoaded(Map<String, String> conversionData);
    void onConversionFailure(String errorMessage);
}
