/*
 * Holds a table of named integer ids with no behavior; as compile-time constants the values are
 * inlined into any class that reads them, so those classes must be rebuilt after a change.
 */
package gallatia.orig.games;

public final class ColorIds {
    /**
     * The 40 values cover 0x7f090000 through 0x7f090027 exactly once each; declarations follow
     * name order, not value order, so a new id must not reuse any value below.
     */
    public static final int afraid = 0x7f090022;
    public static final int bird = 0x7f090021;
    public static final int brain = 0x7f09001c;
    public static final int church = 0x7f090012;
    /**
     * The lowest value, 0x7f090000, appears here, and 0x7f090001 through 0x7f09000c all belong to
     * the other names sharing this prefix.
     */
    public static final int com_facebook_blue = 0x7f090000;
    public static final int com_facebook_button_background_color = 0x7f090005;
    public static final int com_facebook_button_background_color_disabled = 0x7f090006;
    public static final int com_facebook_button_background_color_pressed = 0x7f090007;
    public static final int com_facebook_button_like_background_color_selected = 0x7f090008;
    public static final int com_facebook_button_login_silver_background_color = 0x7f090009;
    public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f09000a;
    public static final int com_facebook_button_send_background_color = 0x7f09000b;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f09000c;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f090002;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f090003;
    public static final int com_facebook_likeview_text_color = 0x7f090001;
    public static final int com_facebook_share_button_text_color = 0x7f090004;
    /**
     * These two are 0x7f090024 and 0x7f090025, falling between university at 0x7f090023 and demand
     * at 0x7f090026.
     */
    public static final int common_signin_btn_text_dark = 0x7f090024;
    public static final int common_signin_btn_text_light = 0x7f090025;
    public static final int decision = 0x7f090018;
    public static final int demand = 0x7f090026;
    public static final int engineer = 0x7f09001f;
    public static final int fork = 0x7f09001d;
    public static final int insect = 0x7f09001e;
    public static final int kick = 0x7f09001a;
    public static final int love = 0x7f090020;
    public static final int moral = 0x7f09001b;
    public static final int off = 0x7f090011;
    public static final int paper = 0x7f090016;
    public static final int pipe = 0x7f090015;
    public static final int plain = 0x7f090027;
    public static final int please = 0x7f090010;
    /**
     * prize, value, within and please hold 0x7f09000d to 0x7f090010, the values right after the
     * prefixed group.
     */
    public static final int prize = 0x7f09000d;
    public static final int rate = 0x7f090013;
    public static final int result = 0x7f090014;
    public static final int skirt = 0x7f090017;
    public static final int tower = 0x7f090019;
    public static final int university = 0x7f090023;
    public static final int value = 0x7f09000e;
    public static final int within = 0x7f09000f;
}
