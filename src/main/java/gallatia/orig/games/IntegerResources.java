/*
 * Named int constants, mostly with single-word names, plus two sign-in button text entries. As
 * compile-time constants they are inlined into any referencing code.
 */
package gallatia.orig.games;

public final class IntegerResources {
    public static final int afraid = 2131296290;
    public static final int bird = 2131296289;
    public static final int brain = 2131296284;
    public static final int church = 2131296274;
    public static final int common_signin_btn_text_dark = 2131296292;
    public static final int common_signin_btn_text_light = 2131296293;
    public static final int decision = 2131296280;
    public static final int demand = 2131296294;
    public static final int engineer = 2131296287;
    public static final int fork = 2131296285;
    public static final int insect = 2131296286;
    public static final int kick = 2131296282;
    public static final int love = 2131296288;
    public static final int moral = 2131296283;
    public static final int off = 2131296273;
    public static final int paper = 2131296278;
    public static final int pipe = 2131296277;
    public static final int plain = 2131296295;
    public static final int please = 2131296272;
    /**
     * The 27 values fill 2131296269 through 2131296295 with one each, starting just above the
     * highest color constant, 2131296268. The field order is alphabetical, not numeric.
     */
    public static final int prize = 2131296269;
    public static final int rate = 2131296275;
    public static final int result = 2131296276;
    public static final int skirt = 2131296279;
    public static final int tower = 2131296281;
    public static final int university = 2131296291;
    public static final int value = 2131296270;
    public static final int within = 2131296271;
}
