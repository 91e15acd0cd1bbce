/*
 * Groups named int constants with color-themed names so other code can refer to them by name; the
 * class holds nothing but these static finals. Because each is a compile-time constant,
 * referencing code inlines the literal value, so a changed number here takes effect there only
 * after that code is recompiled.
 */
package gallatia.orig.games;

public final class ColorResources {
    /**
     * The values run one apart from 2131296256 to 2131296268, with none repeated, but the fields
     * are in name order rather than number order; likeview_text_color, for instance, is
     * 2131296257.
     */
    public static final int com_facebook_blue = 2131296256;
    public static final int com_facebook_button_background_color = 2131296261;
    public static final int com_facebook_button_background_color_disabled = 2131296262;
    public static final int com_facebook_button_background_color_pressed = 2131296263;
    public static final int com_facebook_button_like_background_color_selected = 2131296264;
    public static final int com_facebook_button_login_silver_background_color = 2131296265;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131296266;
    public static final int com_facebook_button_send_background_color = 2131296267;
    public static final int com_facebook_button_send_background_color_pressed = 2131296268;
    public static final int com_facebook_likeboxcountview_border_color = 2131296258;
    public static final int com_facebook_likeboxcountview_text_color = 2131296259;
    public static final int com_facebook_likeview_text_color = 2131296257;
    public static final int com_facebook_share_button_text_color = 2131296260;
}
