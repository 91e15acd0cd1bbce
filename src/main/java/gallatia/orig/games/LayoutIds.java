/*
 * Holds int constants only, with no methods or state.
 */
package gallatia.orig.games;

/**
 * Twelve layout IDs, from native_ad_activity = 2130903040 to native_ad_unit = 2130903051, each
 * used once. They are listed by name, not by value.
 */
public final class LayoutIds {
    public static final int ball = 2130903041;
    /**
     * The three com_facebook_ entries take 2130903042 to 2130903044 and the six messenger_ entries
     * 2130903045 to 2130903050, each group in listed order.
     */
    public static final int com_facebook_activity_layout = 2130903042;
    public static final int com_facebook_login_fragment = 2130903043;
    public static final int com_facebook_tooltip_bubble = 2130903044;
    public static final int messenger_button_send_blue_large = 2130903045;
    public static final int messenger_button_send_blue_round = 2130903046;
    public static final int messenger_button_send_blue_small = 2130903047;
    public static final int messenger_button_send_white_large = 2130903048;
    public static final int messenger_button_send_white_round = 2130903049;
    public static final int messenger_button_send_white_small = 2130903050;
    /**
     * native_ad_activity holds the lowest value although it is listed near the end, and ball
     * follows it at 2130903041.
     */
    public static final int native_ad_activity = 2130903040;
    public static final int native_ad_unit = 2130903051;
}
