/*
 * Sixty-seven int constants, one per name, whose values run without gaps from press = 2130837504
 * to warm = 2130837570, with each value used once. Fields are sorted by name, so listed order and
 * value order differ, though each prefixed group below keeps a run of adjacent values.
 */
package gallatia.orig.games;

/**
 * Each field is a compile-time constant, so every class that reads one gets the number copied in
 * when it is compiled, and a changed value reaches those classes only after they are rebuilt.
 */
public final class DrawableIds {
    public static final int agree = 2130837507;
    /**
     * ambition (2130837528) is one above coal (2130837527), the reverse of their listed order, and
     * the pair sits between the com_facebook_ and common_signin_btn_ runs.
     */
    public static final int ambition = 2130837528;
    public static final int coal = 2130837527;
    /**
     * The 18 com_facebook_ entries occupy 2130837509 through 2130837526 in exactly their listed
     * order.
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
     * The 24 common_signin_btn_ entries fill 2130837529 through 2130837552 in listed order, and
     * each text_ value is its icon_ twin plus 12, e.g. icon_dark 2130837529 and text_dark
     * 2130837541.
     */
    public static final int common_signin_btn_icon_dark = 2130837529;
    public static final int common_signin_btn_icon_disabled_dark = 2130837530;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837531;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837532;
    public static final int common_signin_btn_icon_disabled_light = 2130837533;
    public static final int common_signin_btn_icon_focus_dark = 2130837534;
    public static final int common_signin_btn_icon_focus_light = 2130837535;
    public static final int common_signin_btn_icon_light = 2130837536;
    public static final int common_signin_btn_icon_normal_dark = 2130837537;
    public static final int common_signin_btn_icon_normal_light = 2130837538;
    public static final int common_signin_btn_icon_pressed_dark = 2130837539;
    public static final int common_signin_btn_icon_pressed_light = 2130837540;
    public static final int common_signin_btn_text_dark = 2130837541;
    public static final int common_signin_btn_text_disabled_dark = 2130837542;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837543;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837544;
    public static final int common_signin_btn_text_disabled_light = 2130837545;
    public static final int common_signin_btn_text_focus_dark = 2130837546;
    public static final int common_signin_btn_text_focus_light = 2130837547;
    public static final int common_signin_btn_text_light = 2130837548;
    public static final int common_signin_btn_text_normal_dark = 2130837549;
    public static final int common_signin_btn_text_normal_light = 2130837550;
    public static final int common_signin_btn_text_pressed_dark = 2130837551;
    public static final int common_signin_btn_text_pressed_light = 2130837552;
    public static final int could = 2130837505;
    public static final int declare = 2130837506;
    /**
     * The four ic_plusone_ entries take 2130837554 through 2130837557 in listed order.
     */
    public static final int ic_plusone_medium_off_client = 2130837554;
    public static final int ic_plusone_small_off_client = 2130837555;
    public static final int ic_plusone_standard_off_client = 2130837556;
    public static final int ic_plusone_tall_off_client = 2130837557;
    public static final int map = 2130837569;
    /**
     * The nine messenger_ entries take 2130837558 through 2130837566 in listed order.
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
    public static final int opposition = 2130837508;
    public static final int pipe = 2130837568;
    /**
     * press holds the lowest value, and could, declare, agree and opposition follow it as
     * 2130837505 to 2130837508, just before the com_facebook_ run.
     */
    public static final int press = 2130837504;
    public static final int spend = 2130837567;
    /**
     * university (2130837553) lies between the common_signin_btn_ run and the ic_plusone_ run.
     */
    public static final int university = 2130837553;
    /**
     * warm holds the highest value, and spend, pipe, map and warm fill 2130837567 to 2130837570
     * after the messenger_ run.
     */
    public static final int warm = 2130837570;
}
