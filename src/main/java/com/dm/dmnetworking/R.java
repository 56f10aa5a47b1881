package com.dm.dmnetworking;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903417;
        public static final int fontProviderAuthority = 2130903419;
        public static final int fontProviderCerts = 2130903420;
        public static final int fontProviderFetchStrategy = 2130903421;
        public static final int fontProviderFetchTimeout = 2130903422;
        public static final int fontProviderPackage = 2130903423;
        public static final int fontProviderQuery = 2130903424;
        public static final int fontStyle = 2130903426;
        public static final int fontWeight = 2130903428;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034402;
        public static final int notification_icon_bg_color = 2131034403;
        public static final int ripple_material_light = 2131034419;
        public static final int secondary_text_default_material_light = 2131034421;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099795;
        public static final int compat_button_inset_vertical_material = 2131099796;
        public static final int compat_button_padding_horizontal_material = 2131099797;
        public static final int compat_button_padding_vertical_material = 2131099798;
        public static final int compat_control_corner_material = 2131099799;
        public static final int notification_action_icon_size = 2131100123;
        public static final int notification_action_text_size = 2131100124;
        public static final int notification_big_circle_margin = 2131100125;
        public static final int notification_content_margin_start = 2131100126;
        public static final int notification_large_icon_height = 2131100127;
        public static final int notification_large_icon_width = 2131100128;
        public static final int notification_main_column_padding_top = 2131100129;
        public static final int notification_media_narrow_margin = 2131100130;
        public static final int notification_right_icon_size = 2131100131;
        public static final int notification_right_side_padding_top = 2131100132;
        public static final int notification_small_icon_background_padding = 2131100133;
        public static final int notification_small_icon_size_as_large = 2131100134;
        public static final int notification_subtext_size = 2131100135;
        public static final int notification_top_pad = 2131100136;
        public static final int notification_top_pad_large_text = 2131100137;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165566;
        public static final int notification_bg = 2131165567;
        public static final int notification_bg_low = 2131165568;
        public static final int notification_bg_low_normal = 2131165569;
        public static final int notification_bg_low_pressed = 2131165570;
        public static final int notification_bg_normal = 2131165571;
        public static final int notification_bg_normal_pressed = 2131165572;
        public static final int notification_icon_background = 2131165573;
        public static final int notification_template_icon_bg = 2131165574;
        public static final int notification_template_icon_low_bg = 2131165575;
        public static final int notification_tile_bg = 2131165576;
        public static final int notify_panel_notification_icon_bg = 2131165577;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296338;
        public static final int action_divider = 2131296340;
        public static final int action_image = 2131296369;
        public static final int action_text = 2131296461;
        public static final int actions = 2131296462;
        public static final int async = 2131296504;
        public static final int blocking = 2131296533;
        public static final int chronometer = 2131296644;
        public static final int forever = 2131296787;
        public static final int icon = 2131296831;
        public static final int icon_group = 2131296832;
        public static final int info = 2131296879;
        public static final int italic = 2131296888;
        public static final int line1 = 2131296950;
        public static final int line3 = 2131296951;
        public static final int normal = 2131297059;
        public static final int notification_background = 2131297060;
        public static final int notification_main_column = 2131297061;
        public static final int notification_main_column_container = 2131297062;
        public static final int right_icon = 2131297144;
        public static final int right_side = 2131297145;
        public static final int text = 2131297282;
        public static final int text2 = 2131297283;
        public static final int time = 2131297329;
        public static final int title = 2131297331;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361816;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131493079;
        public static final int notification_action_tombstone = 2131493080;
        public static final int notification_template_custom_big = 2131493087;
        public static final int notification_template_icon_group = 2131493088;
        public static final int notification_template_part_chronometer = 2131493092;
        public static final int notification_template_part_time = 2131493093;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131821091;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131886462;
        public static final int TextAppearance_Compat_Notification_Info = 2131886463;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886465;
        public static final int TextAppearance_Compat_Notification_Time = 2131886468;
        public static final int TextAppearance_Compat_Notification_Title = 2131886470;
        public static final int Widget_Compat_NotificationActionContainer = 2131886704;
        public static final int Widget_Compat_NotificationActionText = 2131886705;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903417, 2130903426, 2130903427, 2130903428, 2130904026};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
