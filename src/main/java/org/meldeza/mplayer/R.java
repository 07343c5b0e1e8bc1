package org.meldeza.mplayer;

/**
 * skeleton Android R class
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fade_in_splash = 0x7f01002e;
    }

    public static final class attr {
        private attr() {
        }

        public static int autoPlay = 0x7f040048;
        public static int circleSize = 0x7f0400f1;
        public static int color = 0x7f040116;
        public static int customComponentView = 0x7f040189;
        public static int enableAutomaticInitialization = 0x7f0401cb;
        public static int fontSize = 0x7f040236;
        public static int handleNetworkEvents = 0x7f040245;
        public static int videoId = 0x7f0405ed;
    }

    public static final class color {
        private color() {
        }

        public static int ayp_black = 0x7f06001d;
        public static int ayp_color_theme = 0x7f06001e;
        public static int ayp_drop_shadow = 0x7f06001f;
        public static int ayp_item_selected = 0x7f060020;
        public static int ayp_menu_icons = 0x7f060021;
        public static int ayp_menu_text = 0x7f060022;
        public static int ayp_red = 0x7f060023;
        public static int ayp_selector_color_theme_checked = 0x7f060024;
        public static int ayp_selector_color_theme_selected = 0x7f060025;
        public static int ayp_transparent = 0x7f060026;
        public static int ayp_transparent2 = 0x7f060027;
        public static int ayp_white = 0x7f060028;
        public static int ayp_white2 = 0x7f060029;
        public static int colorDisable = 0x7f06006d;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int ayp_12dp = 0x7f070059;
        public static int ayp_12sp = 0x7f07005a;
        public static int ayp_8dp = 0x7f07005b;
        public static int ayp_menu_dialog_container_margin = 0x7f07005c;
        public static int ayp_menu_item_padding = 0x7f07005d;
        public static int ayp_menu_item_text_size = 0x7f07005e;
        public static int scrubber_disabled_size = 0x7f070362;
        public static int scrubber_dragged_size = 0x7f070363;
        public static int scrubber_enabled_size = 0x7f070364;
        public static int video_frame_width = 0x7f070410;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int audio_speak_2 = 0x7f080112;
        public static int ayp_background_item_selected = 0x7f080115;
        public static int ayp_drop_shadow_bottom = 0x7f080116;
        public static int ayp_drop_shadow_top = 0x7f080117;
        public static int ayp_ic_collapse = 0x7f080118;
        public static int ayp_ic_fullscreen_24dp = 0x7f080119;
        public static int ayp_ic_fullscreen_exit_24dp = 0x7f08011a;
        public static int ayp_ic_pause_36dp = 0x7f08011c;
        public static int ayp_ic_play_36dp = 0x7f08011d;
        public static int ayp_ic_radio_report_checked = 0x7f08011e;
        public static int ayp_ic_radio_uncheck = 0x7f08011f;
        public static int ayp_ic_settings = 0x7f080120;
        public static int ayp_ic_speed = 0x7f080121;
        public static int ayp_selector_radio_report = 0x7f080122;
        public static int ayp_selector_radio_report_selected = 0x7f080123;
        public static int ayp_shadow_radius_top = 0x7f080124;
        public static int ic_ayp_cancel2 = 0x7f080318;
        public static int ic_ayp_ic_back = 0x7f080319;
        public static int ic_ayp_ic_bg_back = 0x7f08031a;
        public static int ic_ayp_ic_bg_next = 0x7f08031b;
        public static int ic_ayp_ic_captions = 0x7f08031c;
        public static int ic_ayp_ic_next = 0x7f08031d;
        public static int ic_ayp_ic_repeat = 0x7f08031e;
        public static int ic_ayp_ic_repeat_off = 0x7f08031f;
        public static int ic_ayp_ic_repeat_on = 0x7f080320;
        public static int ic_ayp_pip = 0x7f080321;
        public static int ic_radio_button_checked = 0x7f080403;
        public static int ic_radio_button_uncheck = 0x7f080404;
        public static int ic_settings_white = 0x7f08042f;
        public static int icon_player_notification = 0x7f0804d2;
        public static int icon_radio_checked = 0x7f0804d5;
        public static int icon_radio_normal = 0x7f0804d7;
        public static int selector_icon_radio = 0x7f0805ca;
        public static int selector_radio_report_mp = 0x7f0805e8;
        public static int selector_thumb = 0x7f0805ec;
        public static int switch_thumb_false = 0x7f0805f1;
        public static int switch_thumb_true = 0x7f0805f2;
        public static int video_frame = 0x7f080616;
        public static int voda_ic_arrow_down_white = 0x7f080617;
    }

    public static final class id {
        private id() {
        }

        public static int btnAudio = 0x7f0a00a5;
        public static int btnCaptions = 0x7f0a00ae;
        public static int btnFullscreen = 0x7f0a00e1;
        public static int btnNotifications = 0x7f0a0106;
        public static int btnPIP = 0x7f0a010d;
        public static int btnPlayPause = 0x7f0a0114;
        public static int btnQuality = 0x7f0a011b;
        public static int btnRepeat = 0x7f0a0129;
        public static int btnSetting = 0x7f0a0140;
        public static int btnSpeed = 0x7f0a014f;
        public static int contentBottom = 0x7f0a01c8;
        public static int controlView = 0x7f0a01d1;
        public static int controlsContainer = 0x7f0a01d2;
        public static int ctlBack = 0x7f0a01da;
        public static int ctlContent = 0x7f0a01de;
        public static int ctlNext = 0x7f0a01e2;
        public static int forwardView = 0x7f0a02a1;
        public static int iconCheck = 0x7f0a02db;
        public static int imgBack1 = 0x7f0a0317;
        public static int imgBack2 = 0x7f0a0318;
        public static int imgBack3 = 0x7f0a0319;
        public static int imgCloseVideo = 0x7f0a0323;
        public static int imgNex2 = 0x7f0a032e;
        public static int imgNext1 = 0x7f0a032f;
        public static int imgNext3 = 0x7f0a0330;
        public static int lblApply = 0x7f0a0394;
        public static int lblAudio = 0x7f0a0395;
        public static int lblBackTimes = 0x7f0a0396;
        public static int lblCaptions = 0x7f0a0398;
        public static int lblNextTimes = 0x7f0a03b0;
        public static int lblNotification = 0x7f0a03b1;
        public static int lblNotifyOnOff = 0x7f0a03b3;
        public static int lblQuality = 0x7f0a03c0;
        public static int lblRepeat = 0x7f0a03c2;
        public static int lblSpeed = 0x7f0a03c7;
        public static int lblSpeedApply = 0x7f0a03c8;
        public static int name = 0x7f0a04f5;
        public static int panel = 0x7f0a0531;
        public static int pgbLoading = 0x7f0a053e;
        public static int playerView = 0x7f0a0548;
        public static int player_view = 0x7f0a054a;
        public static int previewFrameLayout = 0x7f0a0551;
        public static int previewImage = 0x7f0a0552;
        public static int preview_frame_layout = 0x7f0a0553;
        public static int preview_image = 0x7f0a0554;
        public static int ragCaptions = 0x7f0a057d;
        public static int ragQuality = 0x7f0a057e;
        public static int root = 0x7f0a05db;
        public static int rootView = 0x7f0a05e2;
        public static int swAutoPlay = 0x7f0a0670;
        public static int viewsControlTop = 0x7f0a07f4;
        public static int vodaSeekbar = 0x7f0a07f7;
    }

    public static final class layout {
        private layout() {
        }

        public static int ayp_dialog_captions = 0x7f0d0036;
        public static int ayp_dialog_quality = 0x7f0d0037;
        public static int ayp_dialog_setting = 0x7f0d0038;
        public static int ayp_dialog_speed = 0x7f0d0039;
        public static int item_custom_radio = 0x7f0d0139;
        public static int mplayer = 0x7f0d0290;
        public static int view_player_control = 0x7f0d02ec;
        public static int view_vodaplayer = 0x7f0d02f5;
        public static int voda_forward_view = 0x7f0d02f6;
    }

    public static final class string {
        private string() {
        }

        public static int ayp_custom_action_left = 0x7f130026;
        public static int ayp_custom_action_right = 0x7f130027;
        public static int ayp_full_screen_button = 0x7f130028;
        public static int ayp_live = 0x7f130029;
        public static int ayp_null_time = 0x7f13002a;
        public static int ayp_open_video_in_youtube = 0x7f13002b;
        public static int ayp_play_button = 0x7f13002c;
        public static int ayp_player_description = 0x7f13002d;
        public static int ayp_player_name = 0x7f13002e;
        public static int ayp_txt_captions = 0x7f13002f;
        public static int ayp_txt_notification = 0x7f130030;
        public static int ayp_txt_quality = 0x7f130031;
        public static int ayp_txt_repeat = 0x7f130032;
        public static int ayp_txt_speed = 0x7f130033;
        public static int ayp_txt_turn_off = 0x7f130034;
        public static int ayp_txt_turn_on = 0x7f130035;
        public static int msg_please_check_connection = 0x7f13017a;
        public static int msg_speed_changed = 0x7f130182;
        public static int txt_caption_en = 0x7f1302d0;
        public static int txt_caption_vi = 0x7f1302d1;
        public static int txt_captions_off = 0x7f1302d2;
        public static int txt_mp_auto = 0x7f130383;
        public static int txt_mp_full_hd = 0x7f130384;
        public static int txt_mp_quality_1280_720 = 0x7f130385;
        public static int txt_mp_quality_1920_1080 = 0x7f130386;
        public static int txt_mp_quality_256_144 = 0x7f130387;
        public static int txt_mp_quality_426_240 = 0x7f130388;
        public static int txt_mp_quality_640_360 = 0x7f130389;
        public static int txt_mp_quality_854_480 = 0x7f13038a;
        public static int txt_mp_quality_auto = 0x7f13038b;
        public static int txt_play_to_time = 0x7f1303ba;
        public static int txt_player_10seconds = 0x7f1303bc;
        public static int txt_player_apply = 0x7f1303bd;
        public static int txt_player_off = 0x7f1303be;
        public static int txt_player_on = 0x7f1303bf;
        public static int txt_quality_change = 0x7f1303ca;
        public static int txt_speed_0_25x = 0x7f13041e;
        public static int txt_speed_0_5x = 0x7f13041f;
        public static int txt_speed_1_5x = 0x7f130420;
        public static int txt_speed_2x = 0x7f130421;
        public static int txt_speed_normal = 0x7f130422;
        public static int txt_state_auto_play = 0x7f130423;
        public static int txt_state_off = 0x7f130424;
        public static int txt_state_on = 0x7f130425;
    }

    public static final class style {
        private style() {
        }

        public static int Canvasee_Font_Bold = 0x7f14012e;
        public static int Canvasee_Font_Bold2 = 0x7f14012f;
        public static int Canvasee_Font_Light = 0x7f140130;
        public static int Canvasee_Font_Medium = 0x7f140131;
        public static int Canvasee_Font_Regular = 0x7f140132;
        public static int LightSheetDialog = 0x7f14016a;
        public static int Transparent = 0x7f140366;
        public static int Altefen_Font_300 = 0x7f140369;
        public static int Altefen_Font_400 = 0x7f14036a;
        public static int Altefen_Font_500 = 0x7f14036b;
        public static int Altefen_Font_600 = 0x7f14036c;
        public static int Altefen_Font_700 = 0x7f14036d;
        public static int Altefen_Font_700_Bold = 0x7f14036e;
        public static int Altefen_Font_800 = 0x7f14036f;
        public static int Altefen_Font_ExtraBold = 0x7f140370;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int CircularEffect_circleSize = 0x0;
        public static int CustomComponentView_customComponentView = 0x0;
        public static int YouTubePlayerSeekBar_color = 0x0;
        public static int YouTubePlayerSeekBar_fontSize = 0x1;
        public static int YouTubePlayerView_autoPlay = 0x0;
        public static int YouTubePlayerView_enableAutomaticInitialization = 0x1;
        public static int YouTubePlayerView_handleNetworkEvents = 0x2;
        public static int YouTubePlayerView_videoId = 0x3;
        public static int[] CircularEffect = {
            0x7f0400f1
        };
        public static int[] CustomComponentView = {
            0x7f040189
        };
        public static int[] YouTubePlayerSeekBar = {
            0x7f040116, 0x7f040236
        };
        public static int[] YouTubePlayerView = {
            0x7f040048, 0x7f0401cb, 0x7f040245, 0x7f0405ed
        };
    }
}
