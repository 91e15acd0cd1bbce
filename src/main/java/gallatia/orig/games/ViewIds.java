/*
 * Holds int constants only, with no methods or state, for other code to read by name.
 */
package gallatia.orig.games;

/**
 * View IDs. The 65 values run without gaps from automatic = 2131165184 to
 * native_ad_call_to_action = 2131165248, each used once. Entries are listed by name, not by value.
 */
public final class ViewIds {
    public static final int adjust_height = 2131165205;
    public static final int adjust_width = 2131165204;
    /**
     * automatic, display_always and never_display take the first three values, 2131165184 to
     * 2131165186.
     */
    public static final int automatic = 2131165184;
    public static final int bold = 2131165233;
    public static final int book_now = 2131165221;
    /**
     * bottom, inline, top, center, left and right take 2131165196 to 2131165201 in that order,
     * with welcome and none following at 2131165202 and 2131165203.
     */
    public static final int bottom = 2131165196;
    public static final int box_count = 2131165195;
    public static final int btn_close = 2131165229;
    public static final int button = 2131165194;
    public static final int buyButton = 2131165215;
    public static final int buy_now = 2131165220;
    public static final int buy_with_google = 2131165219;
    public static final int center = 2131165199;
    public static final int classic = 2131165223;
    /**
     * The com_facebook_ entries fill 2131165235 to 2131165241 in a different order from their
     * listing: fragment_container, progress_bar, body_frame, top_pointer, button_xout, text_body,
     * then bottom_pointer. messenger_send_button follows at 2131165242.
     */
    public static final int com_facebook_body_frame = 2131165237;
    public static final int com_facebook_button_xout = 2131165239;
    public static final int com_facebook_fragment_container = 2131165235;
    public static final int com_facebook_login_activity_progress_bar = 2131165236;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131165241;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131165240;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131165238;
    public static final int display_always = 2131165185;
    public static final int donate_with_google = 2131165222;
    public static final int grayscale = 2131165224;
    public static final int holo_dark = 2131165209;
    public static final int holo_light = 2131165210;
    public static final int hybrid = 2131165208;
    public static final int inline = 2131165197;
    public static final int large = 2131165189;
    public static final int left = 2131165200;
    /**
     * match_parent and wrap_content are adjacent at 2131165217 and 2131165218, right after
     * buyButton and selectionDetails.
     */
    public static final int match_parent = 2131165217;
    public static final int messenger_send_button = 2131165242;
    public static final int monochrome = 2131165225;
    /**
     * The native_ad_ entries form two runs: container and close_view at 2131165227 to 2131165228,
     * and media, icon, title, body, body_tip and call_to_action at 2131165243 to 2131165248, in
     * that value order.
     */
    public static final int native_ad_body = 2131165246;
    public static final int native_ad_body_tip = 2131165247;
    public static final int native_ad_call_to_action = 2131165248;
    public static final int native_ad_close_view = 2131165228;
    public static final int native_ad_container = 2131165227;
    public static final int native_ad_icon = 2131165244;
    public static final int native_ad_media = 2131165243;
    public static final int native_ad_title = 2131165245;
    public static final int neglect = 2131165230;
    public static final int never_display = 2131165186;
    public static final int none = 2131165203;
    public static final int normal = 2131165188;
    public static final int open_graph = 2131165191;
    public static final int page = 2131165192;
    public static final int production = 2131165211;
    public static final int refresh = 2131165231;
    public static final int right = 2131165201;
    /**
     * production, test, sandbox and strict_sandbox take consecutive values 2131165211 to
     * 2131165214.
     */
    public static final int sandbox = 2131165213;
    /**
     * satellite, terrain and hybrid take 2131165206 to 2131165208, and holo_dark and holo_light
     * follow at 2131165209 and 2131165210.
     */
    public static final int satellite = 2131165206;
    public static final int selectionDetails = 2131165216;
    public static final int several = 2131165234;
    public static final int slide = 2131165226;
    /**
     * small, normal and large take consecutive values 2131165187 to 2131165189.
     */
    public static final int small = 2131165187;
    public static final int standard = 2131165193;
    public static final int strict_sandbox = 2131165214;
    public static final int swallow = 2131165232;
    public static final int terrain = 2131165207;
    public static final int test = 2131165212;
    public static final int top = 2131165198;
    public static final int unknown = 2131165190;
    public static final int welcome = 2131165202;
    public static final int wrap_content = 2131165218;
}
