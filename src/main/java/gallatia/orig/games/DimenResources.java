/*
 * Named int constants for the sizes and paddings of the like view, like-box count view, profile
 * picture presets, share button and tooltip. Each is a compile-time constant, so any code that
 * references one inlines its value and sees a change only after being recompiled.
 */
package gallatia.orig.games;

public final class DimenResources {
    public static final int com_facebook_likeboxcountview_border_radius = 2131361797;
    public static final int com_facebook_likeboxcountview_border_width = 2131361798;
    public static final int com_facebook_likeboxcountview_caret_height = 2131361796;
    public static final int com_facebook_likeboxcountview_caret_width = 2131361795;
    public static final int com_facebook_likeboxcountview_text_padding = 2131361800;
    public static final int com_facebook_likeboxcountview_text_size = 2131361799;
    public static final int com_facebook_likeview_edge_padding = 2131361793;
    public static final int com_facebook_likeview_internal_padding = 2131361794;
    /**
     * The smallest value, 2131361792, sits here, in the middle of the alphabetical listing. The
     * nineteen values fill 2131361792 through 2131361810 with one each, and no value is used
     * twice.
     */
    public static final int com_facebook_likeview_text_size = 2131361792;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131361803;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131361802;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131361801;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131361804;
    public static final int com_facebook_share_button_padding_bottom = 2131361805;
    public static final int com_facebook_share_button_padding_left = 2131361806;
    public static final int com_facebook_share_button_padding_right = 2131361807;
    public static final int com_facebook_share_button_padding_top = 2131361808;
    public static final int com_facebook_share_button_text_size = 2131361809;
    public static final int com_facebook_tooltip_horizontal_padding = 2131361810;
}
