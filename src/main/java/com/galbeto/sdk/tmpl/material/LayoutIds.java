/*
 * Holds a fixed table of named int identifiers as public static final fields of one class, with no
 * methods and no mutable state. Most fields get their value in their declaration, which makes them
 * compile-time constants that the compiler copies into any class that reads them. Fourteen fields
 * are declared blank and receive their value in the static initializer at the bottom, so reads of
 * those go through the field at run time, after class initialization. Taken in declaration order,
 * the values run upward from 2130903040 in steps of one, with no gaps or repeats, ending at
 * 2130903386.
 */
package com.galbeto.sdk.tmpl.material;

/**
 * Declared final so it cannot be subclassed. It declares no constructor and no instance members,
 * so callers use it only through its static fields, for example LayoutIds.activity_main. Field
 * names follow alphabetical order, and that order matches the numeric order, so a name's position
 * in the list fixes its value relative to its neighbours.
 */
public final class LayoutIds {
    /**
     * First and lowest value of the table. Every later field, whether initialized in its
     * declaration or in the static block, equals this value plus its distance from this field.
     * activity_main is the thirty-first field, so it is 2130903040 + 30 = 2130903070. Because the
     * initializer is a constant expression, callers compiled against this class hold a copy of the
     * number rather than a reference to the field. A changed value therefore reaches such callers
     * only after they are recompiled.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_header_item_layout = 2130903057;
    public static final int abc_popup_menu_item_layout = 2130903058;
    public static final int abc_screen_content_include = 2130903059;
    public static final int abc_screen_simple = 2130903060;
    public static final int abc_screen_simple_overlay_action_mode = 2130903061;
    public static final int abc_screen_toolbar = 2130903062;
    public static final int abc_search_dropdown_item_icons_2line = 2130903063;
    public static final int abc_search_view = 2130903064;
    public static final int abc_select_dialog_material = 2130903065;
    /**
     * The abc_ prefixed run ends just above. action_bar_menu continues the sequence at 2130903066
     * without a jump, so grouping by prefix carries no numeric meaning; only alphabetical
     * placement does.
     */
    public static final int action_bar_menu = 2130903066;
    public static final int action_button_select_all = 2130903067;
    public static final int activity_auth = 2130903068;
    public static final int activity_image_crop = 2130903069;
    public static final int activity_main = 2130903070;
    public static final int activity_payment = 2130903071;
    public static final int banner_like_or_not = 2130903072;
    public static final int banner_membership = 2130903073;
    public static final int banner_membership_bn = 2130903074;
    public static final int banner_membership_fd = 2130903075;
    /**
     * Blank final: it has no initializer, so the compiler requires the static block to assign it
     * exactly once, which it does with 2130903076. That is the value between banner_membership_fd
     * (2130903075) and banner_user_profile_looking_for (2130903077). Unlike its neighbours, it is
     * not a constant variable, so it cannot appear as a case label in a switch or as an annotation
     * element value. Reading it from other code triggers initialization of this class.
     */
    public static final int banner_search;
    public static final int banner_user_profile_looking_for = 2130903077;
    public static final int button_navigation = 2130903078;
    public static final int button_navigation_profile_hh = 2130903079;
    /**
     * The com_ prefixed entries are ordinary constants like the rest. Their values, 2130903080 to
     * 2130903084, stay in the same unbroken sequence.
     */
    public static final int com_facebook_activity_layout = 2130903080;
    public static final int com_facebook_device_auth_dialog_fragment = 2130903081;
    public static final int com_facebook_login_fragment = 2130903082;
    public static final int com_facebook_smart_device_dialog_fragment = 2130903083;
    public static final int com_facebook_tooltip_bubble = 2130903084;
    public static final int communication_payment_layer = 2130903085;
    public static final int communication_payment_layer_photo_send = 2130903086;
    public static final int design_bottom_sheet_dialog = 2130903087;
    public static final int design_layout_snackbar = 2130903088;
    public static final int design_layout_snackbar_include = 2130903089;
    public static final int design_layout_tab_icon = 2130903090;
    public static final int design_layout_tab_text = 2130903091;
    public static final int design_menu_item_action_area = 2130903092;
    public static final int design_navigation_item = 2130903093;
    public static final int design_navigation_item_header = 2130903094;
    public static final int design_navigation_item_separator = 2130903095;
    public static final int design_navigation_item_subheader = 2130903096;
    public static final int design_navigation_menu = 2130903097;
    public static final int design_navigation_menu_item = 2130903098;
    public static final int design_text_input_password_icon = 2130903099;
    /**
     * The dialog_ entries take twenty consecutive values, one per field from here down to
     * dialog_upgrade_to_view_photo, running from 2130903100 to 2130903119.
     */
    public static final int dialog_age_range = 2130903100;
    public static final int dialog_browse_matches = 2130903101;
    public static final int dialog_cancel_repeat_billing = 2130903102;
    public static final int dialog_date_picker = 2130903103;
    public static final int dialog_default = 2130903104;
    public static final int dialog_edit_description = 2130903105;
    public static final int dialog_edit_profession = 2130903106;
    public static final int dialog_funnel_screenname = 2130903107;
    public static final int dialog_gender_selection = 2130903108;
    public static final int dialog_group_chat_banner = 2130903109;
    public static final int dialog_instagram_auth = 2130903110;
    public static final int dialog_lon_limit = 2130903111;
    public static final int dialog_photo_upload = 2130903112;
    public static final int dialog_profile_properties = 2130903113;
    public static final int dialog_remarketing = 2130903114;
    public static final int dialog_reported_profile = 2130903115;
    public static final int dialog_send_flirtbomb = 2130903116;
    public static final int dialog_send_photo = 2130903117;
    public static final int dialog_tutorial = 2130903118;
    public static final int dialog_upgrade_to_view_photo = 2130903119;
    public static final int empty_view_billing_history = 2130903120;
    public static final int empty_view_search_result_no_matches = 2130903121;
    public static final int favorites_empty_view = 2130903122;
    public static final int fb_upload_photo_album_name = 2130903123;
    public static final int fb_upload_photo_grid_item = 2130903124;
    public static final int footer_payment_banner = 2130903125;
    public static final int footer_remarketing_banner_view = 2130903126;
    public static final int footer_report_user = 2130903127;
    /**
     * The fragment_ block is the largest single prefix, from 2130903128 here to
     * fragment_who_liked_me at 2130903215. Seven of its members are blank finals filled in by the
     * static block, and each still holds the slot in the sequence that its alphabetical place
     * implies.
     */
    public static final int fragment_activities = 2130903128;
    public static final int fragment_activities_list = 2130903129;
    public static final int fragment_auth_bn = 2130903130;
    public static final int fragment_auth_fb = 2130903131;
    public static final int fragment_auth_fd = 2130903132;
    /**
     * Assigned 2130903133 in the static block. fragment_auth_fd is 2130903132 and
     * fragment_auth_step is 2130903134, so this field takes the value between them even though it
     * is set elsewhere. The other _hh variants below, for login, registration, retrieve_password
     * and start, follow the same pattern.
     */
    public static final int fragment_auth_hh;
    public static final int fragment_auth_step = 2130903134;
    public static final int fragment_billing_history = 2130903135;
    public static final int fragment_black_list = 2130903136;
    public static final int fragment_change_password = 2130903137;
    public static final int fragment_change_screenname = 2130903138;
    public static final int fragment_chat = 2130903139;
    public static final int fragment_communication_lists = 2130903140;
    public static final int fragment_communications_active_chat = 2130903141;
    public static final int fragment_communications_active_chat_photos = 2130903142;
    public static final int fragment_communications_chat_rooms = 2130903143;
    public static final int fragment_communications_content = 2130903144;
    public static final int fragment_communications_private_list = 2130903145;
    public static final int fragment_communications_tablet = 2130903146;
    public static final int fragment_communications_users_list = 2130903147;
    public static final int fragment_contact_us = 2130903148;
    public static final int fragment_favorites = 2130903149;
    public static final int fragment_favorites_container = 2130903150;
    public static final int fragment_favorites_tabs = 2130903151;
    /**
     * Assigned 2130903152 in the static block, between fragment_favorites_tabs (2130903151) and
     * fragment_host (2130903153). Code that compares a variable against this field must use an if
     * test or a lookup rather than a switch case, since only constant variables are allowed as
     * case labels.
     */
    public static final int fragment_homepage;
    public static final int fragment_host = 2130903153;
    public static final int fragment_like_or_not = 2130903154;
    public static final int fragment_like_users = 2130903155;
    public static final int fragment_list = 2130903156;
    public static final int fragment_login_bn = 2130903157;
    public static final int fragment_login_fb = 2130903158;
    public static final int fragment_login_fd = 2130903159;
    /**
     * Receives 2130903160 at class initialization. Because it is read through the field rather
     * than inlined, a change to its assignment in the static block reaches callers without
     * recompiling them. By contrast, fragment_login_fd just above would keep its old number in
     * callers that are already compiled.
     */
    public static final int fragment_login_hh;
    public static final int fragment_login_step = 2130903161;
    public static final int fragment_matches = 2130903162;
    public static final int fragment_matches_content = 2130903163;
    /**
     * Value 2130903164 comes from the static block. fragment_matches_content above is 2130903163
     * and fragment_notification_settings_list below is 2130903165.
     */
    public static final int fragment_menu;
    public static final int fragment_notification_settings_list = 2130903165;
    public static final int fragment_own_photos_pager = 2130903166;
    public static final int fragment_own_photos_pager_hh = 2130903167;
    public static final int fragment_own_profile_bn = 2130903168;
    public static final int fragment_own_profile_fd = 2130903169;
    public static final int fragment_own_profile_hh = 2130903170;
    public static final int fragment_own_properties = 2130903171;
    public static final int fragment_own_properties_bn = 2130903172;
    public static final int fragment_pay_alt_failed = 2130903173;
    public static final int fragment_pay_alt_features = 2130903174;
    public static final int fragment_pay_alt_membership = 2130903175;
    public static final int fragment_pay_alt_success = 2130903176;
    public static final int fragment_payment_alt = 2130903177;
    public static final int fragment_payment_web = 2130903178;
    public static final int fragment_photos_grid = 2130903179;
    public static final int fragment_photos_grid_fd = 2130903180;
    public static final int fragment_quiz_cards = 2130903181;
    public static final int fragment_registration_bn = 2130903182;
    public static final int fragment_registration_fb = 2130903183;
    public static final int fragment_registration_fd = 2130903184;
    /**
     * Set to 2130903185 by the static block. That is 2130903040 plus an offset of 145 fields, the
     * same position-derived value as every other entry.
     */
    public static final int fragment_registration_hh;
    public static final int fragment_registration_step = 2130903186;
    public static final int fragment_report_user = 2130903187;
    public static final int fragment_retrieve_password_bn = 2130903188;
    public static final int fragment_retrieve_password_fb = 2130903189;
    public static final int fragment_retrieve_password_fd = 2130903190;
    /**
     * Set to 2130903191 by the static block. Removing that assignment would be a compile error,
     * because a blank static final field must be definitely assigned by the end of class
     * initialization.
     */
    public static final int fragment_retrieve_password_hh;
    public static final int fragment_retrieve_password_step = 2130903192;
    public static final int fragment_safe_mode = 2130903193;
    public static final int fragment_search_criterias = 2130903194;
    public static final int fragment_search_main = 2130903195;
    public static final int fragment_search_params_advanced = 2130903196;
    public static final int fragment_search_result_grid = 2130903197;
    public static final int fragment_search_results_list = 2130903198;
    public static final int fragment_settings = 2130903199;
    public static final int fragment_settings_list = 2130903200;
    public static final int fragment_start = 2130903201;
    public static final int fragment_start_fb = 2130903202;
    /**
     * Set to 2130903203 by the static block, between fragment_start_fb (2130903202) and
     * fragment_start_step (2130903204).
     */
    public static final int fragment_start_hh;
    public static final int fragment_start_step = 2130903204;
    public static final int fragment_terms_and_conditions = 2130903205;
    public static final int fragment_upload_photo_from_fb = 2130903206;
    public static final int fragment_upload_photo_from_instagram = 2130903207;
    public static final int fragment_user_basics_fd = 2130903208;
    public static final int fragment_user_info = 2130903209;
    public static final int fragment_user_photos_pager = 2130903210;
    public static final int fragment_user_photos_pager_hh = 2130903211;
    public static final int fragment_user_profile_bn = 2130903212;
    public static final int fragment_user_profile_fd = 2130903213;
    public static final int fragment_user_profile_hh = 2130903214;
    public static final int fragment_who_liked_me = 2130903215;
    /**
     * From here the sequence continues unbroken through the gallery_, grid_, item_ and list_item_
     * entries. The only fields below without an initializer are the three like_or_not cards,
     * section_user_photo_single, side_menu_item and tab_navigation.
     */
    public static final int gallery_item_chat_photo = 2130903216;
    public static final int gallery_item_user_photo = 2130903217;
    public static final int grid_item_search_result = 2130903218;
    public static final int grid_item_square_photo = 2130903219;
    public static final int grid_item_user_photo = 2130903220;
    public static final int grid_item_who_liked_me = 2130903221;
    public static final int header_photos_grid = 2130903222;
    public static final int horizontal_advanced_section = 2130903223;
    public static final int instagram_upload_photo_grid_item = 2130903224;
    public static final int item_horizontal_photos_list_hh = 2130903225;
    public static final int item_list_profile_property = 2130903226;
    public static final int item_list_search_user_photo = 2130903227;
    public static final int item_pay_description = 2130903228;
    public static final int item_pay_membership = 2130903229;
    public static final int item_recent_photo = 2130903230;
    public static final int item_search_horiz_photos = 2130903231;
    public static final int item_spinner_drop_down = 2130903232;
    public static final int layout_own_basics_empty_view_fd = 2130903233;
    public static final int layout_reg_step_birthday = 2130903234;
    public static final int layout_reg_step_gender = 2130903235;
    public static final int layout_reg_step_login_details = 2130903236;
    public static final int layout_reg_step_screenname = 2130903237;
    public static final int layout_user_basics_empty_view_fd = 2130903238;
    public static final int left_menu_header = 2130903239;
    public static final int left_menu_header_blur = 2130903240;
    /**
     * These three like_or_not card fields are blank finals. The static block assigns them
     * 2130903241, 2130903242 and 2130903243 in that order, filling the slots between
     * left_menu_header_blur (2130903240) and like_or_not_viewpager_photo (2130903244). None of the
     * three may be used where a constant expression is required, such as a switch label.
     */
    public static final int like_or_not_payment_card;
    public static final int like_or_not_remarketing_card;
    public static final int like_or_not_user_card;
    public static final int like_or_not_viewpager_photo = 2130903244;
    public static final int list_item_activities = 2130903245;
    public static final int list_item_activities_lines = 2130903246;
    public static final int list_item_advanced_search_item = 2130903247;
    public static final int list_item_advanced_search_title = 2130903248;
    public static final int list_item_communications_chat_room = 2130903249;
    public static final int list_item_communications_image_message = 2130903250;
    public static final int list_item_communications_image_message_self = 2130903251;
    public static final int list_item_communications_message = 2130903252;
    public static final int list_item_communications_message_self = 2130903253;
    public static final int list_item_communications_message_sticker = 2130903254;
    public static final int list_item_communications_message_sticker_self = 2130903255;
    public static final int list_item_communications_private_chats = 2130903256;
    public static final int list_item_favorites = 2130903257;
    public static final int list_item_matches = 2130903258;
    public static final int list_item_multiple_choice = 2130903259;
    public static final int list_item_own_profile_header = 2130903260;
    public static final int list_item_report_reason = 2130903261;
    public static final int list_item_search_body_fd = 2130903262;
    public static final int list_item_setting_notification = 2130903263;
    public static final int list_item_settings = 2130903264;
    public static final int list_item_text = 2130903265;
    public static final int login_variant_dropdown_row = 2130903266;
    public static final int login_variant_row = 2130903267;
    public static final int looking_for_remarketing_banner_container = 2130903268;
    public static final int matches_empty_view = 2130903269;
    public static final int message_date = 2130903270;
    public static final int message_status_promotion = 2130903271;
    public static final int messenger_button_send_blue_large = 2130903272;
    public static final int messenger_button_send_blue_round = 2130903273;
    public static final int messenger_button_send_blue_small = 2130903274;
    public static final int messenger_button_send_white_large = 2130903275;
    public static final int messenger_button_send_white_round = 2130903276;
    public static final int messenger_button_send_white_small = 2130903277;
    /**
     * The notification_ entries occupy eighteen consecutive values, 2130903278 through 2130903295,
     * ending at notification_template_part_time.
     */
    public static final int notification_action = 2130903278;
    public static final int notification_action_tombstone = 2130903279;
    public static final int notification_base = 2130903280;
    public static final int notification_container = 2130903281;
    public static final int notification_media_action = 2130903282;
    public static final int notification_media_cancel_action = 2130903283;
    public static final int notification_statusbar = 2130903284;
    public static final int notification_template_big_media = 2130903285;
    public static final int notification_template_big_media_custom = 2130903286;
    public static final int notification_template_big_media_narrow = 2130903287;
    public static final int notification_template_big_media_narrow_custom = 2130903288;
    public static final int notification_template_custom_big = 2130903289;
    public static final int notification_template_icon_group = 2130903290;
    public static final int notification_template_lines_media = 2130903291;
    public static final int notification_template_media = 2130903292;
    public static final int notification_template_media_custom = 2130903293;
    public static final int notification_template_part_chronometer = 2130903294;
    public static final int notification_template_part_time = 2130903295;
    public static final int private_image_switcher = 2130903296;
    public static final int progress_image_switcher = 2130903297;
    public static final int progress_touch_image_switcher = 2130903298;
    public static final int properties_list_header_bn = 2130903299;
    public static final int quiz_card_layout = 2130903300;
    public static final int reported_user_info = 2130903301;
    public static final int reported_user_layer = 2130903302;
    public static final int row_payment_history = 2130903303;
    public static final int row_payment_subscription = 2130903304;
    public static final int search_list_item_header = 2130903305;
    public static final int search_online_mode_selector_layout = 2130903306;
    public static final int search_result_failed_request = 2130903307;
    public static final int section_ask_for_photo = 2130903308;
    public static final int section_chat_list_user_photo = 2130903309;
    public static final int section_chat_payment_layer = 2130903310;
    public static final int section_dialog_buttons = 2130903311;
    public static final int section_expandable_feature_description = 2130903312;
    public static final int section_fab_upload_photo = 2130903313;
    public static final int section_gender_selector = 2130903314;
    public static final int section_gender_selector_material = 2130903315;
    public static final int section_gender_selector_step = 2130903316;
    public static final int section_horizontal_pager_photo = 2130903317;
    public static final int section_left_menu = 2130903318;
    public static final int section_liked_me_date = 2130903319;
    public static final int section_loading_view = 2130903320;
    public static final int section_locked_photo_layer = 2130903321;
    public static final int section_locked_photo_layer_avatar = 2130903322;
    public static final int section_login = 2130903323;
    public static final int section_login_input = 2130903324;
    public static final int section_login_input_material = 2130903325;
    public static final int section_matches_user_photo = 2130903326;
    public static final int section_message_round_user_avatar = 2130903327;
    public static final int section_message_user_avatar = 2130903328;
    public static final int section_pay_bottom_text = 2130903329;
    public static final int section_pay_by_phone = 2130903330;
    public static final int section_payment_feature = 2130903331;
    public static final int section_payment_feature_text_item = 2130903332;
    public static final int section_private_chat_list_back_view = 2130903333;
    public static final int section_private_chat_list_front_view = 2130903334;
    public static final int section_reg_social = 2130903335;
    public static final int section_reg_social_bn = 2130903336;
    public static final int section_safe_mode = 2130903337;
    public static final int section_search_gender_selector = 2130903338;
    public static final int section_search_user_actions = 2130903339;
    public static final int section_send_photo_menu = 2130903340;
    public static final int section_sender_simple = 2130903341;
    public static final int section_sent_photo_blocked = 2130903342;
    public static final int section_sent_photo_image = 2130903343;
    public static final int section_sent_photo_reported = 2130903344;
    public static final int section_sent_photo_tap_to_open = 2130903345;
    public static final int section_sent_photo_up_to_view = 2130903346;
    public static final int section_smiles_stickers_pager = 2130903347;
    public static final int section_stickers_grid = 2130903348;
    public static final int section_tutorial_step = 2130903349;
    public static final int section_up_to_send_photo_banner = 2130903350;
    public static final int section_upload_photo_buttons_bn = 2130903351;
    public static final int section_user_photo = 2130903352;
    /**
     * Assigned 2130903353 in the static block, one above section_user_photo (2130903352) and one
     * below section_user_photos_list (2130903354).
     */
    public static final int section_user_photo_single;
    public static final int section_user_photos_list = 2130903354;
    public static final int section_viewpager_photo = 2130903355;
    public static final int section_who_liked_me_banner = 2130903356;
    /**
     * The select_dialog_ entries hold 2130903357 to 2130903359. Each of these values is a constant
     * expression, so it may serve as a switch case label, unlike side_menu_item a few lines down.
     */
    public static final int select_dialog_item_material = 2130903357;
    public static final int select_dialog_multichoice_material = 2130903358;
    public static final int select_dialog_singlechoice_material = 2130903359;
    public static final int send_flirtcast = 2130903360;
    /**
     * Assigned 2130903361 in the static block. side_menu_item_grid just below is an initialized
     * constant at 2130903362, so the two get different compile-time treatment even though their
     * values are adjacent.
     */
    public static final int side_menu_item;
    public static final int side_menu_item_grid = 2130903362;
    public static final int start_animate_container = 2130903363;
    public static final int start_animate_container_bn = 2130903364;
    public static final int start_animate_container_fb = 2130903365;
    public static final int start_animate_container_step = 2130903366;
    public static final int support_simple_spinner_dropdown_item = 2130903367;
    /**
     * The last blank final in declaration order. The final statement of the static block assigns
     * it 2130903368, between support_simple_spinner_dropdown_item (2130903367) and tab_view_layout
     * (2130903369).
     */
    public static final int tab_navigation;
    public static final int tab_view_layout = 2130903369;
    public static final int toolbar_default_view = 2130903370;
    public static final int tutorial_tab_view_layout = 2130903371;
    public static final int user_profile_actions = 2130903372;
    public static final int user_profile_badges = 2130903373;
    public static final int user_rounded_corners_photo = 2130903374;
    public static final int user_rounded_photo = 2130903375;
    public static final int view_facebook_register_button = 2130903376;
    public static final int view_forgot_link = 2130903377;
    public static final int view_stickers_grid = 2130903378;
    public static final int who_liked_me_empty_view = 2130903379;
    public static final int widget_gender_checkable = 2130903380;
    public static final int widget_horizontal_photos_list_single_focus = 2130903381;
    public static final int widget_like_or_not_actions = 2130903382;
    public static final int widget_photo_upload_hh = 2130903383;
    public static final int widget_search_list_single_photo = 2130903384;
    public static final int widget_search_params_filter_checktext = 2130903385;
    /**
     * Last and highest value: 2130903386 is 2130903040 plus 346, which matches 347 fields in
     * total. Nothing in the class checks or enforces uniqueness, so two fields with the same
     * number would still compile. That the values are distinct rests only on how they are written
     * here.
     */
    public static final int widget_user_profile_header_bn = 2130903386;

    static {
        // Runs once, when the class is first initialized, for example on the first read of any
        // blank final above. Each of the fourteen blank finals is assigned exactly once here; the
        // compiler rejects a second assignment or a missing one. The statements follow the same
        // alphabetical order as the declarations, so the values rise steadily down this block too.
        // Each statement assigns a literal to a different field, so reordering them would not
        // change any result.
        banner_search = 2130903076;
        fragment_auth_hh = 2130903133;
        fragment_homepage = 2130903152;
        fragment_login_hh = 2130903160;
        fragment_menu = 2130903164;
        fragment_registration_hh = 2130903185;
        fragment_retrieve_password_hh = 2130903191;
        fragment_start_hh = 2130903203;
        // These three consecutive values, 2130903241 to 2130903243, keep the one-step run between
        // left_menu_header_blur and like_or_not_viewpager_photo.
        like_or_not_payment_card = 2130903241;
        like_or_not_remarketing_card = 2130903242;
        like_or_not_user_card = 2130903243;
        section_user_photo_single = 2130903353;
        side_menu_item = 2130903361;
        // Last assignment of the block. After it, every blank final declared above holds its
        // value.
        tab_navigation = 2130903368;
    }
}
