/*
 * Seventy int constants, one per name, whose values run without gaps from station = 2131099648 to
 * freeze = 2131099717, with each value used once. Fields are sorted by name, so listed order and
 * value order differ, and the comments below mark where related names share adjacent values.
 */
package gallatia.orig.games;

/**
 * Each field is a compile-time constant, so classes that read one get the number copied in at
 * compile time, and a changed value reaches them only after they are rebuilt.
 */
public final class StringIds {
    /**
     * app_name (2131099669) comes right after the com_facebook_ run, and care, color, custom and
     * commercial follow at 2131099670 to 2131099673.
     */
    public static final int app_name = 2131099669;
    public static final int appsflyer_id = 2131099716;
    public static final int calculate = 2131099680;
    public static final int can = 2131099713;
    public static final int care = 2131099670;
    public static final int cave = 2131099651;
    public static final int clear = 2131099712;
    public static final int color = 2131099671;
    /**
     * The 16 com_facebook_ entries fill 2131099653 to 2131099668, but not in listed order; for
     * example, like_button_not_liked (2131099653) comes before like_button_liked (2131099654).
     * messenger_send_button_text sits just below the run, at 2131099652.
     */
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
    public static final int commercial = 2131099673;
    /**
     * The 17 common_google_play_services_ entries lie within 2131099688 to 2131099708 and share
     * that span with remark, reward, prejudice and responsible; for example, update_title is
     * 2131099695, remark 2131099696 and update_text 2131099697.
     */
    public static final int common_google_play_services_enable_button = 2131099694;
    public static final int common_google_play_services_enable_text = 2131099693;
    public static final int common_google_play_services_enable_title = 2131099692;
    public static final int common_google_play_services_install_button = 2131099691;
    public static final int common_google_play_services_install_text_phone = 2131099689;
    public static final int common_google_play_services_install_text_tablet = 2131099690;
    public static final int common_google_play_services_install_title = 2131099688;
    public static final int common_google_play_services_invalid_account_text = 2131099704;
    public static final int common_google_play_services_invalid_account_title = 2131099703;
    public static final int common_google_play_services_network_error_text = 2131099702;
    public static final int common_google_play_services_network_error_title = 2131099701;
    public static final int common_google_play_services_unknown_issue = 2131099705;
    public static final int common_google_play_services_unsupported_text = 2131099707;
    public static final int common_google_play_services_unsupported_title = 2131099706;
    public static final int common_google_play_services_update_button = 2131099708;
    public static final int common_google_play_services_update_text = 2131099697;
    public static final int common_google_play_services_update_title = 2131099695;
    /**
     * common_signin_button_text and its _long variant take 2131099709 and 2131099710, directly
     * after the last play-services value.
     */
    public static final int common_signin_button_text = 2131099709;
    public static final int common_signin_button_text_long = 2131099710;
    public static final int conscious = 2131099715;
    public static final int cotton = 2131099676;
    public static final int custom = 2131099672;
    public static final int dear = 2131099711;
    public static final int description = 2131099685;
    public static final int dirt = 2131099679;
    public static final int exception = 2131099683;
    public static final int flavor = 2131099681;
    public static final int foreign = 2131099714;
    /**
     * freeze holds the highest value, one above appsflyer_id at 2131099716.
     */
    public static final int freeze = 2131099717;
    public static final int fruit = 2131099678;
    public static final int hospital = 2131099682;
    public static final int immense = 2131099684;
    public static final int load = 2131099675;
    public static final int messenger_send_button_text = 2131099652;
    public static final int prejudice = 2131099699;
    public static final int rain = 2131099674;
    public static final int remark = 2131099696;
    public static final int responsible = 2131099700;
    public static final int reward = 2131099698;
    public static final int side = 2131099650;
    public static final int smile = 2131099677;
    public static final int stand = 2131099686;
    /**
     * station holds the lowest value, and suspicious, side and cave follow it as 2131099649 to
     * 2131099651.
     */
    public static final int station = 2131099648;
    public static final int suspicious = 2131099649;
    public static final int yard = 2131099687;
}
