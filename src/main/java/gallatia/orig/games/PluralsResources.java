/*
 * Holds a single named int constant, imitation, for other code to reference.
 */
package gallatia.orig.games;

public final class PluralsResources {
    public static final int imitation = 2131427328;
}
