package com.quavoro.androidnative;

public final class R {
    public static final class attr {
        public static final int font=0x7f0100c7;
        public static final int fontProviderAuthority=0x7f0100c0;
        public static final int fontProviderCerts=0x7f0100c3;
        public static final int fontProviderFetchStrategy=0x7f0100c4;
        public static final int fontProviderFetchTimeout=0x7f0100c5;
        public static final int fontProviderPackage=0x7f0100c1;
        public static final int fontProviderQuery=0x7f0100c2;
        public static final int fontStyle=0x7f0100c6;
        public static final int fontWeight=0x7f0100c8;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f090000;
    }
    public static final class color {
        public static final int notification_action_color_filter=0x7f0a0000;
        public static final int notification_icon_bg_color=0x7f0a003f;
        public static final int notification_material_background_media_default_color=0x7f0a0040;
        public static final int primary_text_default_material_dark=0x7f0a0045;
        public static final int ripple_material_light=0x7f0a004a;
        public static final int secondary_text_default_material_dark=0x7f0a004b;
        public static final int secondary_text_default_material_light=0x7f0a004c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070010;
        public static final int activity_vertical_margin=0x7f07004f;
        public static final int compat_button_inset_horizontal_material=0x7f070063;
        public static final int compat_button_inset_vertical_material=0x7f070064;
        public static final int compat_button_padding_horizontal_material=0x7f070065;
        public static final int compat_button_padding_vertical_material=0x7f070066;
        public static final int compat_control_corner_material=0x7f070067;
        public static final int notification_action_icon_size=0x7f070071;
        public static final int notification_action_text_size=0x7f070072;
        public static final int notification_big_circle_margin=0x7f070073;
        public static final int notification_content_margin_start=0x7f070013;
        public static final int notification_large_icon_height=0x7f070074;
        public static final int notification_large_icon_width=0x7f070075;
        public static final int notification_main_column_padding_top=0x7f070014;
        public static final int notification_media_narrow_margin=0x7f070015;
        public static final int notification_right_icon_size=0x7f070076;
        public static final int notification_right_side_padding_top=0x7f070011;
        public static final int notification_small_icon_background_padding=0x7f070077;
        public static final int notification_small_icon_size_as_large=0x7f070078;
        public static final int notification_subtext_size=0x7f070079;
        public static final int notification_top_pad=0x7f07007a;
        public static final int notification_top_pad_large_text=0x7f07007b;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020086;
        public static final int notification_action_background=0x7f020090;
        public static final int notification_bg=0x7f020091;
        public static final int notification_bg_low=0x7f020092;
        public static final int notification_bg_low_normal=0x7f020093;
        public static final int notification_bg_low_pressed=0x7f020094;
        public static final int notification_bg_normal=0x7f020095;
        public static final int notification_bg_normal_pressed=0x7f020096;
        public static final int notification_icon_background=0x7f020097;
        public static final int notification_template_icon_bg=0x7f02009c;
        public static final int notification_template_icon_low_bg=0x7f02009d;
        public static final int notification_tile_bg=0x7f020098;
        public static final int notify_panel_notification_icon_bg=0x7f020099;
    }
    public static final class id {
        public static final int action0=0x7f0b0085;
        public static final int action_container=0x7f0b0082;
        public static final int action_divider=0x7f0b0089;
        public static final int action_image=0x7f0b0083;
        public static final int action_settings=0x7f0b0096;
        public static final int action_text=0x7f0b0084;
        public static final int actions=0x7f0b0092;
        public static final int async=0x7f0b0020;
        public static final int blocking=0x7f0b0021;
        public static final int button=0x7f0b0038;
        public static final int cancel_action=0x7f0b0086;
        public static final int center=0x7f0b003b;
        public static final int chronometer=0x7f0b008e;
        public static final int end_padder=0x7f0b0094;
        public static final int forever=0x7f0b0022;
        public static final int icon=0x7f0b004b;
        public static final int icon_group=0x7f0b0093;
        public static final int info=0x7f0b008f;
        public static final int italic=0x7f0b0023;
        public static final int line1=0x7f0b0005;
        public static final int line3=0x7f0b0006;
        public static final int media_actions=0x7f0b0088;
        public static final int none=0x7f0b0013;
        public static final int normal=0x7f0b000f;
        public static final int notification_background=0x7f0b0090;
        public static final int notification_main_column=0x7f0b008b;
        public static final int notification_main_column_container=0x7f0b008a;
        public static final int radio=0x7f0b005e;
        public static final int right_icon=0x7f0b0091;
        public static final int right_side=0x7f0b008c;
        public static final int standard=0x7f0b0039;
        public static final int status_bar_latest_event_content=0x7f0b0087;
        public static final int text=0x7f0b000a;
        public static final int text2=0x7f0b000b;
        public static final int time=0x7f0b008d;
        public static final int title=0x7f0b000c;
        public static final int wrap_content=0x7f0b001f;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=0x7f0c0002;
        public static final int google_play_services_version=0x7f0c0004;
        public static final int status_bar_notification_info_maxnum=0x7f0c0005;
    }
    public static final class layout {
        public static final int activity_main=0x7f03001b;
        public static final int notification_action=0x7f030027;
        public static final int notification_action_tombstone=0x7f030028;
        public static final int notification_media_action=0x7f030029;
        public static final int notification_media_cancel_action=0x7f03002a;
        public static final int notification_template_big_media=0x7f03002b;
        public static final int notification_template_big_media_custom=0x7f03002c;
        public static final int notification_template_big_media_narrow=0x7f03002d;
        public static final int notification_template_big_media_narrow_custom=0x7f03002e;
        public static final int notification_template_custom_big=0x7f03002f;
        public static final int notification_template_icon_group=0x7f030030;
        public static final int notification_template_lines_media=0x7f030031;
        public static final int notification_template_media=0x7f030032;
        public static final int notification_template_media_custom=0x7f030033;
        public static final int notification_template_part_chronometer=0x7f030034;
        public static final int notification_template_part_time=0x7f030035;
    }
    public static final class menu {
        public static final int main=0x7f0d0000;
    }
    public static final class string {
        public static final int action_settings=0x7f060039;
        public static final int app_name=0x7f06003a;
        public static final int common_google_play_services_unknown_issue=0x7f06002a;
        public static final int hello_world=0x7f06003c;
        public static final int status_bar_notification_info_overflow=0x7f06002c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f08000b;
        public static final int AppTheme=0x7f0800af;
        public static final int TextAppearance_Compat_Notification=0x7f08008e;
        public static final int TextAppearance_Compat_Notification_Info=0x7f08008f;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f080090;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f08011f;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f080120;
        public static final int TextAppearance_Compat_Notification_Media=0x7f080091;
        public static final int TextAppearance_Compat_Notification_Time=0x7f080092;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f080093;
        public static final int TextAppearance_Compat_Notification_Title=0x7f080094;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f080095;
        public static final int Widget_Compat_NotificationActionContainer=0x7f080096;
        public static final int Widget_Compat_NotificationActionText=0x7f080097;
    }
    public static final class styleable {
        public static final int[] FontFamily = { 0x7f0100c0, 0x7f0100c1, 0x7f0100c2, 0x7f0100c3, 0x7f0100c4, 0x7f0100c5 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int[] FontFamilyFont = { 0x7f0100c6, 0x7f0100c7, 0x7f0100c8 };
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
    };
}
