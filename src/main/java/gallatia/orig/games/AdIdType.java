package gallatia.orig.games;

/**
 * Ad networks whose ids AdController checks.
 */
public enum AdIdType {
    chartBoost, mobilecore, inmobi, tapjoy
}
