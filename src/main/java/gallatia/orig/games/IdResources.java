/*
 * Lists view resource ids as public final int constants, one per name.
 */
package gallatia.orig.games;

public final class IdResources
{
    /**
     * The values form two runs without gaps, 2131165184 to 2131165201 and 2131165235 to
     * 2131165242, with no value repeated; entries are sorted by name, not by value.
     */
    public static final int automatic = 2131165184;
    public static final int bottom = 2131165196;
    public static final int box_count = 2131165195;
    public static final int button = 2131165194;
    public static final int center = 2131165199;
    public static final int com_facebook_body_frame = 2131165237;
    public static final int com_facebook_button_xout = 2131165239;
    public static final int com_facebook_fragment_container = 2131165235;
    public static final int com_facebook_login_activity_progress_bar = 2131165236;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131165241;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131165240;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131165238;
    /**
     * As compile-time constants these values are copied into every class that reads them, so a
     * changed value takes effect there only after that class is recompiled.
     */
    public static final int display_always = 2131165185;
    public static final int inline = 2131165197;
    public static final int large = 2131165189;
    public static final int left = 2131165200;
    public static final int messenger_send_button = 2131165242;
    public static final int never_display = 2131165186;
    public static final int normal = 2131165188;
    public static final int open_graph = 2131165191;
    public static final int page = 2131165192;
    public static final int right = 2131165201;
    public static final int small = 2131165187;
    public static final int standard = 2131165193;
    public static final int top = 2131165198;
    public static final int unknown = 2131165190;
}
