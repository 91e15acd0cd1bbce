/*
 * Holds a single integer constant named imitation and nothing else.
 */
package gallatia.orig.games;

public final class MiscIds {
    public static final int imitation = 2131427328;
}
