/*
 * Holds one integer constant, gtm_analytics, to be read by name.
 */
package gallatia.orig.games;

public final class AnalyticsIds {
    public static final int gtm_analytics = 2131034112;
}
