package vn.altefen;

public final class R {
	public static final class drawable {
		public static int bg_pink_80 = 0x7f080161;
		public static int bg_placeholder = 0x7f080162;
		public static int bg_popup_menu = 0x7f080163;
		public static int bg_popup_menu_2 = 0x7f080164;
		public static int bg_progress_bar_webview = 0x7f080165;
		public static int bg_question = 0x7f080166;
		public static int bg_question_state = 0x7f080167;
		public static int bg_red = 0x7f080168;
		public static int bg_room_tab = 0x7f080169;
		public static int bg_search_interest = 0x7f08016a;
		public static int bg_selected_tab_layout = 0x7f08016b;
		public static int bg_short_indicator = 0x7f08016c;
		public static int bg_short_product = 0x7f08016d;
		public static int bg_status_approved = 0x7f08016e;
		public static int bg_status_pending = 0x7f08016f;
		public static int bg_status_reject = 0x7f080170;
		public static int bg_status_user_approved = 0x7f080171;
		public static int bg_stroke_ads = 0x7f080172;
		public static int bg_stroke_dark_2dp = 0x7f080173;
		public static int bg_stroke_white = 0x7f080174;
		public static int bg_stroke_white_2dp = 0x7f080175;
		public static int bg_tab_layout_light = 0x7f080176;
		public static int bg_tab_shadow = 0x7f080177;
		public static int bg_tab_shadow_left = 0x7f080178;
		public static int bg_tab_shadow_right = 0x7f080179;
		public static int bg_time_duration = 0x7f08017a;
		public static int bg_transparent = 0x7f08017b;
		public static int bg_typing = 0x7f08017c;
		public static int bg_unselect = 0x7f08017d;
		public static int bg_unselected_tab_layout = 0x7f08017e;
		public static int bg_unselected_tab_layout_2 = 0x7f08017f;
		public static int bg_unsubscribe = 0x7f080180;
		public static int bg_user_view = 0x7f080181;
		public static int bg_v2_focus = 0x7f080182;
		public static int bg_v2_press = 0x7f080183;
		public static int bg_video_bookmark = 0x7f080184;
		public static int bg_video_bookmark_light = 0x7f080185;
		public static int bg_white = 0x7f080186;
		public static int bg_white_2 = 0x7f080187;
		public static int border_12 = 0x7f080188;
		public static int border_12_gray = 0x7f080189;
		public static int border_action_change_name = 0x7f08018a;
		public static int border_action_light = 0x7f08018b;
		public static int border_action_product_popup_room = 0x7f08018c;
		public static int border_action_toolbar = 0x7f08018d;
		public static int border_ads = 0x7f08018e;
		public static int border_ai_action_more = 0x7f08018f;
		public static int border_ai_action_more_light = 0x7f080190;
		public static int border_avatar_channel = 0x7f080191;
		public static int border_avatar_kol = 0x7f080192;
		public static int border_avatar_top_100 = 0x7f080193;
		public static int border_balloon_home = 0x7f080194;
		public static int border_balloon_item_video = 0x7f080195;
		public static int border_banner_home_ai_2025 = 0x7f080196;
		public static int border_bg_66 = 0x7f080197;
		public static int border_bg_item_product = 0x7f080198;
		public static int border_bg_item_product_accepted = 0x7f080199;
		public static int border_bg_item_product_market = 0x7f08019a;
		public static int border_bg_number_items = 0x7f08019b;
		public static int border_bg_report_in_product_detail = 0x7f08019c;
		public static int border_black_6 = 0x7f08019d;
		public static int border_bottom_bookmark = 0x7f08019e;
		public static int border_bottom_percent_sale_of_product_deal = 0x7f08019f;
		public static int border_box = 0x7f0801a0;
		public static int border_box_16 = 0x7f0801a1;
		public static int border_box_33 = 0x7f0801a2;
		public static int border_box_37 = 0x7f0801a3;
		public static int border_box_8 = 0x7f0801a4;
		public static int border_box_8_dark = 0x7f0801a5;
		public static int border_box_8_dark_2 = 0x7f0801a6;
		public static int border_box_8_no_border = 0x7f0801a7;
		public static int border_box_8_solid_e8 = 0x7f0801a8;
		public static int border_box_8_store_e8 = 0x7f0801a9;
		public static int border_box_8_store_f8 = 0x7f0801aa;
		public static int border_box_8_stroke_09 = 0x7f0801ab;
		public static int border_box_8_white = 0x7f0801ac;
		public static int border_box_add_pick = 0x7f0801ad;
		public static int border_box_add_product = 0x7f0801ae;
		public static int border_box_add_product_error = 0x7f0801af;
		public static int border_box_add_product_selected = 0x7f0801b0;
		public static int border_box_blue_16 = 0x7f0801b1;
		public static int border_box_category_market_8 = 0x7f0801b2;
		public static int border_box_change_name = 0x7f0801b3;
		public static int border_box_change_name_error = 0x7f0801b4;
		public static int border_box_chat = 0x7f0801b5;
		public static int border_box_chat_ai = 0x7f0801b6;
		public static int border_box_chat_gray = 0x7f0801b7;
		public static int border_box_dialog_white = 0x7f0801b8;
		public static int border_box_focus = 0x7f0801b9;
		public static int border_box_focus_new = 0x7f0801ba;
		public static int border_box_image_product = 0x7f0801bb;
		public static int border_box_new = 0x7f0801bc;
		public static int border_box_product_market = 0x7f0801bd;
		public static int border_box_register_gender = 0x7f0801be;
		public static int border_box_search_view = 0x7f0801bf;
		public static int border_box_webview = 0x7f0801c0;
		public static int border_btn_accept = 0x7f0801c1;
		public static int border_btn_action_primary = 0x7f0801c2;
		public static int border_btn_blue_33 = 0x7f0801c3;
		public static int border_btn_blue_37 = 0x7f0801c4;
		public static int border_btn_common_normal = 0x7f0801c5;
		public static int border_btn_common_radius24 = 0x7f0801c6;
		public static int border_btn_common_selected = 0x7f0801c7;
		public static int border_btn_follow_cancel = 0x7f0801c8;
		public static int border_btn_gradient = 0x7f0801c9;
		public static int border_btn_gray_33 = 0x7f0801ca;
		public static int border_btn_in_app = 0x7f0801cb;
		public static int border_btn_register = 0x7f0801cc;
		public static int border_btn_reject = 0x7f0801cd;
		public static int border_btn_shuffle = 0x7f0801ce;
		public static int border_btn_white = 0x7f0801cf;
		public static int border_btn_white_24 = 0x7f0801d0;
		public static int border_button_app_ad = 0x7f0801d1;
		public static int border_button_back_click = 0x7f0801d2;
		public static int border_button_blue_20 = 0x7f0801d3;
		public static int border_button_blue_alpha = 0x7f0801d4;
		public static int border_button_blue_click = 0x7f0801d5;
		public static int border_button_blue_normal = 0x7f0801d6;
		public static int border_button_buy_now = 0x7f0801d7;
		public static int border_button_buy_now_dark = 0x7f0801d8;
		public static int border_button_buy_now_market = 0x7f0801d9;
		public static int border_button_buy_now_market_4dp = 0x7f0801da;
		public static int border_button_buy_now_white = 0x7f0801db;
		public static int border_button_empty_product_room = 0x7f0801dc;
		public static int border_button_gray_stroke_click = 0x7f0801dd;
		public static int border_button_gray_stroke_normal = 0x7f0801de;
		public static int border_button_light_common = 0x7f0801df;
		public static int border_button_light_common_with_stroke = 0x7f0801e0;
		public static int border_button_night_common = 0x7f0801e1;
		public static int border_button_register_channel = 0x7f0801e2;
		public static int border_button_stroke_09 = 0x7f0801e3;
		public static int border_button_stroke_6 = 0x7f0801e4;
		public static int border_button_stroke_light = 0x7f0801e5;
		public static int border_button_stroke_light_2 = 0x7f0801e6;
		public static int border_call_phone = 0x7f0801e7;
		public static int border_call_phone_disable = 0x7f0801e8;
		public static int border_category_home_discover = 0x7f0801e9;
		public static int border_category_home_discover_selected = 0x7f0801ea;
		public static int border_category_home_normal = 0x7f0801eb;
		public static int border_category_home_selected = 0x7f0801ec;
		public static int border_category_market_detail_selected = 0x7f0801ed;
		public static int border_category_market_detail_un_select = 0x7f0801ee;
		public static int border_category_top100_normal = 0x7f0801ef;
		public static int border_channel = 0x7f0801f0;
		public static int border_chat_list_type_selected = 0x7f0801f1;
		public static int border_chat_list_type_un_select = 0x7f0801f2;
		public static int border_color_rank = 0x7f0801f3;
		public static int border_count_notification = 0x7f0801f4;
		public static int border_event_home = 0x7f0801f5;
		public static int border_event_selected = 0x7f0801f6;
		public static int border_event_selected_home = 0x7f0801f7;
		public static int border_event_un_select = 0x7f0801f8;
		public static int border_event_un_select_home = 0x7f0801f9;
		public static int border_event_un_select_notification = 0x7f0801fa;
		public static int border_f3f2f2 = 0x7f0801fb;
		public static int border_faq = 0x7f0801fc;
		public static int border_faq_box = 0x7f0801fd;
		public static int border_faq_box_title = 0x7f0801fe;
		public static int border_force_update = 0x7f0801ff;
		public static int border_free_ship = 0x7f080200;
		public static int border_gray_33 = 0x7f080201;
		public static int border_gray_product_home = 0x7f080202;
		public static int border_gray_product_room = 0x7f080203;
		public static int border_group_date = 0x7f080204;
		public static int border_header_playlist = 0x7f080205;
		public static int border_home_menu_normal_2025 = 0x7f080206;
		public static int border_home_menu_normal_2025_selected = 0x7f080207;
		public static int border_icon_next_play_button = 0x7f080208;
		public static int border_icon_short_home = 0x7f080209;
		public static int border_index_2 = 0x7f08020a;
		public static int border_index_3 = 0x7f08020b;
		public static int border_item_category_in_shop = 0x7f08020c;
		public static int border_item_category_in_shop_un_select = 0x7f08020d;
		public static int border_item_market_v3_category = 0x7f08020e;
		public static int border_item_market_v3_category_selected = 0x7f08020f;
		public static int border_item_product = 0x7f080210;
		public static int border_item_product_selected = 0x7f080211;
		public static int border_item_recommend_product = 0x7f080212;
		public static int border_item_recommend_product_selected = 0x7f080213;
		public static int border_language_max = 0x7f080214;
		public static int border_layout_new_message = 0x7f080215;
		public static int border_layout_product_hot_deal = 0x7f080216;
		public static int border_left_type_add_product = 0x7f080217;
		public static int border_left_type_add_product_un_select = 0x7f080218;
		public static int border_line_bottom = 0x7f080219;
		public static int border_list_hashtag_suggest = 0x7f08021a;
		public static int border_live_video = 0x7f08021b;
		public static int border_live_video_avatar = 0x7f08021c;
		public static int border_location_in_channel = 0x7f08021d;
		public static int border_location_in_hot_deal = 0x7f08021e;
		public static int border_market_v3_product_in_collection = 0x7f08021f;
		public static int border_my_xu = 0x7f080220;
		public static int border_my_xu_2 = 0x7f080221;
		public static int border_my_xu_3 = 0x7f080222;
		public static int border_my_xu_home = 0x7f080223;
		public static int border_native_ads = 0x7f080224;
		public static int border_new_message = 0x7f080225;
		public static int border_not_interested = 0x7f080226;
		public static int border_percent_sale = 0x7f080227;
		public static int border_percent_sale_of_product_deal = 0x7f080228;
		public static int border_pick_filter = 0x7f080229;
		public static int border_playlist_max = 0x7f08022a;
		public static int border_popup_menu_top = 0x7f08022b;
		public static int border_popup_product_action_more = 0x7f08022c;
		public static int border_product_detail_home = 0x7f08022d;
		public static int border_product_preview = 0x7f08022e;
		public static int border_question_browing = 0x7f08022f;
		public static int border_question_end = 0x7f080230;
		public static int border_question_going_on = 0x7f080231;
		public static int border_radius_20 = 0x7f080232;
		public static int border_radius_4_light = 0x7f080233;
		public static int border_radius_6 = 0x7f080234;
		public static int border_radius_6_light = 0x7f080235;
		public static int border_radius_6_not_stroke = 0x7f080236;
		public static int border_radius_6_whote = 0x7f080237;
		public static int border_radius_button_product_other = 0x7f080238;
		public static int border_radius_deal = 0x7f080239;
		public static int border_radius_edittext_6 = 0x7f08023a;
		public static int border_radius_edittext_7 = 0x7f08023b;
		public static int border_radius_maps = 0x7f08023c;
		public static int border_radius_shop_6 = 0x7f08023d;
		public static int border_radius_shop_6_dark = 0x7f08023e;
		public static int border_radius_shop_7 = 0x7f08023f;
		public static int border_rate_app = 0x7f080240;
		public static int border_red_2dp = 0x7f080241;
		public static int border_register_channel_button = 0x7f080242;
		public static int border_right_type_add_product = 0x7f080243;
		public static int border_right_type_add_product_un_select = 0x7f080244;
		public static int border_san_xu = 0x7f080245;
		public static int border_save_product_normal = 0x7f080246;
		public static int border_save_product_saved = 0x7f080247;
		public static int border_snack_bar_empty_summary = 0x7f080248;
		public static int border_speech_language_check = 0x7f080249;
		public static int border_speech_language_checked = 0x7f08024a;
		public static int border_stroke05_black_6 = 0x7f08024b;
		public static int border_stroke_black_6 = 0x7f08024c;
		public static int border_stroke_gray_33 = 0x7f08024d;
		public static int border_stroke_gray_6 = 0x7f08024e;
		public static int border_stroke_pink_20 = 0x7f08024f;
		public static int border_stroke_pink_33 = 0x7f080250;
		public static int border_stroke_pink_33_with_soil = 0x7f080251;
		public static int border_subscribe = 0x7f080252;
		public static int border_tag = 0x7f080253;
		public static int border_text_line_bottom = 0x7f080254;
		public static int border_text_suggest = 0x7f080255;
		public static int border_theme_35 = 0x7f080256;
		public static int border_time_video = 0x7f080257;
		public static int border_time_video_my_product = 0x7f080258;
		public static int border_top_1 = 0x7f080259;
		public static int border_top_1_event = 0x7f08025a;
		public static int border_top_2 = 0x7f08025b;
		public static int border_top_2_event = 0x7f08025c;
		public static int border_top_3 = 0x7f08025d;
		public static int border_top_4 = 0x7f08025e;
		public static int border_transfer_4 = 0x7f08025f;
		public static int border_tutorial_home = 0x7f080260;
		public static int border_un_register_channel_button = 0x7f080261;
		public static int border_union = 0x7f080262;
		public static int border_view_chat_quiz = 0x7f080263;
		public static int border_view_icon_shorts_video = 0x7f080264;
		public static int border_view_xu_hunter = 0x7f080265;
		public static int btn_arrow_gray = 0x7f080266;
		public static int btn_blue = 0x7f080267;
		public static int btn_gray_stroke_gray = 0x7f08026c;
		public static int btn_solid_primary = 0x7f080271;
		public static int btn_solid_primary_disable = 0x7f080272;
		public static int btn_solid_primary_selector = 0x7f080273;
		public static int btn_x = 0x7f080274;
		public static int btn_x_round = 0x7f080275;
		public static int circle_border_avatar_live = 0x7f080276;
		public static int circle_item_favorite_selected = 0x7f080277;
		public static int circle_pink = 0x7f080278;
		public static int circle_red = 0x7f080279;
		public static int circle_red_2 = 0x7f08027a;
		public static int circle_red_3 = 0x7f08027b;
		public static int cursor_edittext = 0x7f08028f;
		public static int custom_thumb = 0x7f080290;
		public static int custom_thumb_unchecked = 0x7f080291;
		public static int custom_track_checked = 0x7f080292;
		public static int custom_track_unchecked = 0x7f080293;
		public static int cycle_blue_border_blue_click = 0x7f080294;
		public static int cycle_blue_border_white_click = 0x7f080295;
		public static int cycle_blue_click = 0x7f080296;
		public static int cycle_blue_normal = 0x7f080297;
		public static int cycle_gray_click = 0x7f080298;
		public static int cycle_gray_full_choice = 0x7f080299;
		public static int cycle_gray_full_normal = 0x7f08029a;
		public static int cycle_gray_normal = 0x7f08029b;
		public static int cycle_notification = 0x7f08029c;
		public static int cycle_white_no_stroke = 0x7f08029d;
		public static int cycle_white_no_stroke_click = 0x7f08029e;
		public static int divider_list_kol = 0x7f0802a4;
		public static int divider_list_shop = 0x7f0802a5;
		public static int divider_market_v3_large = 0x7f0802a6;
		public static int divider_market_v3_small = 0x7f0802a7;
		public static int draw_checkbox = 0x7f0802a8;
		public static int draw_checked = 0x7f0802a9;
		public static int drop_shadow = 0x7f0802aa;
		public static int emoji_item_video_bg = 0x7f0802ab;
		public static int exo_icon_next_1 = 0x7f0802c3;
		public static int exo_icon_pre_1 = 0x7f0802c6;
		public static int exo_icon_previous_1 = 0x7f0802c8;
		public static int exo_icon_stop = 0x7f0802cf;
		public static int first_tutorial_new_1 = 0x7f0802fe;
		public static int first_tutorial_new_1_big = 0x7f0802ff;
		public static int first_tutorial_new_2 = 0x7f080300;
		public static int first_tutorial_new_2_big = 0x7f080301;
		public static int first_tutorial_new_3 = 0x7f080302;
		public static int first_tutorial_new_3_big = 0x7f080303;
		public static int floating_action_chat = 0x7f080304;
		public static int floating_login_cat = 0x7f080305;
		public static int google_icon_28 = 0x7f080306;
		public static int google_icon_alert_login = 0x7f080307;
		public static int hot_deal_background = 0x7f08030a;
		public static int ic_add_circle = 0x7f08030b;
		public static int ic_add_help = 0x7f08030c;
		public static int ic_ai_chat_my_page = 0x7f08030d;
		public static int ic_arrow_back_white = 0x7f08030f;
		public static int ic_arrow_down = 0x7f080310;
		public static int ic_arrow_down_checked = 0x7f080311;
		public static int ic_arrow_down_white = 0x7f080312;
		public static int ic_arrow_next_theme = 0x7f080313;
		public static int ic_arrow_next_white = 0x7f080314;
		public static int ic_arrow_up_normal = 0x7f080315;
		public static int ic_arrow_up_theme = 0x7f080316;
		public static int ic_avatar_default = 0x7f080317;
		public static int ic_back = 0x7f080322;
		public static int ic_back_dark = 0x7f080323;
		public static int ic_back_disable = 0x7f080324;
		public static int ic_back_light = 0x7f080325;
		public static int ic_back_white = 0x7f080326;
		public static int ic_base_home = 0x7f080327;
		public static int ic_base_home_inactive = 0x7f080328;
		public static int ic_bell = 0x7f080329;
		public static int ic_bg_video_bookmark = 0x7f08032a;
		public static int ic_book_mark_active_shop = 0x7f08032b;
		public static int ic_book_mark_selected = 0x7f08032c;
		public static int ic_book_mark_small = 0x7f08032d;
		public static int ic_book_mark_small_selected = 0x7f08032e;
		public static int ic_book_mark_title = 0x7f08032f;
		public static int ic_book_mark_un_active_product = 0x7f080330;
		public static int ic_book_mark_un_selected = 0x7f080331;
		public static int ic_book_mark_un_selected_shop = 0x7f080332;
		public static int ic_bookmark = 0x7f080333;
		public static int ic_bookmark_active = 0x7f080334;
		public static int ic_bookmark_black = 0x7f080335;
		public static int ic_bookmark_default = 0x7f080336;
		public static int ic_bookmark_light = 0x7f080337;
		public static int ic_bookmark_market_active = 0x7f080338;
		public static int ic_bookmark_new = 0x7f080339;
		public static int ic_bookmark_new_active = 0x7f08033a;
		public static int ic_bookmark_no_video = 0x7f08033b;
		public static int ic_bookmark_off = 0x7f08033c;
		public static int ic_bookmark_pink = 0x7f08033d;
		public static int ic_bookmark_playlist = 0x7f08033e;
		public static int ic_bookmark_product = 0x7f08033f;
		public static int ic_bookmark_product_active = 0x7f080340;
		public static int ic_bookmark_short = 0x7f080341;
		public static int ic_bookmarked = 0x7f080342;
		public static int ic_bookmarked_new = 0x7f080343;
		public static int ic_bookmarked_short = 0x7f080344;
		public static int ic_border_event_default = 0x7f080345;
		public static int ic_border_top_1_event = 0x7f080346;
		public static int ic_border_top_1_event_place_holder = 0x7f080347;
		public static int ic_border_top_2_event = 0x7f080348;
		public static int ic_btn_closed = 0x7f080349;
		public static int ic_bubbles = 0x7f08034a;
		public static int ic_buy_now_white = 0x7f08034b;
		public static int ic_cancel = 0x7f08034c;
		public static int ic_cancel2 = 0x7f08034d;
		public static int ic_cancel_12 = 0x7f08034e;
		public static int ic_cancel_12_white = 0x7f08034f;
		public static int ic_cancel_6 = 0x7f080350;
		public static int ic_channel_empty = 0x7f080351;
		public static int ic_channel_subscribed = 0x7f080352;
		public static int ic_chat_11 = 0x7f080353;
		public static int ic_chat_light = 0x7f080354;
		public static int ic_chat_room = 0x7f080355;
		public static int ic_check_brown = 0x7f080356;
		public static int ic_check_gray_add_product = 0x7f080357;
		public static int ic_check_register = 0x7f080358;
		public static int ic_check_success = 0x7f080359;
		public static int ic_check_theme = 0x7f08035a;
		public static int ic_check_theme_big = 0x7f08035b;
		public static int ic_check_white = 0x7f08035c;
		public static int ic_checked = 0x7f08035d;
		public static int ic_checked_in_app = 0x7f08035e;
		public static int ic_checked_top_pick = 0x7f08035f;
		public static int ic_circle = 0x7f080360;
		public static int ic_clock = 0x7f080362;
		public static int ic_close_assistant_new = 0x7f080364;
		public static int ic_close_in_app = 0x7f080365;
		public static int ic_close_login = 0x7f080366;
		public static int ic_close_new = 0x7f080367;
		public static int ic_close_round = 0x7f080368;
		public static int ic_close_round_light = 0x7f080369;
		public static int ic_close_round_night = 0x7f08036a;
		public static int ic_coin_info = 0x7f08036b;
		public static int ic_collapse = 0x7f08036c;
		public static int ic_comment_short = 0x7f08036d;
		public static int ic_congratulation = 0x7f08036e;
		public static int ic_delete = 0x7f08036f;
		public static int ic_delete_14 = 0x7f080370;
		public static int ic_delete_disable = 0x7f080371;
		public static int ic_delete_list_chat = 0x7f080372;
		public static int ic_delete_pick = 0x7f080373;
		public static int ic_delete_playlist = 0x7f080374;
		public static int ic_delete_state = 0x7f080375;
		public static int ic_device_info = 0x7f080376;
		public static int ic_discover = 0x7f080377;
		public static int ic_discover_un_select = 0x7f080378;
		public static int ic_dislike_comment = 0x7f080379;
		public static int ic_disliked_comment = 0x7f08037a;
		public static int ic_dot_light = 0x7f08037b;
		public static int ic_dot_more_action = 0x7f08037c;
		public static int ic_dot_more_action_night = 0x7f08037d;
		public static int ic_down_home = 0x7f08037e;
		public static int ic_down_top_pick = 0x7f08037f;
		public static int ic_drop_down = 0x7f080380;
		public static int ic_drop_down_category = 0x7f080381;
		public static int ic_edit = 0x7f080382;
		public static int ic_edit_14 = 0x7f080383;
		public static int ic_edit_avatar = 0x7f080384;
		public static int ic_edit_selected = 0x7f080385;
		public static int ic_edit_state = 0x7f080386;
		public static int ic_edit_user_name = 0x7f080387;
		public static int ic_email_error = 0x7f080388;
		public static int ic_email_ok = 0x7f080389;
		public static int ic_empty_product = 0x7f08038a;
		public static int ic_empty_question = 0x7f08038b;
		public static int ic_empty_question_joined = 0x7f08038c;
		public static int ic_empty_video = 0x7f08038d;
		public static int ic_event_small = 0x7f08038e;
		public static int ic_event_star = 0x7f08038f;
		public static int ic_expand = 0x7f080390;
		public static int ic_eye_closed = 0x7f080391;
		public static int ic_eye_open = 0x7f080392;
		public static int ic_faq = 0x7f080393;
		public static int ic_favorite_selected = 0x7f080394;
		public static int ic_filter_alt = 0x7f080395;
		public static int ic_fire = 0x7f080396;
		public static int ic_flag = 0x7f080397;
		public static int ic_flag_report = 0x7f080398;
		public static int ic_flag_report_2 = 0x7f080399;
		public static int ic_folder = 0x7f08039a;
		public static int ic_folder_pink = 0x7f08039b;
		public static int ic_folder_plus = 0x7f08039c;
		public static int ic_gallery = 0x7f08039d;
		public static int ic_help_circle = 0x7f08039e;
		public static int ic_hide_pass = 0x7f08039f;
		public static int ic_history = 0x7f0803a0;
		public static int ic_home_follow = 0x7f0803a1;
		public static int ic_home_gifmk = 0x7f0803a2;
		public static int ic_home_kidol = 0x7f0803a3;
		public static int ic_home_rooms = 0x7f0803a4;
		public static int ic_home_white = 0x7f0803a5;
		public static int ic_icon_expand_product = 0x7f0803a6;
		public static int ic_indicator_age_seek_bar = 0x7f0803a7;
		public static int ic_indicator_red = 0x7f0803a8;
		public static int ic_kol_small = 0x7f0803aa;
		public static int ic_launcher_background = 0x7f0803ab;
		public static int ic_leave_group = 0x7f0803ac;
		public static int ic_like_comment = 0x7f0803ad;
		public static int ic_like_favorite = 0x7f0803ae;
		public static int ic_like_new = 0x7f0803af;
		public static int ic_like_new_active = 0x7f0803b0;
		public static int ic_like_no_video = 0x7f0803b1;
		public static int ic_like_short = 0x7f0803b2;
		public static int ic_liked_comment = 0x7f0803b3;
		public static int ic_liked_short = 0x7f0803b4;
		public static int ic_liked_video = 0x7f0803b5;
		public static int ic_location = 0x7f0803b6;
		public static int ic_location_in_channel = 0x7f0803b7;
		public static int ic_location_in_map_view = 0x7f0803b8;
		public static int ic_login_facebook = 0x7f0803b9;
		public static int ic_login_google = 0x7f0803ba;
		public static int ic_logo_altefen = 0x7f0803bb;
		public static int ic_logo_altefen_black = 0x7f0803bc;
		public static int ic_logo_vodatube = 0x7f0803bd;
		public static int ic_market = 0x7f0803c1;
		public static int ic_market_short = 0x7f0803c2;
		public static int ic_maximize = 0x7f0803c3;
		public static int ic_message_circle = 0x7f0803c4;
		public static int ic_minimum = 0x7f0803c5;
		public static int ic_more_new = 0x7f0803c6;
		public static int ic_more_new_gray = 0x7f0803c7;
		public static int ic_more_vertical = 0x7f0803c8;
		public static int ic_more_vertical_black = 0x7f0803c9;
		public static int ic_more_vertical_white = 0x7f0803ca;
		public static int ic_my_user = 0x7f0803cf;
		public static int ic_mypage = 0x7f0803d0;
		public static int ic_next = 0x7f0803d1;
		public static int ic_next_button = 0x7f0803d2;
		public static int ic_next_button_selected = 0x7f0803d3;
		public static int ic_next_button_selected_2 = 0x7f0803d4;
		public static int ic_next_disable = 0x7f0803d5;
		public static int ic_next_product = 0x7f0803d6;
		public static int ic_no_check_in_app = 0x7f0803d7;
		public static int ic_not_found = 0x7f0803d8;
		public static int ic_notice_question = 0x7f0803d9;
		public static int ic_notification_light = 0x7f0803da;
		public static int ic_notification_red = 0x7f0803db;
		public static int ic_notification_top = 0x7f0803dc;
		public static int ic_off_notification = 0x7f0803dd;
		public static int ic_off_notification_brown = 0x7f0803de;
		public static int ic_off_notification_pink = 0x7f0803df;
		public static int ic_on_notification = 0x7f0803e0;
		public static int ic_open_kol_detail = 0x7f0803e1;
		public static int ic_password_focused = 0x7f0803e2;
		public static int ic_password_focused_pressed = 0x7f0803e3;
		public static int ic_password_toggle = 0x7f0803e4;
		public static int ic_pause_short = 0x7f0803e5;
		public static int ic_pause_video = 0x7f0803e6;
		public static int ic_pause_video_white = 0x7f0803e7;
		public static int ic_pending = 0x7f0803e8;
		public static int ic_pending_add_product = 0x7f0803e9;
		public static int ic_phone = 0x7f0803ea;
		public static int ic_pick = 0x7f0803ed;
		public static int ic_pick_empty = 0x7f0803ee;
		public static int ic_pick_tab_channel_detail = 0x7f0803ef;
		public static int ic_pip_room = 0x7f0803f0;
		public static int ic_pip_room_active = 0x7f0803f1;
		public static int ic_place_holder_video = 0x7f0803f2;
		public static int ic_place_holder_video_light = 0x7f0803f3;
		public static int ic_play_all = 0x7f0803f4;
		public static int ic_play_icon = 0x7f0803f5;
		public static int ic_play_list = 0x7f0803f6;
		public static int ic_play_short = 0x7f0803f7;
		public static int ic_play_video = 0x7f0803f8;
		public static int ic_play_video_thumb = 0x7f0803f9;
		public static int ic_play_video_white = 0x7f0803fa;
		public static int ic_player_stop = 0x7f0803fb;
		public static int ic_playlist = 0x7f0803fc;
		public static int ic_playlist_in_background = 0x7f0803fd;
		public static int ic_playlist_video = 0x7f0803fe;
		public static int ic_plus_circle = 0x7f0803ff;
		public static int ic_plus_circle_top_pick = 0x7f080400;
		public static int ic_privacy = 0x7f080401;
		public static int ic_product_default = 0x7f080402;
		public static int ic_radio_button_checked = 0x7f080403;
		public static int ic_radio_button_uncheck = 0x7f080404;
		public static int ic_radio_checked = 0x7f080405;
		public static int ic_radio_report_checked = 0x7f080406;
		public static int ic_radio_uncheck = 0x7f080407;
		public static int ic_random = 0x7f080408;
		public static int ic_random_active = 0x7f080409;
		public static int ic_rank_1 = 0x7f08040a;
		public static int ic_rank_2 = 0x7f08040b;
		public static int ic_rank_3 = 0x7f08040c;
		public static int ic_rank_4 = 0x7f08040d;
		public static int ic_rank_top_100_channel = 0x7f08040e;
		public static int ic_rank_top_100_channel_17 = 0x7f08040f;
		public static int ic_rank_top_100_channel_selected = 0x7f080410;
		public static int ic_recent_video = 0x7f080411;
		public static int ic_rectangle_4305 = 0x7f080412;
		public static int ic_register_pick_success = 0x7f080413;
		public static int ic_reject_add_product = 0x7f080414;
		public static int ic_rename = 0x7f080415;
		public static int ic_repeat = 0x7f080416;
		public static int ic_repeat_1_video = 0x7f080417;
		public static int ic_repeat_active = 0x7f080418;
		public static int ic_reply_comment = 0x7f080419;
		public static int ic_resume_room = 0x7f08041a;
		public static int ic_room_short = 0x7f08041b;
		public static int ic_rotate_back = 0x7f08041c;
		public static int ic_rotate_next = 0x7f08041d;
		public static int ic_san_xu = 0x7f08041e;
		public static int ic_save_playlist_other = 0x7f08041f;
		public static int ic_search = 0x7f080420;
		public static int ic_search_box_light = 0x7f080422;
		public static int ic_search_checked = 0x7f080423;
		public static int ic_search_focus = 0x7f080424;
		public static int ic_search_light = 0x7f080425;
		public static int ic_search_menu_top = 0x7f080426;
		public static int ic_search_my_page = 0x7f080427;
		public static int ic_search_normal = 0x7f080428;
		public static int ic_see_more = 0x7f080429;
		public static int ic_send = 0x7f08042a;
		public static int ic_send_active = 0x7f08042b;
		public static int ic_send_disable = 0x7f08042c;
		public static int ic_setting_app = 0x7f08042d;
		public static int ic_settings_max_room = 0x7f08042e;
		public static int ic_share = 0x7f080430;
		public static int ic_share_black = 0x7f080431;
		public static int ic_share_disable = 0x7f080432;
		public static int ic_share_new = 0x7f080433;
		public static int ic_share_pink = 0x7f080434;
		public static int ic_share_playlist = 0x7f080435;
		public static int ic_share_room = 0x7f080436;
		public static int ic_share_short = 0x7f080437;
		public static int ic_share_state = 0x7f080438;
		public static int ic_share_white = 0x7f080439;
		public static int ic_shop_chat_detail = 0x7f08043a;
		public static int ic_shop_mypage = 0x7f08043b;
		public static int ic_shopping = 0x7f08043c;
		public static int ic_shopping_bag = 0x7f08043d;
		public static int ic_shopping_small = 0x7f08043e;
		public static int ic_shopping_tab = 0x7f08043f;
		public static int ic_shopping_tab_selected = 0x7f080440;
		public static int ic_short_video = 0x7f080441;
		public static int ic_short_video_selected = 0x7f080442;
		public static int ic_show_pass = 0x7f080443;
		public static int ic_shuffle = 0x7f080444;
		public static int ic_star_top_1_event = 0x7f080445;
		public static int ic_status_reject = 0x7f080446;
		public static int ic_subtract = 0x7f080447;
		public static int ic_sw_thumb_check = 0x7f080448;
		public static int ic_sw_thumb_uncheck = 0x7f080449;
		public static int ic_tab_all = 0x7f08044a;
		public static int ic_tab_book_mark = 0x7f08044b;
		public static int ic_tab_favorite = 0x7f08044c;
		public static int ic_tab_game_selected = 0x7f08044d;
		public static int ic_tab_game_un_select = 0x7f08044e;
		public static int ic_tab_market_selected = 0x7f08044f;
		public static int ic_tab_market_un_selected = 0x7f080450;
		public static int ic_tab_shop = 0x7f080451;
		public static int ic_tab_subscribed = 0x7f080452;
		public static int ic_tab_user = 0x7f080453;
		public static int ic_tab_user_selected = 0x7f080454;
		public static int ic_tag = 0x7f080455;
		public static int ic_tag_new = 0x7f080456;
		public static int ic_tag_new_high_light = 0x7f080457;
		public static int ic_tag_new_normal = 0x7f080458;
		public static int ic_tag_short = 0x7f080459;
		public static int ic_tat_ca = 0x7f08045a;
		public static int ic_term = 0x7f08045b;
		public static int ic_toggle_tube = 0x7f08045c;
		public static int ic_toggle_voda = 0x7f08045d;
		public static int ic_top_illustration = 0x7f08045e;
		public static int ic_transcript_empty = 0x7f08045f;
		public static int ic_triangle_item_video = 0x7f080460;
		public static int ic_un_bookmark = 0x7f080461;
		public static int ic_un_bookmark_black = 0x7f080462;
		public static int ic_un_bookmark_pink = 0x7f080463;
		public static int ic_uncheck = 0x7f080464;
		public static int ic_union = 0x7f080465;
		public static int ic_up_home = 0x7f080466;
		public static int ic_up_playlist = 0x7f080467;
		public static int ic_up_top_pick = 0x7f080468;
		public static int ic_user_question = 0x7f080469;
		public static int ic_vector_arrow_down = 0x7f08046a;
		public static int ic_vector_arrow_top = 0x7f08046b;
		public static int ic_video_thumbnail = 0x7f08046c;
		public static int ic_view_map = 0x7f08046d;
		public static int ic_volume_down = 0x7f08046e;
		public static int ic_volume_up = 0x7f08046f;
		public static int ic_yellolw_face = 0x7f080470;
		public static int ic_youtube = 0x7f080471;
		public static int icon_action_chat = 0x7f080472;
		public static int icon_add_pick = 0x7f080473;
		public static int icon_add_product_error = 0x7f080474;
		public static int icon_add_product_item = 0x7f080475;
		public static int icon_add_product_no_ok = 0x7f080476;
		public static int icon_add_product_ok = 0x7f080477;
		public static int icon_ai_arrow_top = 0x7f080478;
		public static int icon_ai_ask_message = 0x7f080479;
		public static int icon_ai_chat_image = 0x7f08047a;
		public static int icon_ai_chat_quiz = 0x7f08047b;
		public static int icon_ai_copy_text = 0x7f08047c;
		public static int icon_ai_in_banner_home = 0x7f08047d;
		public static int icon_ai_sources = 0x7f08047e;
		public static int icon_ai_speaker = 0x7f08047f;
		public static int icon_ai_altefen = 0x7f080480;
		public static int icon_arrow_down_first_product_home = 0x7f080481;
		public static int icon_avatar_default_2 = 0x7f080482;
		public static int icon_bookmark_18 = 0x7f080483;
		public static int icon_bookmark_18_pink = 0x7f080484;
		public static int icon_bookmark_popup_product = 0x7f080485;
		public static int icon_bookmark_product = 0x7f080486;
		public static int icon_bookmark_product_selected = 0x7f080487;
		public static int icon_buy_1_for_1 = 0x7f080488;
		public static int icon_buy_1_for_1_size_28 = 0x7f080489;
		public static int icon_buy_1_for_1_size_50 = 0x7f08048a;
		public static int icon_call_channel_detail = 0x7f08048b;
		public static int icon_call_phone = 0x7f08048c;
		public static int icon_category_market_v3_all = 0x7f08048d;
		public static int icon_category_market_v3_booking = 0x7f08048e;
		public static int icon_category_market_v3_near = 0x7f08048f;
		public static int icon_category_market_v3_product = 0x7f080490;
		public static int icon_chat_channel_detail = 0x7f080491;
		public static int icon_chat_gpt = 0x7f080492;
		public static int icon_chat_like = 0x7f080493;
		public static int icon_chat_my_faq = 0x7f080494;
		public static int icon_chat_with_customer = 0x7f080495;
		public static int icon_chat_with_personal = 0x7f080496;
		public static int icon_chat_with_personal_black = 0x7f080497;
		public static int icon_check_normal = 0x7f080498;
		public static int icon_check_pick = 0x7f080499;
		public static int icon_check_selected = 0x7f08049a;
		public static int icon_checkbox_recommend_product = 0x7f08049b;
		public static int icon_checked = 0x7f08049c;
		public static int icon_checked_product = 0x7f08049d;
		public static int icon_circle_gray = 0x7f08049e;
		public static int icon_circle_gray_2 = 0x7f08049f;
		public static int icon_circle_green = 0x7f0804a0;
		public static int icon_circle_light = 0x7f0804a1;
		public static int icon_circle_purple = 0x7f0804a2;
		public static int icon_circle_red = 0x7f0804a3;
		public static int icon_close_new = 0x7f0804a4;
		public static int icon_close_product_preview = 0x7f0804a5;
		public static int icon_close_product_preview_white = 0x7f0804a6;
		public static int icon_delete_chat = 0x7f0804a7;
		public static int icon_drop_down_comment = 0x7f0804a8;
		public static int icon_drop_down_short = 0x7f0804a9;
		public static int icon_edit_name = 0x7f0804aa;
		public static int icon_empty_my_product = 0x7f0804ab;
		public static int icon_empty_myxu_detail = 0x7f0804ac;
		public static int icon_end_faq = 0x7f0804ad;
		public static int icon_folder_empty_playlist = 0x7f0804ae;
		public static int icon_game_empty = 0x7f0804af;
		public static int icon_gemini = 0x7f0804b0;
		public static int icon_gemini_22 = 0x7f0804b1;
		public static int icon_gemini_product = 0x7f0804b2;
		public static int icon_go_to_web = 0x7f0804b3;
		public static int icon_header_sub_bookmark = 0x7f0804b4;
		public static int icon_header_sub_market = 0x7f0804b5;
		public static int icon_header_sub_mypage = 0x7f0804b6;
		public static int icon_info_type_product = 0x7f0804b7;
		public static int icon_korea = 0x7f0804b8;
		public static int icon_mask_google = 0x7f0804b9;
		public static int icon_menu_top_100 = 0x7f0804ba;
		public static int icon_menu_top_follow = 0x7f0804bb;
		public static int icon_mixes_video = 0x7f0804bc;
		public static int icon_more_list_chat = 0x7f0804bd;
		public static int icon_more_playlist_max = 0x7f0804be;
		public static int icon_more_short_video = 0x7f0804bf;
		public static int icon_my_product = 0x7f0804c0;
		public static int icon_my_version = 0x7f0804c1;
		public static int icon_new_coming_soon = 0x7f0804c2;
		public static int icon_new_message = 0x7f0804c3;
		public static int icon_next_short = 0x7f0804c4;
		public static int icon_not_interested = 0x7f0804c5;
		public static int icon_not_login = 0x7f0804c6;
		public static int icon_notification = 0x7f0804c7;
		public static int icon_off_notification_chat = 0x7f0804c8;
		public static int icon_on_notification_chat = 0x7f0804c9;
		public static int icon_open_channel_from_chat = 0x7f0804ca;
		public static int icon_open_chat_room = 0x7f0804cb;
		public static int icon_open_to_web_short = 0x7f0804cc;
		public static int icon_photo_small = 0x7f0804cd;
		public static int icon_pick_channel_detail_large = 0x7f0804ce;
		public static int icon_play_time_in_product_popup = 0x7f0804cf;
		public static int icon_play_time_product = 0x7f0804d0;
		public static int icon_play_trial = 0x7f0804d1;
		public static int icon_playlist_2025 = 0x7f0804d3;
		public static int icon_product_deal_alarm = 0x7f0804d4;
		public static int icon_radio_gray = 0x7f0804d6;
		public static int icon_radio_selected = 0x7f0804d8;
		public static int icon_rate_star = 0x7f0804d9;
		public static int icon_rate_star_channel_detail = 0x7f0804da;
		public static int icon_rectangle_maps = 0x7f0804db;
		public static int icon_ref_my_page = 0x7f0804dc;
		public static int icon_report_chat = 0x7f0804dd;
		public static int icon_report_popup_product = 0x7f0804de;
		public static int icon_room = 0x7f0804df;
		public static int icon_room_un_selected = 0x7f0804e0;
		public static int icon_sale_of_down = 0x7f0804e1;
		public static int icon_sale_of_down_5_4 = 0x7f0804e2;
		public static int icon_sale_of_down_size_16 = 0x7f0804e3;
		public static int icon_sale_of_down_size_26 = 0x7f0804e4;
		public static int icon_save_kol = 0x7f0804e5;
		public static int icon_save_kol_active = 0x7f0804e6;
		public static int icon_see_chat_check_1 = 0x7f0804e7;
		public static int icon_see_chat_check_all = 0x7f0804e8;
		public static int icon_seemore_channel_list = 0x7f0804e9;
		public static int icon_select_photo = 0x7f0804ea;
		public static int icon_send_chat_ai = 0x7f0804eb;
		public static int icon_send_image_chat = 0x7f0804ec;
		public static int icon_send_message = 0x7f0804ed;
		public static int icon_send_message_red = 0x7f0804ee;
		public static int icon_share_18 = 0x7f0804ef;
		public static int icon_share_popup_product = 0x7f0804f0;
		public static int icon_share_product = 0x7f0804f1;
		public static int icon_share_shop = 0x7f0804f2;
		public static int icon_shop_star = 0x7f0804f3;
		public static int icon_shop_verify = 0x7f0804f4;
		public static int icon_shopping_14_11 = 0x7f0804f5;
		public static int icon_shopping_image_product = 0x7f0804f6;
		public static int icon_shopping_png = 0x7f0804f7;
		public static int icon_shopping_room = 0x7f0804f8;
		public static int icon_shopping_short = 0x7f0804f9;
		public static int icon_short_home = 0x7f0804fa;
		public static int icon_short_small = 0x7f0804fb;
		public static int icon_speech_language_check = 0x7f0804fc;
		public static int icon_speech_language_checked = 0x7f0804fd;
		public static int icon_star_product_market = 0x7f0804fe;
		public static int icon_start_playlist_max = 0x7f0804ff;
		public static int icon_tag_empty_product = 0x7f080500;
		public static int icon_target = 0x7f080501;
		public static int icon_time_product = 0x7f080502;
		public static int icon_transition_fulled = 0x7f080503;
		public static int icon_transition_normal = 0x7f080504;
		public static int icon_trash_18 = 0x7f080505;
		public static int icon_un_check = 0x7f080506;
		public static int icon_un_read_in_my_all_channel = 0x7f080507;
		public static int icon_unbookmark_popup_product = 0x7f080508;
		public static int icon_uncheck_product = 0x7f080509;
		public static int icon_user_created_2 = 0x7f08050a;
		public static int icon_vietnam = 0x7f08050b;
		public static int icon_voda_ai = 0x7f08050c;
		public static int icon_altefen_black = 0x7f08050d;
		public static int icon_voice_speech = 0x7f08050e;
		public static int icon_xu = 0x7f08050f;
		public static int icon_xu_large = 0x7f080510;
		public static int image_banner_home_ai_2025 = 0x7f080511;
		public static int image_in_app = 0x7f080512;
		public static int image_place_holder_chat = 0x7f080513;
		public static int img_assistant_guide = 0x7f080514;
		public static int img_attach_guide = 0x7f080515;
		public static int img_cat = 0x7f080516;
		public static int img_channel_video_empty = 0x7f080517;
		public static int img_chay_image_place_holder = 0x7f080518;
		public static int img_confirmed_chat_order = 0x7f080519;
		public static int img_delete = 0x7f08051a;
		public static int img_empty_category_market_detail = 0x7f08051b;
		public static int img_empty_chat = 0x7f08051c;
		public static int img_hot_deal = 0x7f08051d;
		public static int img_hot_deal_cg = 0x7f08051e;
		public static int img_line_view_popup_product = 0x7f08051f;
		public static int img_tutorial_vodatube = 0x7f080520;
		public static int img_worm = 0x7f080521;
		public static int img_worm_pink = 0x7f080522;
		public static int indicator_no_scale = 0x7f080523;
		public static int indicator_selected = 0x7f080524;
		public static int indicator_selected_red = 0x7f080525;
		public static int indicator_un_selected = 0x7f080526;
		public static int item_empty_product_room = 0x7f080527;
		public static int item_home_divider = 0x7f080528;
		public static int line_black = 0x7f080529;
		public static int line_bottom_tiktok = 0x7f08052a;
		public static int line_bottom_tiktok_2 = 0x7f08052b;
		public static int linear_progress_bar_loading_ai = 0x7f08052c;
		public static int logo_splash = 0x7f08052d;
		public static int logo_splash_max = 0x7f08052e;
		public static int next_button_controller = 0x7f080576;
		public static int placeholder_short_white = 0x7f080583;
		public static int placeholder_video_white = 0x7f080584;
		public static int play_button_room_controller = 0x7f080585;
		public static int play_button_room_controller_pause = 0x7f080586;
		public static int progress = 0x7f080587;
		public static int progress_bar_loading_ai = 0x7f080588;
		public static int progress_default = 0x7f080589;
		public static int rectangle_161124372 = 0x7f08058a;
		public static int rounded_background = 0x7f08058b;
		public static int rounded_dialog = 0x7f08058c;
		public static int selector_action_clean = 0x7f08058e;
		public static int selector_action_click = 0x7f08058f;
		public static int selector_action_search = 0x7f080590;
		public static int selector_arrow_down_checked = 0x7f080591;
		public static int selector_arrow_up_checked = 0x7f080592;
		public static int selector_background_check_language = 0x7f080593;
		public static int selector_bg_btn_stroke_primary = 0x7f080594;
		public static int selector_bg_status_chat_1_1 = 0x7f080595;
		public static int selector_book_mark_small = 0x7f080596;
		public static int selector_border_box_add_product = 0x7f080597;
		public static int selector_border_box_change_name = 0x7f080598;
		public static int selector_border_left_type_add_product = 0x7f080599;
		public static int selector_border_product_home = 0x7f08059a;
		public static int selector_border_right_type_add_product = 0x7f08059b;
		public static int selector_border_save_product = 2131232156;
		public static int selector_box_editor = 2131232157;
		public static int selector_box_editor_new = 2131232158;
		public static int selector_btn_action_primary = 2131232159;
		public static int selector_btn_common = 2131232160;
		public static int selector_btn_common_33 = 2131232161;
		public static int selector_btn_gradient = 2131232162;
		public static int selector_btn_in_app = 2131232163;
		public static int selector_btn_play_now = 2131232164;
		public static int selector_btn_shuffle = 2131232165;
		public static int selector_button_stroke = 2131232166;
		public static int selector_chat_list_type = 2131232167;
		public static int selector_content_stroke = 2131232168;
		public static int selector_custom_thumbnail = 2131232169;
		public static int selector_custom_track = 2131232170;
		public static int selector_draw_checkbox = 2131232171;
		public static int selector_home_menu_normal_2025 = 2131232172;
		public static int selector_ic_next_button = 2131232173;
		public static int selector_icon_add_pick = 2131232174;
		public static int selector_icon_back = 2131232175;
		public static int selector_icon_book_mark = 2131232176;
		public static int selector_icon_bookmark_popup_menu = 2131232177;
		public static int selector_icon_bookmark_product = 2131232178;
		public static int selector_icon_bookmark_product_shop = 2131232179;
		public static int selector_icon_category_home = 2131232180;
		public static int selector_icon_category_home_discover = 2131232181;
		public static int selector_icon_category_top100 = 2131232182;
		public static int selector_icon_check = 2131232183;
		public static int selector_icon_check_filter = 2131232184;
		public static int selector_icon_check_language = 2131232185;
		public static int selector_icon_check_recommend_product = 2131232186;
		public static int selector_icon_checked_product = 2131232187;
		public static int selector_icon_discover = 2131232188;
		public static int selector_icon_dislike = 2131232189;
		public static int selector_icon_eye = 2131232190;
		public static int selector_icon_favorite_tab = 2131232191;
		public static int selector_icon_folder = 2131232192;
		public static int selector_icon_game_tab = 2131232193;
		public static int selector_icon_home_tab = 2131232194;
		public static int selector_icon_like = 2131232195;
		public static int selector_icon_like_room = 2131232196;
		public static int selector_icon_market_tab = 2131232197;
		public static int selector_icon_next = 2131232198;
		public static int selector_icon_notification = 2131232199;
		public static int selector_icon_password = 2131232200;
		public static int selector_icon_pip_room = 2131232201;
		public static int selector_icon_repeat = 2131232203;
		public static int selector_icon_repeat_random = 2131232204;
		public static int selector_icon_room_tab = 2131232205;
		public static int selector_icon_save_kol = 2131232206;
		public static int selector_icon_search = 2131232207;
		public static int selector_icon_send = 2131232208;
		public static int selector_icon_share_popup_menu = 2131232209;
		public static int selector_icon_shopping_tab = 2131232210;
		public static int selector_icon_short_tab = 2131232211;
		public static int selector_icon_subtract = 2131232212;
		public static int selector_icon_un_bookmark = 2131232213;
		public static int selector_icon_user_tab = 2131232214;
		public static int selector_item_category_in_map = 2131232215;
		public static int selector_item_category_market = 2131232216;
		public static int selector_item_event = 2131232217;
		public static int selector_item_event_home = 2131232218;
		public static int selector_item_event_notification = 2131232219;
		public static int selector_item_market_v3_category = 2131232220;
		public static int selector_item_my_product = 2131232221;
		public static int selector_item_notification = 2131232222;
		public static int selector_item_recommend_product = 2131232223;
		public static int selector_item_tab_layout = 2131232224;
		public static int selector_item_tab_layout_2 = 2131232225;
		public static int selector_new_checkbox = 2131232226;
		public static int selector_new_checkbox_2025 = 2131232227;
		public static int selector_radio_button = 2131232228;
		public static int selector_radio_button_2 = 2131232229;
		public static int selector_radio_button_answer = 2131232230;
		public static int selector_radio_report = 2131232231;
		public static int selector_register_channel_button = 2131232233;
		public static int selector_room_tab = 2131232234;
		public static int selector_showhide_password = 2131232235;
		public static int selector_thumb = 2131232236;
		public static int selector_view_bottom_tab = 2131232237;
		public static int sound_button_controller = 2131232238;
		public static int sound_button_controller_mute = 2131232239;
		public static int sq_seekbar_clipped = 2131232240;
		public static int switch_thumb_false = 2131232241;
		public static int switch_thumb_true = 2131232242;
		public static int tab_left_selector = 2131232243;
		public static int tab_right_selector = 2131232244;
		public static int title_voda_ai_chat = 2131232246;
		public static int top_shadow_gradient = 2131232249;
		public static int tutorial_1 = 2131232250;
		public static int tutorial_2 = 2131232251;
		public static int tutorial_3 = 2131232252;
		public static int tutorial_add_pick1 = 2131232253;
		public static int tutorial_add_pick3 = 2131232254;
		public static int tutorial_add_pick4 = 2131232255;
		public static int tutorial_kor_1 = 2131232256;
		public static int tutorial_kor_2 = 2131232257;
		public static int tutorial_kor_3 = 2131232258;
		public static int altefen_white = 2131232280;
		public static int altefen_white_small = 2131232281;

		private drawable() {}
	}
	public static final class id_2 {
		public static int action = 2131361840;
		public static int ads = 2131361868;
		public static int alphaShop = 2131361873;
		public static int appBarLayout = 2131361885;
		public static int attachFragment = 2131361890;
		public static int attach_fragment = 2131361891;
		public static int attach_search = 2131361892;
		public static int autoNextVideo = 2131361897;
		public static int avatar = 2131361899;
		public static int avatar1 = 2131361900;
		public static int avatarAI = 2131361901;
		public static int avatarChannel = 2131361902;
		public static int avatarNewMessage = 2131361903;
		public static int avatarUser = 2131361904;
		public static int backgroundView = 2131361906;
		public static int banner = 2131361914;
		public static int bgCover = 2131361920;
		public static int bgPlayer = 2131361921;
		public static int bonusMessage = 2131361923;
		public static int borderTop = 2131361924;
		public static int bottomAddPick = 2131361926;
		public static int bottomBar = 2131361927;
		public static int bottomDivider = 2131361928;
		public static int bottomLine = 2131361929;
		public static int btFollow = 2131361941;
		public static int btnAIArrow = 2131361942;
		public static int btnAccept = 2131361943;
		public static int btnActionAI = 2131361944;
		public static int btnActionMore = 2131361945;
		public static int btnActionMore2 = 2131361946;
		public static int btnActionMoreBookmark = 2131361947;
		public static int btnActionMoreReport = 2131361948;
		public static int btnActionMoreShare = 2131361949;
		public static int btnAddProduct = 2131361950;
		public static int btnAddProductGuide = 2131361951;
		public static int btnAiChatGPT = 2131361952;
		public static int btnAiGemini = 2131361953;
		public static int btnAiSearchProduct = 2131361954;
		public static int btnAll = 2131361955;
		public static int btnAskQuestion = 2131361956;
		public static int btnBack = 2131361958;
		public static int btnBack2 = 2131361959;
		public static int btnBackDefault = 2131361960;
		public static int btnBookmark = 2131361961;
		public static int btnBookmarkKOL = 2131361962;
		public static int btnButtonAddProduct = 2131361963;
		public static int btnBuyNow = 2131361964;
		public static int btnCancel = 2131361965;
		public static int btnChangeLanguage = 2131361967;
		public static int btnChangeName = 2131361968;
		public static int btnChangeVoice = 2131361969;
		public static int btnChannelCall = 2131361970;
		public static int btnChannelChat = 2131361971;
		public static int btnChannelRate = 2131361972;
		public static int btnChatImage = 2131361973;
		public static int btnChatMessage = 2131361974;
		public static int btnChatQuiz = 2131361975;
		public static int btnChatWithShop = 2131361976;
		public static int btnClean = 2131361977;
		public static int btnClose = 2131361978;
		public static int btnCloseDrawer = 2131361979;
		public static int btnCloseMaps = 2131361980;
		public static int btnClosePIP = 2131361981;
		public static int btnClosePopProduct = 2131361982;
		public static int btnClosePopup = 2131361983;
		public static int btnCloseProductPreview = 2131361984;
		public static int btnComment = 2131361985;
		public static int btnConfirmOrder = 2131361986;
		public static int btnConfirmedChatOrder = 2131361987;
		public static int btnContent = 2131361988;
		public static int btnContinue = 2131361989;
		public static int btnCopyChannelId = 2131361990;
		public static int btnCopyText = 2131361991;
		public static int btnCreateAccount = 2131361992;
		public static int btnCreateOrder = 2131361993;
		public static int btnCreatePlaylist = 2131361994;
		public static int btnDelete = 2131361995;
		public static int btnDetails = 2131361996;
		public static int btnDislikeComment = 2131361997;
		public static int btnDismiss = 2131361998;
		public static int btnDone = 2131361999;
		public static int btnDropDown = 2131362000;
		public static int btnENLangCurrent = 2131362001;
		public static int btnENPreview = 2131362002;
		public static int btnENVoiceCurrent = 2131362003;
		public static int btnEarnCoin = 2131362004;
		public static int btnEasyLogin = 2131362005;
		public static int btnEditAvatar = 2131362006;
		public static int btnEditTitleChannel = 2131362007;
		public static int btnExpandComment = 2131362008;
		public static int btnExpandPlaylist = 2131362009;
		public static int btnExpandProduct = 2131362010;
		public static int btnFAQ = 2131362011;
		public static int btnFirstProduct = 2131362012;
		public static int btnFirstProductExpanded = 2131362013;
		public static int btnFollow = 2131362014;
		public static int btnForTabletTransition = 2131362015;
		public static int btnForgotPassword = 2131362016;
		public static int btnFullscreen = 2131362017;
		public static int btnGetXu = 2131362018;
		public static int btnGoToMain = 2131362019;
		public static int btnGotoMyChannel = 2131362020;
		public static int btnGotoTimeVideo = 2131362021;
		public static int btnGotoWeb = 2131362022;
		public static int btnHome = 2131362023;
		public static int btnInfoNormalProduct = 2131362024;
		public static int btnInfoRecommendProduct = 2131362025;
		public static int btnKolShop = 2131362026;
		public static int btnKoreaLangCurrent = 2131362027;
		public static int btnKoreaPreview = 2131362028;
		public static int btnKoreaVoiceCurrent = 2131362029;
		public static int btnLangCurrent = 2131362030;
		public static int btnLike = 2131362031;
		public static int btnLikeComment = 2131362032;
		public static int btnLogin = 2131362033;
		public static int btnLogin1 = 2131362034;
		public static int btnLogin2 = 2131362035;
		public static int btnLoginFacebook = 2131362036;
		public static int btnLoginGoogle = 2131362037;
		public static int btnLoginKaKao = 2131362038;
		public static int btnLogout = 2131362039;
		public static int btnMap = 2131362040;
		public static int btnMarket = 2131362041;
		public static int btnMarketExpanded = 2131362042;
		public static int btnMore = 2131362043;
		public static int btnMoreChat = 2131362044;
		public static int btnMoreMenu = 2131362045;
		public static int btnMyAiChat = 2131362046;
		public static int btnMyFaq = 2131362047;
		public static int btnMyPage = 2131362048;
		public static int btnMyProduct = 2131362049;
		public static int btnNewMessage = 2131362050;
		public static int btnNext = 2131362051;
		public static int btnNextShort = 2131362052;
		public static int btnNormalProduct = 2131362053;
		public static int btnOK = 2131362055;
		public static int btnOpenChat = 2131362056;
		public static int btnOpenChatAI = 2131362057;
		public static int btnOpenKolDetail = 2131362058;
		public static int btnOpenShop = 2131362059;
		public static int btnOpenTabProduct = 2131362060;
		public static int btnPIP = 2131362061;
		public static int btnPhone = 2131362062;
		public static int btnPick = 2131362063;
		public static int btnPlay = 2131362064;
		public static int btnPlayAll = 2131362065;
		public static int btnPlayList = 2131362066;
		public static int btnPlayNow = 2131362067;
		public static int btnPlayPause = 2131362068;
		public static int btnPlayRandom = 2131362069;
		public static int btnPreviewOk = 2131362070;
		public static int btnPrevious = 2131362071;
		public static int btnPrivacy = 2131362072;
		public static int btnProductClick = 2131362073;
		public static int btnProductClose = 2131362074;
		public static int btnQuestion = 2131362076;
		public static int btnRecommendProduct = 2131362077;
		public static int btnRectangleMaps = 2131362078;
		public static int btnRef = 2131362079;
		public static int btnRegister = 2131362080;
		public static int btnRegisterBusiness = 2131362081;
		public static int btnReject = 2131362082;
		public static int btnRemove = 2131362083;
		public static int btnRemoveHistory = 2131362084;
		public static int btnRemoveImage = 2131362085;
		public static int btnRemovePick = 2131362086;
		public static int btnRemoveTextSearch = 2131362087;
		public static int btnRename = 2131362088;
		public static int btnRepeat = 2131362089;
		public static int btnRepliesCancel = 2131362090;
		public static int btnReply = 2131362091;
		public static int btnReport = 2131362092;
		public static int btnResumeRoom = 2131362093;
		public static int btnRetry = 2131362094;
		public static int btnRoom = 2131362095;
		public static int btnSave = 2131362096;
		public static int btnSaveFake = 2131362097;
		public static int btnSaveKol = 2131362098;
		public static int btnSaveOther = 2131362099;
		public static int btnSaved = 2131362100;
		public static int btnSearch = 2131362101;
		public static int btnSeeDetail = 2131362102;
		public static int btnSeeMore = 2131362103;
		public static int btnSeeShopOption = 2131362104;
		public static int btnSeekToNext = 2131362105;
		public static int btnSeekToPrevious = 2131362106;
		public static int btnSelectPhoto = 2131362107;
		public static int btnSend = 2131362108;
		public static int btnSendChat = 2131362109;
		public static int btnSendImage = 2131362110;
		public static int btnSendMessage = 2131362111;
		public static int btnSetting = 2131362112;
		public static int btnShare = 2131362113;
		public static int btnShare2 = 2131362114;
		public static int btnShareVideo = 2131362115;
		public static int btnShop = 2131362116;
		public static int btnShopInfo = 2131362117;
		public static int btnShopping = 2131362118;
		public static int btnShort = 2131362119;
		public static int btnShowInputPass = 2131362120;
		public static int btnShowInputPassAgain = 2131362121;
		public static int btnShowProductOther = 2131362122;
		public static int btnShowResult = 2131362123;
		public static int btnShuffle = 2131362124;
		public static int btnSkip = 2131362125;
		public static int btnSpeaker = 2131362126;
		public static int btnSubscribed = 2131362128;
		public static int btnSwipeClose = 2131362129;
		public static int btnSyncLaster = 2131362130;
		public static int btnSyncYoutube = 2131362131;
		public static int btnTerm = 2131362132;
		public static int btnTextEmpty = 2131362133;
		public static int btnToolBarSearch = 2131362134;
		public static int btnUnBookmark = 2131362135;
		public static int btnVNLangCurrent = 2131362136;
		public static int btnVNPreview = 2131362137;
		public static int btnVNVoiceCurrent = 2131362138;
		public static int btnVideoLiked = 2131362139;
		public static int btnVideoWatched = 2131362140;
		public static int btnViewInMap = 2131362141;
		public static int btnVoiceAi = 2131362142;
		public static int btnVoiceCurrent = 2131362143;
		public static int btn_answer = 2131362144;
		public static int btn_back = 2131362145;
		public static int btn_buy_now = 2131362146;
		public static int btn_cancel = 2131362147;
		public static int btn_delete = 2131362148;
		public static int btn_follow = 2131362149;
		public static int btn_follow_2 = 2131362150;
		public static int btn_forgot_password = 2131362151;
		public static int btn_gallery = 2131362152;
		public static int btn_go_to_duration = 2131362153;
		public static int btn_leave_group = 2131362154;
		public static int btn_next = 2131362155;
		public static int btn_off_notification = 2131362156;
		public static int btn_ok = 2131362157;
		public static int btn_open_home = 2131362158;
		public static int btn_open_login = 2131362159;
		public static int btn_register = 2131362160;
		public static int btn_register_cancel = 2131362161;
		public static int btn_save = 2131362162;
		public static int btn_send = 2131362163;
		public static int btn_share_playlist = 2131362164;
		public static int btn_show_rule = 2131362165;
		public static int btn_video_stay = 2131362166;
		public static int btvBookmark = 2131362167;
		public static int btvHome = 2131362168;
		public static int btvShortVideo = 2131362169;
		public static int btvSocial = 2131362170;
		public static int buildNumber = 2131362171;
		public static int buyOneChild = 2131362173;
		public static int cardProduct = 2131362179;
		public static int cardProduct1 = 2131362180;
		public static int cardProduct2 = 2131362181;
		public static int cardProduct3 = 2131362182;
		public static int cardProduct4 = 2131362183;
		public static int cardProduct5 = 2131362184;
		public static int cardShop = 2131362185;
		public static int cardThumbnail = 2131362186;
		public static int cardViewProduct = 2131362187;
		public static int cardViewShop = 2131362188;
		public static int categoryName = 2131362190;
		public static int categoryTitle = 2131362191;
		public static int center = 2131362192;
		public static int channelAddress = 2131362200;
		public static int channelAvatar = 2131362201;
		public static int channelBannerImage = 2131362202;
		public static int channelInfo = 2131362203;
		public static int channelInfo2 = 2131362204;
		public static int channelName = 2131362205;
		public static int channelName2 = 2131362206;
		public static int chkContainsVideo = 2131362209;
		public static int chk_policy = 2131362210;
		public static int chk_selected = 2131362211;
		public static int circleIndicator = 2131362213;
		public static int closeImageView = 2131362219;
		public static int coinInfo = 2131362221;
		public static int collapsePlayListDetail = 2131362223;
		public static int commentParent = 2131362227;
		public static int connectRoom = 2131362230;
		public static int container = 2131362232;
		public static int containerChildNotification = 2131362233;
		public static int containerEmpty = 2131362234;
		public static int containerError = 2131362235;
		public static int containerFollowingState = 2131362236;
		public static int containerForgotPassword = 2131362237;
		public static int containerLoading = 2131362238;
		public static int containerLogin = 2131362239;
		public static int containerLoginVodatube = 2131362240;
		public static int containerMainDialog = 2131362241;
		public static int containerMenuState = 2131362242;
		public static int containerMyFollowerState = 2131362243;
		public static int containerRegister = 2131362244;
		public static int containerState = 2131362245;
		public static int containerTop100 = 2131362246;
		public static int content = 2131362247;
		public static int contentComment = 2131362249;
		public static int contentDialog = 2131362250;
		public static int content_bottom = 2131362252;
		public static int content_layout = 2131362253;
		public static int controlPIP = 2131362256;
		public static int controlView = 2131362257;
		public static int controlsContainer = 2131362258;
		public static int countPopupProduct = 2131362263;
		public static int ctlBack = 2131362266;
		public static int ctlBottom = 2131362267;
		public static int ctlBottomNext = 2131362268;
		public static int ctlBottomSaveProduct = 2131362269;
		public static int ctlContent = 2131362270;
		public static int ctlContentAuto = 2131362271;
		public static int ctlHeader = 2131362272;
		public static int ctlHotDeal = 2131362273;
		public static int ctlNext = 2131362274;
		public static int ctlOverlay = 2131362275;
		public static int ctlPlaylist = 2131362276;
		public static int ctlPlaylistInBackground = 2131362277;
		public static int ctlStateSynchronizingLogin = 2131362278;
		public static int ctlVideoInfo = 2131362279;
		public static int ctl_answer = 2131362280;
		public static int ctl_attach = 2131362281;
		public static int ctl_bottom_save_product = 2131362282;
		public static int ctl_content = 2131362283;
		public static int ctl_header = 2131362284;
		public static int ctl_other = 2131362285;
		public static int ctl_playlist = 2131362286;
		public static int ctl_search = 2131362287;
		public static int currentPos = 2131362288;
		public static int customSliderView = 2131362292;
		public static int dateTime = 2131362295;
		public static int deleteAll = 2131362301;
		public static int description = 2131362305;
		public static int disableContent = 2131362314;
		public static int dismissContainer = 2131362320;
		public static int divider = 2131362321;
		public static int divider1 = 2131362322;
		public static int divider10 = 2131362323;
		public static int divider2 = 2131362324;
		public static int divider3 = 2131362325;
		public static int divider4 = 2131362326;
		public static int dividerBoxMessage = 2131362327;
		public static int dividerMyAiChat = 2131362328;
		public static int dividerMyFaq = 2131362329;
		public static int dividerMyProduct = 2131362330;
		public static int dividerRef = 2131362331;
		public static int dividerSetting = 2131362332;
		public static int edSearchFollower = 2131362347;
		public static int edSearchFollowing = 2131362348;
		public static int editComment = 2131362350;
		public static int editDateCreateOrder = 2131362351;
		public static int editNote = 2131362352;
		public static int editPrice = 2131362353;
		public static int editProductName = 2131362354;
		public static int editTimeCreateOrder = 2131362355;
		public static int edtAge = 2131362357;
		public static int edtAnswerContent = 2131362358;
		public static int edtBoxPick = 2131362359;
		public static int edtDeviceInfo = 2131362360;
	}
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
