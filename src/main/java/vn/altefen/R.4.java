package vn.altefen;

public final class R {

  public static final class layout {
    public static int item_register_favorite=0x7f0d01bb;
    public static int item_room_answer=0x7f0d01bc;
    public static int item_room_banner=0x7f0d01bd;
    public static int item_room_empty_product=0x7f0d01be;
    public static int item_room_event=0x7f0d01bf;
    public static int item_room_header=0x7f0d01c0;
    public static int item_room_header_info=0x7f0d01c1;
    public static int item_room_header_medium=0x7f0d01c2;
    public static int item_room_notice_question=0x7f0d01c3;
    public static int item_room_product=0x7f0d01c4;
    public static int item_room_product_details=0x7f0d01c5;
    public static int item_room_product_related=0x7f0d01c6;
    public static int item_room_question_header=0x7f0d01c7;
    public static int item_room_video_related=0x7f0d01c8;
    public static int item_search_mixes_video_2025=0x7f0d01c9;
    public static int item_search_playlist_video_2025=0x7f0d01ca;
    public static int item_search_suggest=0x7f0d01cb;
    public static int item_see_more=0x7f0d01cc;
    public static int item_shop_category=0x7f0d01cd;
    public static int item_shop_description=0x7f0d01ce;
    public static int item_shop_hashtag=0x7f0d01cf;
    public static int item_shop_option=0x7f0d01d0;
    public static int item_shop_overview=0x7f0d01d1;
    public static int item_shop_video=0x7f0d01d2;
    public static int item_short_content=0x7f0d01d3;
    public static int item_short_product_details=0x7f0d01d4;
    public static int item_short_video=0x7f0d01d5;
    public static int item_short_video_for_channel_detail=0x7f0d01d6;
    public static int item_slider_view=0x7f0d01d7;
    public static int item_space_16=0x7f0d01d8;
    public static int item_suggest_hashtag=0x7f0d01d9;
    public static int item_tab_my_ai_chat=0x7f0d01da;
    public static int item_tab_room=0x7f0d01db;
    public static int item_text_care=0x7f0d01dc;
    public static int item_text_hint_add_pick=0x7f0d01dd;
    public static int item_title_channel_empty=0x7f0d01de;
    public static int item_title_notification=0x7f0d01df;
    public static int item_title_product_related=0x7f0d01e0;
    public static int item_title_xu=0x7f0d01e1;
    public static int item_today_hint_title=0x7f0d01e2;
    public static int item_today_hint_title_in_market=0x7f0d01e3;
    public static int item_top_100_2022=0x7f0d01e4;
    public static int item_top_100_channel_home=0x7f0d01e5;
    public static int item_top_100_home=0x7f0d01e6;
    public static int item_top_100_video_2022=0x7f0d01e7;
    public static int item_top_market_pick=0x7f0d01e8;
    public static int item_type_notification=0x7f0d01e9;
    public static int item_video_bookmark=0x7f0d01ea;
    public static int item_video_event_attended=0x7f0d01eb;
    public static int item_video_have_same_product=0x7f0d01ec;
    public static int item_video_history_2025=0x7f0d01ed;
    public static int item_video_in_playlist_detail_2025=0x7f0d01ee;
    public static int item_video_my_ai_chat=0x7f0d01ef;
    public static int item_video_of_play_list=0x7f0d01f0;
    public static int item_video_of_play_list_max=0x7f0d01f1;
    public static int item_video_related_max_2025=0x7f0d01f2;
    public static int item_video_search_2025=0x7f0d01f3;
    public static int item_view_bottom=0x7f0d01f4;
    public static int item_voice=0x7f0d01f5;
    public static int item_youtube_category=0x7f0d01f6;
    public static int layout_balloon_feed=0x7f0d01f7;
    public static int layout_balloon_home=0x7f0d01f8;
    public static int layout_balloon_item_video=0x7f0d01f9;
    public static int layout_banner_hot_deal=0x7f0d01fa;
    public static int layout_booking_maps=0x7f0d01fb;
    public static int layout_bottom_add_pick=0x7f0d01fc;
    public static int layout_bottom_bookmark=0x7f0d01fd;
    public static int layout_collapse_playlist_detail=0x7f0d01fe;
    public static int layout_coming_soon=0x7f0d01ff;
    public static int layout_comment_box_max=0x7f0d0200;
    public static int layout_divider=0x7f0d0201;
    public static int layout_edit_play_list_name=0x7f0d0202;
    public static int layout_empty=0x7f0d0203;
    public static int layout_empty_ai_chat=0x7f0d0204;
    public static int layout_empty_ai_summary=0x7f0d0205;
    public static int layout_empty_channel_detail_pick=0x7f0d0206;
    public static int layout_empty_game=0x7f0d0207;
    public static int layout_empty_my_faq=0x7f0d0208;
    public static int layout_empty_recycler=0x7f0d0209;
    public static int layout_error=0x7f0d020a;
    public static int layout_fan_lib_native_view=0x7f0d020b;
    public static int layout_faq_box_view=0x7f0d020c;
    public static int layout_faq_category_dialog=0x7f0d020d;
    public static int layout_filter_category_market_detail=0x7f0d020e;
    public static int layout_filter_top_100=0x7f0d020f;
    public static int layout_floating_login_cat=0x7f0d0210;
    public static int layout_header_channel_detail_2025=0x7f0d0211;
    public static int layout_header_channel_detail_2025_shimmer=0x7f0d0212;
    public static int layout_header_playlist=0x7f0d0213;
    public static int layout_hint_xu=0x7f0d0214;
    public static int layout_hot_deal_home=0x7f0d0215;
    public static int layout_hot_deal_room=0x7f0d0216;
    public static int layout_in_app_message=0x7f0d0217;
    public static int layout_item_channel_empty_view=0x7f0d0218;
    public static int layout_item_event_detail_home=0x7f0d0219;
    public static int layout_item_event_home=0x7f0d021a;
    public static int layout_item_event_market=0x7f0d021b;
    public static int layout_item_first_product_home_collapse=0x7f0d021c;
    public static int layout_item_first_product_home_expanded=0x7f0d021d;
    public static int layout_item_product_related=0x7f0d021e;
    public static int layout_item_recommend_product=0x7f0d021f;
    public static int layout_item_room_market=0x7f0d0220;
    public static int layout_item_room_related=0x7f0d0221;
    public static int layout_item_short_video=0x7f0d0222;
    public static int layout_item_top_100_channel=0x7f0d0223;
    public static int layout_item_top_100_home=0x7f0d0224;
    public static int layout_item_trending_video=0x7f0d0225;
    public static int layout_item_video_related=0x7f0d0226;
    public static int layout_liked_video_action_more_dialog=0x7f0d0227;
    public static int layout_list_category_dialog=0x7f0d0228;
    public static int layout_list_product_detail=0x7f0d0229;
    public static int layout_list_product_detail_dialog=0x7f0d022a;
    public static int layout_loading=0x7f0d022b;
    public static int layout_loading_channel_detail=0x7f0d022c;
    public static int layout_loading_channel_video_2025=0x7f0d022d;
    public static int layout_loading_chat_image=0x7f0d022e;
    public static int layout_loading_dark=0x7f0d022f;
    public static int layout_loading_for_channel=0x7f0d0230;
    public static int layout_loading_for_channel_list=0x7f0d0231;
    public static int layout_loading_home=0x7f0d0232;
    public static int layout_loading_market=0x7f0d0233;
    public static int layout_loading_market_detail=0x7f0d0234;
    public static int layout_loading_market_v3=0x7f0d0235;
    public static int layout_loading_room_detail_new=0x7f0d0236;
    public static int layout_loading_small=0x7f0d0237;
    public static int layout_loading_white=0x7f0d0238;
    public static int layout_login_vodatube=0x7f0d0239;
    public static int layout_menu_right_2022=0x7f0d023a;
    public static int layout_my_product_detail=0x7f0d023b;
    public static int layout_my_xu=0x7f0d023c;
    public static int layout_my_xu_detail=0x7f0d023d;
    public static int layout_new_message=0x7f0d023e;
    public static int layout_new_message_for_notification=0x7f0d023f;
    public static int layout_normal_play_list_name=0x7f0d0240;
    public static int layout_other_question=0x7f0d0241;
    public static int layout_padding=0x7f0d0242;
    public static int layout_playlist=0x7f0d0243;
    public static int layout_playlist_max=0x7f0d0244;
    public static int layout_playlist_pin=0x7f0d0245;
    public static int layout_popup_menu_hide_playlist=0x7f0d0246;
    public static int layout_popup_menu_home=0x7f0d0247;
    public static int layout_popup_menu_playlist=0x7f0d0248;
    public static int layout_popup_product_action_more=0x7f0d0249;
    public static int layout_product_deals=0x7f0d024a;
    public static int layout_product_detail=0x7f0d024b;
    public static int layout_product_detail_new_v2_1=0x7f0d024c;
    public static int layout_product_name=0x7f0d024d;
    public static int layout_product_name_room=0x7f0d024e;
    public static int layout_question_in_room=0x7f0d024f;
    public static int layout_register_account_business=0x7f0d0250;
    public static int layout_register_account_business_success=0x7f0d0251;
    public static int layout_room_bottom=0x7f0d0252;
    public static int layout_room_placeholder=0x7f0d0253;
    public static int layout_room_top=0x7f0d0254;
    public static int layout_shimmer_loading_video_max=0x7f0d0255;
    public static int layout_shop_hashtag=0x7f0d0256;
    public static int layout_shop_info=0x7f0d0257;
    public static int layout_shop_info_v_2_1=0x7f0d0258;
    public static int layout_shop_info_with_map_v2_1=0x7f0d0259;
    public static int layout_shop_video=0x7f0d025a;
    public static int layout_title_book_mark_normal=0x7f0d025b;
    public static int layout_title_product_empty=0x7f0d025c;
    public static int layout_tool_bar_menu_2022=0x7f0d025d;
    public static int layout_toolbar=0x7f0d025e;
    public static int layout_toolbar_channel_detail=0x7f0d025f;
    public static int layout_toolbar_gradient=0x7f0d0260;
    public static int layout_toolbar_hot_store=0x7f0d0261;
    public static int layout_toolbar_left=0x7f0d0262;
    public static int layout_toolbar_light=0x7f0d0263;
    public static int layout_toolbar_normal=0x7f0d0264;
    public static int layout_toolbar_normal_light=0x7f0d0265;
    public static int layout_toolbar_right=0x7f0d0266;
    public static int layout_toolbar_top_100=0x7f0d0267;
    public static int layout_toolbar_worm=0x7f0d0268;
    public static int layout_toolbar_worm_light=0x7f0d0269;
    public static int layout_top_bar_channel_detail=0x7f0d026a;
    public static int layout_top_bar_kol_detail=0x7f0d026b;
    public static int layout_unsave_dialog=0x7f0d026c;
    public static int layout_user_logged_in=0x7f0d026d;
    public static int layout_user_not_login=0x7f0d026e;
    public static int layout_video_action_more_dialog=0x7f0d026f;
    public static int layout_video_floating=0x7f0d0270;
    public static int layout_video_player_view=0x7f0d0271;
    public static int main_dialog=0x7f0d0277;
    public static int menu_category_market_detail=0x7f0d0286;
    public static int menu_toolbar_room_max=0x7f0d0287;
    public static int menu_top=0x7f0d0288;
    public static int menu_top_home=0x7f0d0289;
    public static int menu_top_home_super=0x7f0d028a;
    public static int menu_top_market=0x7f0d028b;
    public static int menu_top_my_page=0x7f0d028c;
    public static int menu_top_new_market=0x7f0d028d;
    public static int menu_top_san_xu=0x7f0d028e;
    public static int menu_view=0x7f0d028f;
    public static int place_holder_home_category=0x7f0d02c4;
    public static int place_holder_home_video=0x7f0d02c5;
    public static int place_holder_home_video_2025=0x7f0d02c6;
    public static int placeholder_market=0x7f0d02c7;
    public static int placeholder_market_details=0x7f0d02c8;
    public static int popup_alert_login_dialog=0x7f0d02c9;
    public static int rate_app_dialog=0x7f0d02ca;
    public static int register_view=0x7f0d02cb;
    public static int shimmer_channel_bookmark=0x7f0d02cf;
    public static int shimmer_channel_bookmark_home=0x7f0d02d0;
    public static int shimmer_event_room=0x7f0d02d1;
    public static int shimmer_pick=0x7f0d02d2;
    public static int shimmer_pick_light=0x7f0d02d3;
    public static int shimmer_room_header=0x7f0d02d4;
    public static int shimmer_video_max=0x7f0d02d5;
    public static int shop_product_fragment_dialog=0x7f0d02d6;
    public static int sort_event_dialog=0x7f0d02d7;
    public static int title_rule_dialog_view=0x7f0d02d9;
    public static int view_ai_gemini=0x7f0d02e1;
    public static int view_ai_gemini_light=0x7f0d02e2;
    public static int view_auto_next=0x7f0d02e3;
    public static int view_bottom_tab=0x7f0d02e4;
    public static int view_bottom_tab_navigation=0x7f0d02e5;
    public static int view_comment_vodatube=0x7f0d02e6;
    public static int view_events=0x7f0d02e7;
    public static int view_home_vodatube=0x7f0d02e8;
    public static int view_icon_shorts_video=0x7f0d02e9;
    public static int view_image_viewer=0x7f0d02ea;
    public static int view_invisible=0x7f0d02eb;
    public static int view_player_control=0x7f0d02ec;
    public static int view_player_control_max=0x7f0d02ed;
    public static int view_player_control_pip=0x7f0d02ee;
    public static int view_product_time=0x7f0d02ef;
    public static int view_question_header=0x7f0d02f0;
    public static int view_room_details_action=0x7f0d02f1;
    public static int view_search_product=0x7f0d02f2;
    public static int view_short_product=0x7f0d02f3;
    public static int view_voda_toggle=0x7f0d02f4;
    public static int voda_forward_view=0x7f0d02f6;

    private layout() {}
  }
  public static final class menu {
    public static int pop_menu_chat_detail=0x7f0f0000;
    public static int popup_menu_filter_country=0x7f0f0001;
    public static int popup_menu_top=0x7f0f0002;
    public static int popup_more_action_room=0x7f0f0003;

    private menu() {}
  }
  public static final class mipmap {
    public static int ic_launcher=0x7f100000;
    public static int ic_launcher_round=0x7f100001;

    private mipmap() {}
  }
  public static final class raw {
    public static int ai_star_annimation=0x7f120000;
    public static int coin_stacking=0x7f120002;
    public static int ecomerce=0x7f120003;
    public static int emoji_item_video=0x7f120004;
    public static int eyes_emoji=0x7f120005;
    public static int fire2=0x7f120006;
    public static int force_update=0x7f120007;
    public static int help_animation=0x7f120008;
    public static int lottie_like=0x7f12000a;
    public static int message_typing=0x7f12000b;
    public static int rate_star=0x7f12000c;
    public static int smiley_emoji=0x7f12000d;
    public static int star=0x7f12000e;
    public static int supertracking=0x7f12000f;
    public static int voice_listening=0x7f120010;
    public static int voice_listening_white=0x7f120011;
    public static int winking_emoji=0x7f120012;
    public static int yellow_link=0x7f120013;

    private raw() {}
  }
  public static final class string {
    /**
     * <p>Tag: string
     */
    public static int adjustment_step_key=0x7f13001c;
    /**
     * <p>Tag: string
     */
    public static int app_language_android_13_and_up_key=0x7f13001e;
    /**
     * <p>Tag: string
     */
    public static int app_language_key=0x7f13001f;
    /**
     * <p>Tag: string
     */
    public static int app_name=0x7f130020;
    /**
     * <p>Tag: string
     */
    public static int audio_m4a_key=0x7f130022;
    /**
     * <p>Tag: string
     */
    public static int audio_webm_key=0x7f130023;
    /**
     * <p>Tag: string
     */
    public static int auto_queue_key=0x7f130025;
    /**
     * <p>Tag: string
     */
    public static int best_resolution_key=0x7f130036;
    /**
     * <p>Tag: string
     */
    public static int bonus_sort_event=0x7f130037;
    /**
     * <p>Tag: string
     */
    public static int btn_create_an_account=0x7f13003e;
    /**
     * <p>Tag: string
     */
    public static int btn_follow=0x7f13003f;
    /**
     * <p>Tag: string
     */
    public static int btn_login=0x7f130040;
    /**
     * <p>Tag: string
     */
    public static int btn_play=0x7f130041;
    /**
     * <p>Tag: string
     */
    public static int btn_play_shuffle=0x7f130042;
    /**
     * <p>Tag: string
     */
    public static int btn_remove=0x7f130043;
    /**
     * <p>Tag: string
     */
    public static int btn_save=0x7f130044;
    /**
     * <p>Tag: string
     */
    public static int btn_user_detail_requested=0x7f130045;
    /**
     * <p>Tag: string
     */
    public static int can_not_delete_video_playing=0x7f130046;
    /**
     * <p>Tag: string
     */
    public static int channel_book_mark_title=0x7f130047;
    /**
     * <p>Tag: string
     */
    public static int channel_detail_pick_title=0x7f130048;
    /**
     * <p>Tag: string
     */
    public static int channel_detail_video_title=0x7f130049;
    /**
     * <p>Tag: string
     */
    public static int channel_not_found_2=0x7f13004a;
    /**
     * <p>Tag: string
     */
    public static int clear_queue_confirmation_key=0x7f13004e;
    /**
     * <p>Tag: string
     */
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f130050;
    /**
     * <p>Tag: string
     */
    public static int coming_soon=0x7f130051;
    /**
     * <p>Tag: string
     */
    public static int common_btn_cancel=0x7f130052;
    /**
     * <p>Tag: string
     */
    public static int common_btn_ok=0x7f130053;
    /**
     * <p>Tag: string
     */
    public static int common_btn_retry=0x7f130054;
    /**
     * <p>Tag: string
     */
    public static int common_error_network=0x7f130055;
    /**
     * <p>Tag: string
     */
    public static int common_error_title=0x7f130056;
    /**
     * <p>Tag: string
     */
    public static int content_country_key=0x7f130069;
    /**
     * <p>Tag: string
     */
    public static int content_language_key=0x7f13006a;
    /**
     * <p>Tag: string
     */
    public static int content_unsave_dialog=0x7f13006b;
    /**
     * <p>Tag: string
     */
    public static int current_service_key=0x7f13006d;
    /**
     * <p>Tag: string
     */
    public static int default_1_3=0x7f13006e;
    /**
     * <p>Tag: string
     */
    public static int default_audio_format_key=0x7f13006f;
    /**
     * <p>Tag: string
     */
    public static int default_audio_format_value=0x7f130070;
    /**
     * <p>Tag: string
     */
    public static int default_localization_key=0x7f130071;
    /**
     * <p>Tag: string
     */
    public static int default_popup_resolution_key=0x7f130073;
    /**
     * <p>Tag: string
     */
    public static int default_popup_resolution_value=0x7f130074;
    /**
     * <p>Tag: string
     */
    public static int default_resolution_key=0x7f130075;
    /**
     * <p>Tag: string
     */
    public static int default_resolution_value=0x7f130076;
    /**
     * <p>Tag: string
     */
    public static int default_service_value=0x7f130077;
    /**
     * <p>Tag: string
     */
    public static int default_sort_event=0x7f130078;
    /**
     * <p>Tag: string
     */
    public static int default_video_format_key=0x7f130079;
    /**
     * <p>Tag: string
     */
    public static int default_video_format_value=0x7f13007a;
    /**
     * <p>Tag: string
     */
    public static int default_web_client_id=0x7f13007b;
    /**
     * <p>Tag: string
     */
    public static int delete_action=0x7f13007d;
    /**
     * <p>Tag: string
     */
    public static int delete_user=0x7f13007e;
    /**
     * <p>Tag: string
     */
    public static int digits=0x7f13007f;
    /**
     * <p>Tag: string
     */
    public static int download_path_audio_key=0x7f130080;
    /**
     * <p>Tag: string
     */
    public static int download_path_video_key=0x7f130081;
    /**
     * <p>Tag: string
     */
    public static int easy_login=0x7f130082;
    /**
     * <p>Tag: string
     */
    public static int empty_string=0x7f130083;
    /**
     * <p>Tag: string
     */
    public static int enable_ass_altefen=0x7f130084;
    /**
     * <p>Tag: string
     */
    public static int enable_playback_resume_key=0x7f130085;
    /**
     * <p>Tag: string
     */
    public static int enable_playback_state_lists_key=0x7f130086;
    /**
     * <p>Tag: string
     */
    public static int enable_search_history_key=0x7f130087;
    /**
     * <p>Tag: string
     */
    public static int enable_watch_history_key=0x7f130088;
    /**
     * <p>Tag: string
     */
    public static int end_sort_event=0x7f130089;
    /**
     * <p>Tag: string
     */
    public static int error=0x7f13008a;
    /**
     * <p>Tag: string
     */
    public static int error_check_connect_internet=0x7f13008d;
    /**
     * <p>Tag: string
     */
    public static int error_email_empty=0x7f13008e;
    /**
     * <p>Tag: string
     */
    public static int error_email_error_validate=0x7f13008f;
    /**
     * <p>Tag: string
     */
    public static int error_hashtag_default_del=0x7f130094;
    /**
     * <p>Tag: string
     */
    public static int error_hashtag_empty=0x7f130095;
    /**
     * <p>Tag: string
     */
    public static int error_hashtag_max_length=0x7f130096;
    /**
     * <p>Tag: string
     */
    public static int error_link_empty=0x7f130098;
    /**
     * <p>Tag: string
     */
    public static int error_link_not_found=0x7f130099;
    /**
     * <p>Tag: string
     */
    public static int error_link_validate=0x7f13009a;
    /**
     * <p>Tag: string
     */
    public static int error_pass_empty=0x7f13009b;
    /**
     * <p>Tag: string
     */
    public static int error_password_again_not_match=0x7f13009c;
    /**
     * <p>Tag: string
     */
    public static int error_password_min_length=0x7f13009d;
    /**
     * <p>Tag: string
     */
    public static int error_phone_empty=0x7f13009e;
    /**
     * <p>Tag: string
     */
    public static int error_player_open_video=0x7f13009f;
    /**
     * <p>Tag: string
     */
    public static int error_product_name_empty=0x7f1300a0;
    /**
     * <p>Tag: string
     */
    public static int error_question_empty=0x7f1300a1;
    /**
     * <p>Tag: string
     */
    public static int error_unknown=0x7f1300a3;
    /**
     * <p>Tag: string
     */
    public static int error_username_empty=0x7f1300a4;
    /**
     * <p>Tag: string
     */
    public static int error_username_validate=0x7f1300a5;
    /**
     * <p>Tag: string
     */
    public static int facebook=0x7f1300de;
    /**
     * <p>Tag: string
     */
    public static int facebook_app_id=0x7f1300df;
    /**
     * <p>Tag: string
     */
    public static int facebook_client_token=0x7f1300e0;
    /**
     * <p>Tag: string
     */
    public static int fb_login_protocol_scheme=0x7f1300e4;
    /**
     * <p>Tag: string
     */
    public static int feed_show_future_items_key=0x7f1300e6;
    /**
     * <p>Tag: string
     */
    public static int feed_show_partially_watched_items_key=0x7f1300e7;
    /**
     * <p>Tag: string
     */
    public static int feed_show_watched_items_key=0x7f1300e8;
    /**
     * <p>Tag: string
     */
    public static int feed_update_threshold_default_value=0x7f1300e9;
    /**
     * <p>Tag: string
     */
    public static int feed_update_threshold_key=0x7f1300ea;
    /**
     * <p>Tag: string
     */
    public static int gcm_defaultSenderId=0x7f1300eb;
    /**
     * <p>Tag: string
     */
    public static int google=0x7f1300ec;
    /**
     * <p>Tag: string
     */
    public static int google_api_key=0x7f1300ed;
    /**
     * <p>Tag: string
     */
    public static int google_app_id=0x7f1300ee;
    /**
     * <p>Tag: string
     */
    public static int google_client_id=0x7f1300ef;
    /**
     * <p>Tag: string
     */
    public static int google_client_secret=0x7f1300f0;
    /**
     * <p>Tag: string
     */
    public static int google_crash_reporting_api_key=0x7f1300f1;
    /**
     * <p>Tag: string
     */
    public static int google_storage_bucket=0x7f1300f2;
    /**
     * <p>Tag: string
     */
    public static int group_channel_list_file_message_text=0x7f1300f3;
    /**
     * <p>Tag: string
     */
    public static int hint_age=0x7f1300f5;
    /**
     * <p>Tag: string
     */
    public static int hint_answer_content=0x7f1300f6;
    /**
     * <p>Tag: string
     */
    public static int hint_category=0x7f1300f7;
    /**
     * <p>Tag: string
     */
    public static int hint_email=0x7f1300f8;
    /**
     * <p>Tag: string
     */
    public static int hint_enter_playlist_name=0x7f1300f9;
    /**
     * <p>Tag: string
     */
    public static int hint_password=0x7f1300fa;
    /**
     * <p>Tag: string
     */
    public static int hint_select_category=0x7f1300fb;
    /**
     * <p>Tag: string
     */
    public static int hint_share_device_info=0x7f1300fc;
    /**
     * <p>Tag: string
     */
    public static int hint_user_name=0x7f1300fd;
    /**
     * <p>Tag: string
     */
    public static int home_slide_gif=0x7f1300fe;
    /**
     * <p>Tag: string
     */
    public static int home_slide_kidol=0x7f1300ff;
    /**
     * <p>Tag: string
     */
    public static int home_slide_rooms=0x7f130100;
    /**
     * <p>Tag: string
     */
    public static int ignore_hardware_media_buttons_key=0x7f130102;
    /**
     * <p>Tag: string
     */
    public static int image_quality_default=0x7f130104;
    /**
     * <p>Tag: string
     */
    public static int image_quality_high_key=0x7f130105;
    /**
     * <p>Tag: string
     */
    public static int image_quality_key=0x7f130106;
    /**
     * <p>Tag: string
     */
    public static int image_quality_low_key=0x7f130107;
    /**
     * <p>Tag: string
     */
    public static int image_quality_medium_key=0x7f130108;
    /**
     * <p>Tag: string
     */
    public static int image_quality_none_key=0x7f130109;
    /**
     * <p>Tag: string
     */
    public static int internal_storage=0x7f13010a;
    /**
     * <p>Tag: string
     */
    public static int joined_play_game=0x7f13010c;
    /**
     * <p>Tag: string
     */
    public static int kakao=0x7f13010d;
    /**
     * <p>Tag: string
     */
    public static int kakao_app_key=0x7f13010e;
    /**
     * <p>Tag: string
     */
    public static int kakao_link_host=0x7f13010f;
    /**
     * <p>Tag: string
     */
    public static int kakao_scheme=0x7f130110;
    /**
     * <p>Tag: string
     */
    public static int kakao_story_host=0x7f130111;
    /**
     * <p>Tag: string
     */
    public static int label_1=0x7f130112;
    /**
     * <p>Tag: string
     */
    public static int last_resize_mode=0x7f130113;
    /**
     * <p>Tag: string
     */
    public static int last_used_preferences_version=0x7f130114;
    /**
     * <p>Tag: string
     */
    public static int liked_video=0x7f130121;
    /**
     * <p>Tag: string
     */
    public static int limit_data_usage_none_key=0x7f130122;
    /**
     * <p>Tag: string
     */
    public static int limit_mobile_data_usage_key=0x7f130123;
    /**
     * <p>Tag: string
     */
    public static int login_alert_content=0x7f130124;
    /**
     * <p>Tag: string
     */
    public static int login_youtube=0x7f130125;
    /**
     * <p>Tag: string
     */
    public static int logout=0x7f130126;
    /**
     * <p>Tag: string
     */
    public static int logout_youtube_success=0x7f130127;
    /**
     * <p>Tag: string
     */
    public static int main_page_content_key=0x7f130137;
    /**
     * <p>Tag: string
     */
    public static int main_tab_home=0x7f130138;
    /**
     * <p>Tag: string
     */
    public static int menu_korea=0x7f130155;
    /**
     * <p>Tag: string
     */
    public static int menu_usa=0x7f130156;
    /**
     * <p>Tag: string
     */
    public static int menu_vn=0x7f130157;
    /**
     * <p>Tag: string
     */
    public static int msg_add_new_product_to_room=0x7f130158;
    /**
     * <p>Tag: string
     */
    public static int msg_add_product_plural=0x7f130159;
    /**
     * <p>Tag: string
     */
    public static int msg_add_product_singular=0x7f13015a;
    /**
     * <p>Tag: string
     */
    public static int msg_added_channel=0x7f13015b;
    /**
     * <p>Tag: string
     */
    public static int msg_cant_open_directly=0x7f13015c;
    /**
     * <p>Tag: string
     */
    public static int msg_cant_share_try_again=0x7f13015d;
    /**
     * <p>Tag: string
     */
    public static int msg_cant_share_video=0x7f13015e;
    /**
     * <p>Tag: string
     */
    public static int msg_confirm_delete_account=0x7f13015f;
    /**
     * <p>Tag: string
     */
    public static int msg_confirm_exit_app=0x7f130160;
    /**
     * <p>Tag: string
     */
    public static int msg_confirm_logout_account=0x7f130161;
    /**
     * <p>Tag: string
     */
    public static int msg_copied_channel_id=0x7f130162;
    /**
     * <p>Tag: string
     */
    public static int msg_copied_success=0x7f130163;
    /**
     * <p>Tag: string
     */
    public static int msg_delete_failure=0x7f130164;
    /**
     * <p>Tag: string
     */
    public static int msg_error_channel_not_found=0x7f130165;
    /**
     * <p>Tag: string
     */
    public static int msg_error_get_product_detail=0x7f130166;
    /**
     * <p>Tag: string
     */
    public static int msg_error_product_date_empty=0x7f130167;
    /**
     * <p>Tag: string
     */
    public static int msg_error_product_name_empty=0x7f130168;
    /**
     * <p>Tag: string
     */
    public static int msg_error_product_price_empty=0x7f130169;
    /**
     * <p>Tag: string
     */
    public static int msg_error_product_time_empty=0x7f13016a;
    /**
     * <p>Tag: string
     */
    public static int msg_like_product_plural=0x7f13016b;
    /**
     * <p>Tag: string
     */
    public static int msg_like_product_singular=0x7f13016c;
    /**
     * <p>Tag: string
     */
    public static int msg_login_failed_try_again=0x7f13016d;
    /**
     * <p>Tag: string
     */
    public static int msg_login_success=0x7f13016e;
    /**
     * <p>Tag: string
     */
    public static int msg_not_empty_comment=0x7f13016f;
    /**
     * <p>Tag: string
     */
    public static int msg_not_empty_playlist_name=0x7f130170;
    /**
     * <p>Tag: string
     */
    public static int msg_notice_admin_18=0x7f130171;
    /**
     * <p>Tag: string
     */
    public static int msg_notice_admin_19=0x7f130172;
    /**
     * <p>Tag: string
     */
    public static int msg_otp_incorrect_try_again=0x7f130173;
    /**
     * <p>Tag: string
     */
    public static int msg_pick_guide1=0x7f130174;
    /**
     * <p>Tag: string
     */
    public static int msg_pick_guide2=0x7f130175;
    /**
     * <p>Tag: string
     */
    public static int msg_pick_guide3=0x7f130176;
    /**
     * <p>Tag: string
     */
    public static int msg_pick_guide_bonus1=0x7f130177;
    /**
     * <p>Tag: string
     */
    public static int msg_pick_guide_bonus2=0x7f130178;
  }
}
