package gallatia.orig.games;

public final class StringResourcesAlt {
    public static final int calculate = 2131099680;
    public static final int can = 2131099713;
    public static final int clear = 2131099712;
    public static final int commercial = 2131099673;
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
    public static final int fruit = 2131099678;
    public static final int hospital = 2131099682;
    public static final int immense = 2131099684;
    public static final int load = 2131099675;
    public static final int prejudice = 2131099699;
    public static final int rain = 2131099674;
    public static final int remark = 2131099696;
    public static final int responsible = 2131099700;
    public static final int reward = 2131099698;
    public static final int smile = 2131099677;
    public static final int stand = 2131099686;
    public static final int unite;
    public static final int yard = 2131099687;

    static {
        unite = 2131099716;
    }
}
