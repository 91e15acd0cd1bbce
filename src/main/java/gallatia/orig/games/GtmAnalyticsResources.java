/*
 * Holds a single compile-time int constant, gtm_analytics, for code to refer to by name.
 */
package gallatia.orig.games;

public final class GtmAnalyticsResources
{
  public static final int gtm_analytics = 2131034112;
}
