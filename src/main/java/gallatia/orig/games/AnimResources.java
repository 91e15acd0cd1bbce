/*
 * Declares six fixed integer ids, 0x7f040000 through 0x7f040005, with no behavior.
 */
package gallatia.orig.games;

public final class AnimResources {
    public static final int in1 = 0x7f040000;
    public static final int in2 = 0x7f040001;
    public static final int in3 = 0x7f040002;
    public static final int in4 = 0x7f040003;
    public static final int in5 = 0x7f040004;
    public static final int out = 0x7f040005;
}
