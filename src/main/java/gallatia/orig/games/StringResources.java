/*
 * Lists string resource ids as fixed int constants, one per string name.
 */
package gallatia.orig.games;

/**
 * String resource ids. All are compile-time constants, inlined into callers.
 */
public final class StringResources
{
    /**
     * app_name, care and color hold the three highest values, 2131099669 to 2131099671.
     */
    public static final int app_name = 2131099669;
    public static final int care = 2131099670;
    public static final int color = 2131099671;
    public static final int com_facebook_image_download_unknown_error = 2131099666;
    public static final int com_facebook_internet_permission_error_message = 2131099664;
    public static final int com_facebook_internet_permission_error_title = 2131099663;
    public static final int com_facebook_like_button_liked = 2131099654;
    public static final int com_facebook_like_button_not_liked = 2131099653;
    public static final int com_facebook_loading = 2131099662;
    public static final int com_facebook_loginview_cancel_action = 2131099661;
    public static final int com_facebook_loginview_log_in_button = 2131099656;
    public static final int com_facebook_loginview_log_in_button_long = 2131099657;
    public static final int com_facebook_loginview_log_out_action = 2131099660;
    public static final int com_facebook_loginview_log_out_button = 2131099655;
    public static final int com_facebook_loginview_logged_in_as = 2131099658;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131099659;
    public static final int com_facebook_send_button_text = 2131099668;
    public static final int com_facebook_share_button_text = 2131099667;
    public static final int com_facebook_tooltip_default = 2131099665;
    /**
     * This is the lowest value; the 20 constants here fill every number from 2131099652 to
     * 2131099671 exactly once.
     */
    public static final int messenger_send_button_text = 2131099652;
}
