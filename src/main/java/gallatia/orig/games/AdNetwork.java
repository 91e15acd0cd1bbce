/*
 * Names the ad network kinds as short constants.
 */
package gallatia.orig.games;

public enum AdNetwork {
    cb, am, ac, zt, fb, inmobi, mobileCore
}
