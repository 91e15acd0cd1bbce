/*
 * Named int constants for button, close icon, profile-picture placeholder, tooltip and messenger
 * bubble or button images. Each is a compile-time constant, so referencing code inlines the value
 * and sees a change only after it is recompiled.
 */
package gallatia.orig.games;

public final class FacebookDrawableResources {
    /**
     * The eighteen com_facebook_ values run one apart from 2130837509 to 2130837526, in the same
     * order as the names. Here, unlike in the color and size constants, listing order and
     * numbering agree.
     */
    public static final int com_facebook_button_background = 2130837509;
    public static final int com_facebook_button_icon = 2130837510;
    public static final int com_facebook_button_like_background = 2130837511;
    public static final int com_facebook_button_like_icon_selected = 2130837512;
    public static final int com_facebook_button_login_silver_background = 2130837513;
    public static final int com_facebook_button_send_background = 2130837514;
    public static final int com_facebook_button_send_icon = 2130837515;
    public static final int com_facebook_close = 2130837516;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837517;
    public static final int com_facebook_profile_picture_blank_square = 2130837518;
    public static final int com_facebook_tooltip_black_background = 2130837519;
    public static final int com_facebook_tooltip_black_bottomnub = 2130837520;
    public static final int com_facebook_tooltip_black_topnub = 2130837521;
    public static final int com_facebook_tooltip_black_xout = 2130837522;
    public static final int com_facebook_tooltip_blue_background = 2130837523;
    public static final int com_facebook_tooltip_blue_bottomnub = 2130837524;
    public static final int com_facebook_tooltip_blue_topnub = 2130837525;
    public static final int com_facebook_tooltip_blue_xout = 2130837526;
    /**
     * The messenger_ values form a separate run, 2130837558 through 2130837566, again rising in
     * listing order, so none of them matches a value in the run above.
     */
    public static final int messenger_bubble_large_blue = 2130837558;
    public static final int messenger_bubble_large_white = 2130837559;
    public static final int messenger_bubble_small_blue = 2130837560;
    public static final int messenger_bubble_small_white = 2130837561;
    public static final int messenger_button_blue_bg_round = 2130837562;
    public static final int messenger_button_blue_bg_selector = 2130837563;
    public static final int messenger_button_send_round_shadow = 2130837564;
    public static final int messenger_button_white_bg_round = 2130837565;
    public static final int messenger_button_white_bg_selector = 2130837566;
}
