package yw.wemet.matkacricket;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771974;
        public static final int adSizes = 2130771975;
        public static final int adUnitId = 2130771976;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int coordinatorLayoutStyle = 2130771977;
        public static final int font = 2130771993;
        public static final int fontProviderAuthority = 2130771986;
        public static final int fontProviderCerts = 2130771989;
        public static final int fontProviderFetchStrategy = 2130771990;
        public static final int fontProviderFetchTimeout = 2130771991;
        public static final int fontProviderPackage = 2130771987;
        public static final int fontProviderQuery = 2130771988;
        public static final int fontStyle = 2130771992;
        public static final int fontWeight = 2130771994;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int keylines = 2130771978;
        public static final int layout_anchor = 2130771981;
        public static final int layout_anchorGravity = 2130771983;
        public static final int layout_behavior = 2130771980;
        public static final int layout_dodgeInsetEdges = 2130771985;
        public static final int layout_insetEdge = 2130771984;
        public static final int layout_keyline = 2130771982;
        public static final int scopeUris = 2130771973;
        public static final int statusBarBackground = 2130771979;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131361792;
    }

    public static final class color {
        public static final int browser_actions_bg_grey = 2131230735;
        public static final int browser_actions_divider_color = 2131230736;
        public static final int browser_actions_text_color = 2131230737;
        public static final int browser_actions_title_color = 2131230738;
        public static final int common_google_signin_btn_text_dark = 2131230739;
        public static final int common_google_signin_btn_text_dark_default = 2131230720;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static final int common_google_signin_btn_text_dark_focused = 2131230722;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static final int common_google_signin_btn_text_light = 2131230740;
        public static final int common_google_signin_btn_text_light_default = 2131230724;
        public static final int common_google_signin_btn_text_light_disabled = 2131230725;
        public static final int common_google_signin_btn_text_light_focused = 2131230726;
        public static final int common_google_signin_btn_text_light_pressed = 2131230727;
        public static final int common_google_signin_btn_tint = 2131230741;
        public static final int notification_action_color_filter = 2131230731;
        public static final int notification_icon_bg_color = 2131230732;
        public static final int notification_material_background_media_default_color = 2131230728;
        public static final int primary_text_default_material_dark = 2131230729;
        public static final int ripple_material_light = 2131230733;
        public static final int secondary_text_default_material_dark = 2131230730;
        public static final int secondary_text_default_material_light = 2131230734;
    }

    public static final class dimen {
        public static final int browser_actions_context_menu_max_width = 2131427348;
        public static final int browser_actions_context_menu_min_padding = 2131427349;
        public static final int compat_button_inset_horizontal_material = 2131427332;
        public static final int compat_button_inset_vertical_material = 2131427333;
        public static final int compat_button_padding_horizontal_material = 2131427334;
        public static final int compat_button_padding_vertical_material = 2131427335;
        public static final int compat_control_corner_material = 2131427336;
        public static final int notification_action_icon_size = 2131427337;
        public static final int notification_action_text_size = 2131427338;
        public static final int notification_big_circle_margin = 2131427339;
        public static final int notification_content_margin_start = 2131427329;
        public static final int notification_large_icon_height = 2131427340;
        public static final int notification_large_icon_width = 2131427341;
        public static final int notification_main_column_padding_top = 2131427330;
        public static final int notification_media_narrow_margin = 2131427331;
        public static final int notification_right_icon_size = 2131427342;
        public static final int notification_right_side_padding_top = 2131427328;
        public static final int notification_small_icon_background_padding = 2131427343;
        public static final int notification_small_icon_size_as_large = 2131427344;
        public static final int notification_subtext_size = 2131427345;
        public static final int notification_top_pad = 2131427346;
        public static final int notification_top_pad_large_text = 2131427347;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_google_signin_btn_icon_dark = 2130837505;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837506;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837508;
        public static final int common_google_signin_btn_icon_disabled = 2130837509;
        public static final int common_google_signin_btn_icon_light = 2130837510;
        public static final int common_google_signin_btn_icon_light_focused = 2130837511;
        public static final int common_google_signin_btn_icon_light_normal = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837513;
        public static final int common_google_signin_btn_text_dark = 2130837514;
        public static final int common_google_signin_btn_text_dark_focused = 2130837515;
        public static final int common_google_signin_btn_text_dark_normal = 2130837516;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837517;
        public static final int common_google_signin_btn_text_disabled = 2130837518;
        public static final int common_google_signin_btn_text_light = 2130837519;
        public static final int common_google_signin_btn_text_light_focused = 2130837520;
        public static final int common_google_signin_btn_text_light_normal = 2130837521;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837522;
        public static final int googleg_disabled_color_18 = 2130837523;
        public static final int googleg_standard_color_18 = 2130837524;
        public static final int ic_onesignal_large_icon_default = 2130837525;
        public static final int ic_os_notification_fallback_white_24dp = 2130837526;
        public static final int ic_stat_onesignal_default = 2130837527;
        public static final int notification_action_background = 2130837528;
        public static final int notification_bg = 2130837529;
        public static final int notification_bg_low = 2130837530;
        public static final int notification_bg_low_normal = 2130837531;
        public static final int notification_bg_low_pressed = 2130837532;
        public static final int notification_bg_normal = 2130837533;
        public static final int notification_bg_normal_pressed = 2130837534;
        public static final int notification_icon_background = 2130837535;
        public static final int notification_tile_bg = 2130837536;
        public static final int notify_panel_notification_icon_bg = 2130837537;
        public static final int notification_template_icon_bg = 2130837538;
        public static final int notification_template_icon_low_bg = 2130837539;
    }

    public static final class id {
        public static final int action0 = 2131492907;
        public static final int action_container = 2131492904;
        public static final int action_divider = 2131492911;
        public static final int action_image = 2131492905;
        public static final int action_text = 2131492906;
        public static final int actions = 2131492921;
        public static final int adjust_height = 2131492870;
        public static final int adjust_width = 2131492871;
        public static final int all = 2131492893;
        public static final int async = 2131492894;
        public static final int auto = 2131492876;
        public static final int blocking = 2131492895;
        public static final int bottom = 2131492879;
        public static final int browser_actions_header_text = 2131492900;
        public static final int browser_actions_menu_item_icon = 2131492902;
        public static final int browser_actions_menu_item_text = 2131492903;
        public static final int browser_actions_menu_items = 2131492901;
        public static final int browser_actions_menu_view = 2131492899;
        public static final int cancel_action = 2131492908;
        public static final int center = 2131492880;
        public static final int center_horizontal = 2131492881;
        public static final int center_vertical = 2131492882;
        public static final int chronometer = 2131492916;
        public static final int clip_horizontal = 2131492883;
        public static final int clip_vertical = 2131492884;
        public static final int dark = 2131492877;
        public static final int end = 2131492885;
        public static final int end_padder = 2131492923;
        public static final int fill = 2131492886;
        public static final int fill_horizontal = 2131492887;
        public static final int fill_vertical = 2131492888;
        public static final int forever = 2131492896;
        public static final int icon = 2131492918;
        public static final int icon_group = 2131492922;
        public static final int icon_only = 2131492873;
        public static final int info = 2131492917;
        public static final int italic = 2131492897;
        public static final int left = 2131492889;
        public static final int light = 2131492878;
        public static final int line1 = 2131492864;
        public static final int line3 = 2131492865;
        public static final int media_actions = 2131492910;
        public static final int none = 2131492872;
        public static final int normal = 2131492898;
        public static final int notification_background = 2131492920;
        public static final int notification_main_column = 2131492913;
        public static final int notification_main_column_container = 2131492912;
        public static final int os_bgimage_notif_bgimage = 2131492925;
        public static final int os_bgimage_notif_bgimage_align_layout = 2131492924;
        public static final int os_bgimage_notif_bgimage_right_aligned = 2131492926;
        public static final int os_bgimage_notif_body = 2131492928;
        public static final int os_bgimage_notif_title = 2131492927;
        public static final int right = 2131492890;
        public static final int right_icon = 2131492919;
        public static final int right_side = 2131492914;
        public static final int standard = 2131492874;
        public static final int start = 2131492891;
        public static final int status_bar_latest_event_content = 2131492909;
        public static final int tag_transition_group = 2131492866;
        public static final int text = 2131492867;
        public static final int text2 = 2131492868;
        public static final int time = 2131492915;
        public static final int title = 2131492869;
        public static final int top = 2131492892;
        public static final int wide = 2131492875;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131165185;
        public static final int google_play_services_version = 2131165184;
        public static final int status_bar_notification_info_maxnum = 2131165186;
    }

    public static final class layout {
        public static final int browser_actions_context_menu_page = 2130968576;
        public static final int browser_actions_context_menu_row = 2130968577;
        public static final int notification_action = 2130968578;
        public static final int notification_action_tombstone = 2130968579;
        public static final int notification_media_action = 2130968580;
        public static final int notification_media_cancel_action = 2130968581;
        public static final int notification_template_big_media = 2130968582;
        public static final int notification_template_big_media_custom = 2130968583;
        public static final int notification_template_big_media_narrow = 2130968584;
        public static final int notification_template_big_media_narrow_custom = 2130968585;
        public static final int notification_template_custom_big = 2130968586;
        public static final int notification_template_icon_group = 2130968587;
        public static final int notification_template_lines_media = 2130968588;
        public static final int notification_template_media = 2130968589;
        public static final int notification_template_media_custom = 2130968590;
        public static final int notification_template_part_chronometer = 2130968591;
        public static final int notification_template_part_time = 2130968592;
        public static final int onesignal_bgimage_notif_layout = 2130968593;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
        public static final int ic_launcher_foreground = 2130903042;
    }

    public static final class raw {
        public static final int consumer_onesignal_keep = 2131034112;
        public static final int notification = 2131034113;
    }

    public static final class string {
        public static final int app_name = 2131099675;
        public static final int common_google_play_services_enable_button = 2131099650;
        public static final int common_google_play_services_enable_text = 2131099651;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099653;
        public static final int common_google_play_services_install_text = 2131099654;
        public static final int common_google_play_services_install_title = 2131099655;
        public static final int common_google_play_services_notification_channel_name = 2131099656;
        public static final int common_google_play_services_notification_ticker = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099649;
        public static final int common_google_play_services_unsupported_text = 2131099658;
        public static final int common_google_play_services_update_button = 2131099659;
        public static final int common_google_play_services_update_text = 2131099660;
        public static final int common_google_play_services_update_title = 2131099661;
        public static final int common_google_play_services_updating_text = 2131099662;
        public static final int common_google_play_services_wear_update_text = 2131099663;
        public static final int common_open_on_phone = 2131099664;
        public static final int common_signin_button_text = 2131099665;
        public static final int common_signin_button_text_long = 2131099666;
        public static final int fcm_fallback_notification_channel_label = 2131099648;
        public static final int s1 = 2131099667;
        public static final int s2 = 2131099668;
        public static final int s3 = 2131099669;
        public static final int s4 = 2131099670;
        public static final int s5 = 2131099671;
        public static final int s6 = 2131099672;
        public static final int s7 = 2131099673;
        public static final int status_bar_notification_info_overflow = 2131099674;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131296271;
        public static final int TextAppearance_Compat_Notification = 2131296263;
        public static final int TextAppearance_Compat_Notification_Info = 2131296264;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296257;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296269;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296261;
        public static final int TextAppearance_Compat_Notification_Media = 2131296258;
        public static final int TextAppearance_Compat_Notification_Time = 2131296265;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296259;
        public static final int TextAppearance_Compat_Notification_Title = 2131296266;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296260;
        public static final int Theme_IAPTheme = 2131296256;
        public static final int UnityThemeSelector = 2131296270;
        public static final int UnityThemeSelector_Translucent = 2131296272;
        public static final int Widget_Compat_NotificationActionContainer = 2131296267;
        public static final int Widget_Compat_NotificationActionText = 2131296268;
        public static final int Widget_Support_CoordinatorLayout = 2131296262;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771974, 2130771975, 2130771976};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CoordinatorLayout = {2130771978, 2130771979};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] FontFamily = {2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130771992, 2130771993, 2130771994};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
