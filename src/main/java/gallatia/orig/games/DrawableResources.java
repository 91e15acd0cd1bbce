/*
 * Holds one drawable resource id as a fixed int constant.
 */
package gallatia.orig.games;

public final class DrawableResources
{
    public static final int university = 2130837553;
}
