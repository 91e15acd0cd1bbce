/*
 * Holds one named int constant, gtm_analytics, for other code to reference by name.
 */
package gallatia.orig.games;

public final class AnalyticsResources {
    public static final int gtm_analytics = 2131034112;
}
