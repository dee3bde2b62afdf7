/*
 * Declares a fixed table of named int identifiers that other code reads by name instead of
 * spelling out the raw numbers. The class has no method and no mutable state. Every field is
 * public static final, so its value is settled once, when the class is initialized, and every
 * reader sees the same value. Most fields get a literal and are compile-time constants. A smaller
 * set is declared blank and only receives its value in the trailing static block, which changes
 * how callers see those values. Nothing in the class validates, looks up or lists the identifiers.
 */
package com.galbeto.sdk.tmpl.material;

/**
 * The class is final, so no subclass can add or shadow identifiers. Callers reach each field
 * through the class name: ViewIds.toolbar, for example, evaluates to 2131689673. No constructor is
 * declared, so the compiler supplies a default one, but an instance would hold no state of its
 * own.
 */
public final class ViewIds {
    /**
     * Declaration order does not follow the values. action0 holds 2131690027, the next field,
     * action_bar, holds 2131689650, and action_bar_activity_content, two lines down, holds
     * 2131689472. Code that needs a sorted or reverse mapping must build it from the values, not
     * from the order of the fields.
     */
    public static final int action0 = 2131690027;
    /**
     * This initializer is a literal, so action_bar is a constant variable. javac copies 2131689650
     * straight into every class that references it, and such a reference does not trigger
     * initialization of ViewIds. The value can also serve as a switch case label or an annotation
     * element. A changed number here only reaches callers after they are recompiled.
     */
    public static final int action_bar = 2131689650;
    public static final int action_bar_activity_content = 2131689472;
    public static final int action_bar_container = 2131689649;
    public static final int action_bar_root = 2131689645;
    public static final int action_bar_spinner = 2131689473;
    public static final int action_bar_subtitle = 2131689618;
    public static final int action_bar_title = 2131689617;
    public static final int action_container = 2131690020;
    public static final int action_context_bar = 2131689651;
    public static final int action_divider = 2131690037;
    public static final int action_image = 2131690021;
    public static final int action_menu_divider = 2131689474;
    public static final int action_menu_presenter = 2131689475;
    public static final int action_mode_bar = 2131689647;
    public static final int action_mode_bar_stub = 2131689646;
    public static final int action_mode_close_button = 2131689619;
    public static final int action_remove = 2131690200;
    public static final int action_select_all = 2131690201;
    public static final int action_settings = 2131690208;
    public static final int action_show_user_list = 2131690199;
    public static final int action_text = 2131690022;
    public static final int actions = 2131690046;
    public static final int active_chat_container = 2131689804;
    public static final int activities_list_container = 2131689779;
    public static final int activity_auth_root = 2131689666;
    public static final int activity_chooser_view_content = 2131689620;
    public static final int activity_counter = 2131689476;
    public static final int activity_icon = 2131689986;
    public static final int activity_main_root = 2131689672;
    public static final int activity_message = 2131689984;
    public static final int activity_screenname = 2131689983;
    public static final int activity_time = 2131689985;
    /**
     * Short names such as add, all and always are plain int constants like the rest. Nothing in
     * this class groups fields or tags what kind of identifier each one is, so a value's meaning
     * comes only from the code that reads it.
     */
    public static final int add = 2131689537;
    public static final int add_photo_camera = 2131690152;
    public static final int add_photo_fb = 2131690154;
    public static final int add_photo_gallery = 2131690153;
    public static final int add_photo_instagram = 2131690155;
    public static final int add_photos = 2131689940;
    public static final int adjust_height = 2131689572;
    public static final int adjust_width = 2131689573;
    public static final int advanced = 2131689590;
    public static final int advanced_criterias_item_checkbox = 2131689990;
    public static final int advanced_criterias_item_text = 2131689989;
    public static final int afterRelease = 2131689582;
    public static final int age_range_max = 2131689477;
    public static final int age_range_min = 2131689478;
    /**
     * These two do not follow name order: age_range_wheel_end_age holds 2131689728, one more than
     * age_range_wheel_start_age's 2131689727, although end is declared first.
     */
    public static final int age_range_wheel_end_age = 2131689728;
    public static final int age_range_wheel_start_age = 2131689727;
    public static final int album_name = 2131689773;
    public static final int alertTitle = 2131689632;
    public static final int all = 2131689559;
    public static final int alpha_layer = 2131690197;
    public static final int always = 2131689560;
    public static final int alwaysScroll = 2131689518;
    public static final int always_show_photos_checkbox = 2131689820;
    public static final int app_bar_layout = 2131689675;
    public static final int ask_for_a_photo_button = 2131689479;
    public static final int ask_for_a_photo_root = 2131689480;
    /**
     * auth_content_container is a blank final: it has no initializer here and gets 2131689837 from
     * the static block at the bottom. It is therefore not a constant variable, so callers read it
     * at run time, and referencing it forces ViewIds to be initialized. It cannot label a switch
     * case, so code that dispatches on it must use an if chain with == instead. A changed value
     * reaches callers without recompiling them. Java requires exactly one assignment of it in the
     * static block; removing that assignment or adding a second one fails compilation.
     */
    public static final int auth_content_container;
    /**
     * This field is blank like the one above. The static block assigns 2131689845, so callers read
     * it at run time rather than having the value inlined.
     */
    public static final int auth_fragment_title;
    /**
     * The static block sets this to 2131689782. A read made before that block finished would still
     * see the default 0, but the block reads no field itself, so that case does not arise inside
     * this class.
     */
    public static final int auth_logo;
    /**
     * The static block gives this 2131689786. Unlike literal neighbours such as auto, it cannot be
     * used as a case label in a switch over identifiers.
     */
    public static final int auth_logo_container;
    public static final int auto = 2131689544;
    public static final int automatic = 2131689613;
    public static final int back = 2131690121;
    public static final int badge = 2131689968;
    public static final int banner = 2131689848;
    public static final int banner_background = 2131689676;
    public static final int banner_container = 2131690147;
    public static final int banner_content = 2131690160;
    public static final int banner_message = 2131690149;
    public static final int banner_text = 2131689684;
    public static final int banner_title = 2131690158;
    public static final int banners_container = 2131690013;
    public static final int beginning = 2131689571;
    public static final int bg_photo = 2131689859;
    public static final int big_photo_banner = 2131690056;
    public static final int blurred_image = 2131689808;
    public static final int both = 2131689597;
    public static final int bottom = 2131689530;
    public static final int bottom_info_container = 2131689815;
    public static final int bottom_line = 2131690080;
    public static final int bottom_menu_dummy = 2131689972;
    public static final int box_count = 2131689610;
    public static final int btnAdd = 2131690089;
    public static final int btnCamera = 2131690088;
    public static final int btnFacebook = 2131690086;
    public static final int btnGallery = 2131690087;
    public static final int btnInstagram = 2131690090;
    public static final int btnPay = 2131689713;
    public static final int btnRestore = 2131689912;
    /**
     * btn_auth_back gets 2131689788 in the static block. It sits between btn_browse and other btn_
     * fields by name but, unlike them, is not inlined into calling classes.
     */
    public static final int btn_auth_back;
    public static final int btn_browse = 2131689730;
    public static final int btn_cancel = 2131689670;
    public static final int btn_done = 2131689671;
    public static final int btn_quiz_close = 2131689878;
    public static final int btn_quiz_no = 2131689884;
    public static final int btn_quiz_skip = 2131689885;
    public static final int btn_quiz_yes = 2131689886;
    public static final int btn_reg = 2131689846;
    public static final int btn_reg_back = 2131689841;
    public static final int btn_upgrade = 2131689749;
    public static final int buffer = 2131689514;
    public static final int butt = 2131689601;
    public static final int button = 2131689611;
    public static final int buttonPanel = 2131689627;
    public static final int button_add_photo_close = 2131690156;
    public static final int button_cancel = 2131690123;
    public static final int button_cancel_subscription = 2131690070;
    public static final int button_continue = 2131689907;
    public static final int button_delete = 2131690122;
    public static final int button_search_params = 2131689922;
    public static final int buttons_container = 2131690161;
    public static final int cancel_action = 2131690028;
    public static final int cancel_button = 2131689700;
    public static final int cancel_phone_text = 2131689733;
    public static final int cancel_report = 2131690059;
    public static final int card = 2131689894;
    public static final int card_container = 2131689882;
    public static final int card_view = 2131689685;
    public static final int center = 2131689545;
    public static final int center_horizontal = 2131689546;
    public static final int center_vertical = 2131689547;
    public static final int change_password_btn = 2131689800;
    public static final int change_screen_name_btn = 2131689802;
    public static final int change_screen_name_field = 2131689801;
    public static final int changing = 2131689561;
    public static final int charCounter = 2131689565;
    public static final int chat_button = 2131689481;
    public static final int chat_container = 2131689825;
    public static final int chat_item_avatar = 2131690124;
    public static final int chat_item_location = 2131690126;
    public static final int chat_item_screenname = 2131690125;
    public static final int chat_item_time = 2131689482;
    public static final int chat_message_author = 2131689996;
    public static final int chat_message_body_text_view = 2131689997;
    public static final int chat_message_layout = 2131689998;
    public static final int chat_message_photo_image_view = 2131690105;
    public static final int chat_message_root = 2131689994;
    public static final int chat_message_time = 2131689816;
    public static final int chat_message_time_dummy = 2131689483;
    public static final int chat_new_message_indicator = 2131690076;
    public static final int chat_room_edit_block = 2131689807;
    public static final int chat_toolbar = 2131689803;
    /**
     * checkBox and checkbox, further down, are distinct fields because Java names are
     * case-sensitive. This one holds 2131690008 and checkbox holds 2131689641, so picking the
     * other spelling compiles but yields a different identifier.
     */
    public static final int checkBox = 2131690008;
    public static final int check_mark = 2131689774;
    public static final int checkbox = 2131689641;
    public static final int checkedProperty = 2131690004;
    public static final int checked_item = 2131690010;
    public static final int choice = 2131689598;
    public static final int chronometer = 2131690042;
    public static final int clamp = 2131689584;
    public static final int clip_horizontal = 2131689555;
    public static final int clip_vertical = 2131689556;
    /**
     * close, close_btn and close_button are three separate fields holding 2131690024, 2131689872
     * and 2131689756; these similar names do not share a value.
     */
    public static final int close = 2131690024;
    public static final int close_banner_button = 2131690148;
    public static final int close_btn = 2131689872;
    public static final int close_button = 2131689756;
    public static final int close_promotion = 2131690018;
    public static final int collapseActionView = 2131689574;
    public static final int com_facebook_body_frame = 2131689707;
    public static final int com_facebook_button_xout = 2131689709;
    public static final int com_facebook_device_auth_instructions = 2131689699;
    public static final int com_facebook_fragment_container = 2131689697;
    public static final int com_facebook_login_activity_progress_bar = 2131689701;
    /**
     * The suffixes 0 to 3 happen to map to consecutive values, 2131689702 to 2131689705. Each one
     * is an independent literal, though, so code should name the field rather than add the suffix
     * to the first value.
     */
    public static final int com_facebook_smart_instructions_0 = 2131689702;
    public static final int com_facebook_smart_instructions_1 = 2131689703;
    public static final int com_facebook_smart_instructions_2 = 2131689704;
    public static final int com_facebook_smart_instructions_3 = 2131689705;
    public static final int com_facebook_smart_instructions_or = 2131689706;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131689711;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131689710;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131689708;
    public static final int communications_content_container = 2131689822;
    public static final int communications_list_container = 2131689824;
    public static final int confirm_dialog_screenname = 2131689741;
    public static final int confirmation_code = 2131689698;
    public static final int contact_us_edit_block = 2131689829;
    public static final int contact_us_section = 2131689827;
    public static final int contact_us_subject = 2131689828;
    public static final int contentPanel = 2131689633;
    public static final int content_container = 2131689667;
    public static final int content_pain = 2131689995;
    public static final int couple = 2131689511;
    public static final int crop_image = 2131689669;
    /**
     * This field is blank and gets 2131689835 from the static block. That is one below
     * next_card_container's 2131689836, which is also assigned there.
     */
    public static final int current_card_container;
    public static final int current_pass_layout = 2131689797;
    public static final int custom = 2131689639;
    public static final int customPanel = 2131689638;
    public static final int dark = 2131689595;
    public static final int date = 2131690094;
    public static final int date_picker_wheel_day = 2131689735;
    public static final int date_picker_wheel_month = 2131689736;
    public static final int date_picker_wheel_year = 2131689737;
    public static final int decor_content_parent = 2131689648;
    public static final int default_activity_button = 2131689623;
    public static final int design_bottom_sheet = 2131689718;
    public static final int design_menu_item_action_area = 2131689725;
    public static final int design_menu_item_action_area_stub = 2131689724;
    public static final int design_menu_item_text = 2131689723;
    public static final int design_navigation_view = 2131689722;
    public static final int determinate = 2131689515;
    public static final int dialog_description = 2131689739;
    public static final int dialog_message = 2131689738;
    public static final int dialog_negative_button = 2131689757;
    public static final int dialog_neutral_button = 2131690078;
    public static final int dialog_positive_button = 2131689734;
    public static final int dialog_radio_female = 2131689743;
    public static final int dialog_radio_male = 2131689742;
    public static final int dialog_text = 2131689745;
    public static final int dialog_title = 2131689729;
    public static final int disableHome = 2131689523;
    public static final int disabled = 2131689519;
    public static final int disclaimer_button = 2131689817;
    public static final int disclaimer_prompt = 2131689818;
    public static final int dismiss = 2131689599;
    public static final int display_always = 2131689614;
    public static final int divider = 2131689768;
    public static final int dummy = 2131690150;
    public static final int dummy_view = 2131689936;
    public static final int edit_query = 2131689652;
    public static final int edittext_field = 2131689893;
    public static final int emailHolder = 2131690103;
    public static final int empty_button = 2131690015;
    public static final int empty_image = 2131689484;
    public static final int empty_text = 2131689771;
    public static final int empty_view = 2131689823;
    public static final int empty_view_icon = 2131689969;
    public static final int empty_view_stub = 2131689943;
    public static final int end = 2131689548;
    public static final int end_padder = 2131690051;
    public static final int enterAlways = 2131689532;
    public static final int enterAlwaysCollapsed = 2131689533;
    public static final int etEmail = 2131689911;
    public static final int exitUntilCollapsed = 2131689534;
    public static final int expand_activities_button = 2131689621;
    public static final int expanded_menu = 2131689640;
    public static final int fab_upload_photo = 2131689856;
    public static final int favorites_filter_indicator = 2131689831;
    public static final int favorites_main_container = 2131689830;
    public static final int fb_add_photos = 2131689938;
    public static final int fb_no_photos_block = 2131689937;
    public static final int feature_text_circle = 2131690119;
    public static final int features_container = 2131689686;
    public static final int female = 2131689512;
    public static final int fill = 2131689557;
    public static final int fill_horizontal = 2131689558;
    public static final int fill_vertical = 2131689549;
    public static final int fixed = 2131689604;
    public static final int flirtcast_banner_content = 2131690159;
    public static final int flirtcast_message = 2131689760;
    public static final int flirtcast_messages_spinner = 2131689759;
    public static final int flirtcast_send = 2131689761;
    public static final int flirtcast_title_text = 2131689758;
    public static final int footer_dummy = 2131689777;
    public static final int footer_view = 2131689776;
    public static final int fragment_auth_root = 2131689781;
    /**
     * fragment_container is assigned 2131689783 in the static block, whereas fragment_host and
     * fragment_root just below carry literals and are compile-time constants.
     */
    public static final int fragment_container;
    public static final int fragment_host = 2131689834;
    public static final int fragment_root = 2131689789;
    public static final int front = 2131690000;
    public static final int gender_selector_active_icon = 2131690182;
    public static final int gender_selector_female = 2131690092;
    public static final int gender_selector_inactive_icon = 2131690181;
    public static final int gender_selector_male = 2131690091;
    public static final int gender_selector_tick = 2131690183;
    public static final int gplus_auth_view = 2131689784;
    public static final int grid_menu_button = 2131690167;
    public static final int header_bg = 2131689975;
    public static final int header_root = 2131689485;
    public static final int helper = 2131689566;
    public static final int helperWithError = 2131689567;
    public static final int history_list = 2131689796;
    public static final int home = 2131689486;
    public static final int homeAsUp = 2131689524;
    /**
     * home_toolbar (2131689832) and toolbar (2131689673) are different values. Only home_toolbar
     * is filled in at class initialization rather than inlined.
     */
    public static final int home_toolbar;
    public static final int homepage_banner_pay_once_layout = 2131689679;
    public static final int icon = 2131689625;
    public static final int icon_group = 2131690047;
    public static final int icon_only = 2131689592;
    public static final int ifRoom = 2131689575;
    public static final int image = 2131689622;
    public static final int image_for_switch = 2131690052;
    public static final int image_layout = 2131690023;
    public static final int img_heart = 2131689746;
    public static final int indeterminate = 2131689516;
    public static final int indicator = 2131689769;
    public static final int info = 2131690043;
    public static final int info_root = 2131689790;
    public static final int info_section = 2131689865;
    public static final int inline = 2131689612;
    public static final int input_email = 2131690099;
    public static final int input_phone = 2131690101;
    /**
     * install_button is set to 2131689976 in the static block. A reference to it therefore
     * initializes ViewIds if that has not happened yet.
     */
    public static final int install_button;
    public static final int item_grid_user_photo = 2131689956;
    public static final int item_info = 2131689965;
    public static final int item_touch_helper_previous_elevation = 2131689487;
    public static final int large = 2131689616;
    public static final int left = 2131689550;
    public static final int left_menu_list = 2131690093;
    public static final int left_section = 2131690113;
    /**
     * letter_view gets 2131689991 at class initialization. As with each blank field here, this
     * declaration and its single assignment in the static block must stay paired, because a final
     * field may be assigned only once.
     */
    public static final int letter_view;
    public static final int light = 2131689596;
    /**
     * like_button gets 2131689978 from the static block. It is a different field from
     * like_or_not_button_like, which holds the literal 2131690187.
     */
    public static final int like_button;
    public static final int like_or_not_actions = 2131689488;
    public static final int like_or_not_button_like = 2131690187;
    public static final int like_or_not_button_profile = 2131690188;
    public static final int like_or_not_button_skip = 2131690189;
    public static final int liked_grid = 2131689953;
    public static final int line1 = 2131690048;
    public static final int line3 = 2131690050;
    public static final int listMode = 2131689521;
    public static final int list_item = 2131689624;
    public static final int loading_progress = 2131690095;
    public static final int loading_text = 2131690096;
    /**
     * loading_view is assigned 2131689821 in the static block, while loading_progress and
     * loading_text around it are literals.
     */
    public static final int loading_view;
    public static final int lock_image = 2131690097;
    /**
     * login_animation_blackout takes 2131689785 and login_animation_logo, two lines down, takes
     * 2131690169, both from the static block. login_animation_container, between them, is the
     * literal 2131690168.
     */
    public static final int login_animation_blackout;
    public static final int login_animation_container = 2131690168;
    public static final int login_animation_logo;
    public static final int login_button_login = 2131689840;
    public static final int login_edit_password = 2131689839;
    public static final int login_facebook_connect = 2131689843;
    public static final int login_forgot_password = 2131690098;
    public static final int login_google_connect = 2131689844;
    public static final int login_variants = 2131690102;
    public static final int looking_for_banner = 2131690014;
    public static final int looking_for_container = 2131689914;
    public static final int mail_phone_input = 2131689838;
    public static final int male = 2131689513;
    public static final int marquee = 2131689563;
    public static final int match_view = 2131689577;
    public static final int matches = 2131689847;
    public static final int matches_location = 2131690003;
    public static final int matches_screenname = 2131690002;
    public static final int media_actions = 2131690036;
    public static final int membership_details = 2131690065;
    public static final int membership_expiry = 2131690067;
    public static final int membership_expiry_title = 2131690066;
    public static final int membership_status = 2131689792;
    public static final int membership_status_divider_bottom = 2131689795;
    public static final int membership_status_divider_top = 2131689793;
    public static final int membership_status_prompt = 2131689791;
    public static final int membership_subscriber = 2131690069;
    public static final int membership_subscriber_title = 2131690068;
    /**
     * menu_button and the four menu fields after it are blank finals. The static block gives them
     * 2131689665, 2131690165, 2131690164, 2131690166 and 2131689849 in declaration order. As a
     * result, menu_item_icon_left is numerically lower than menu_item_counter despite being
     * declared after it.
     */
    public static final int menu_button;
    public static final int menu_item_counter;
    public static final int menu_item_icon_left;
    public static final int menu_item_title;
    public static final int menu_items;
    public static final int message_date = 2131690016;
    public static final int message_read_promotion_layer = 2131689811;
    public static final int messenger_send_button = 2131690019;
    public static final int middle = 2131689564;
    public static final int mini = 2131689570;
    public static final int mirror = 2131689585;
    public static final int multi = 2131689568;
    public static final int multiply = 2131689538;
    /**
     * In this group the values run opposite to name order: navigation_button_count holds
     * 2131689696 and navigation_button_root holds 2131689693.
     */
    public static final int navigation_button_count = 2131689696;
    public static final int navigation_button_image = 2131689695;
    public static final int navigation_button_label = 2131689694;
    public static final int navigation_button_root = 2131689693;
    public static final int navigation_header_container = 2131689721;
    /**
     * navigation_tabs is blank and gets 2131689833, while the navigation_button fields above it
     * are literals.
     */
    public static final int navigation_tabs;
    public static final int never = 2131689562;
    public static final int never_display = 2131689615;
    public static final int new_password_layout = 2131689798;
    public static final int next_button = 2131689767;
    /**
     * next_card_container gets 2131689836 in the static block, one more than
     * current_card_container.
     */
    public static final int next_card_container;
    public static final int no_photo_view = 2131690157;
    public static final int none = 2131689525;
    public static final int normal = 2131689520;
    public static final int notification = 2131690029;
    public static final int notification_background = 2131690045;
    public static final int notification_body = 2131690033;
    public static final int notification_icon = 2131690034;
    public static final int notification_image = 2131690030;
    public static final int notification_list_body_container = 2131689982;
    public static final int notification_main_column = 2131690039;
    public static final int notification_main_column_container = 2131690038;
    public static final int notification_time = 2131690032;
    public static final int notification_title = 2131690031;
    public static final int notification_view = 2131690026;
    public static final int notifications_empty_view = 2131689851;
    public static final int ok_button = 2131689766;
    public static final int online_status_selector = 2131689917;
    public static final int open_graph = 2131689607;
    public static final int other_features = 2131689869;
    public static final int oval = 2131689578;
    public static final int own_photos_empty_view = 2131689860;
    public static final int own_profile_location = 2131690007;
    public static final int own_profile_name = 2131690006;
    public static final int own_profile_user_photo = 2131690005;
    public static final int own_properties_root = 2131689862;
    public static final int page = 2131689608;
    /**
     * pager is assigned 2131689806 at class initialization. It differs from photos_pager
     * (2131689813) and steps_pager (2131689764), which are literal constants.
     */
    public static final int pager;
    public static final int pager_toolbar = 2131689951;
    public static final int paid_feature_check = 2131689690;
    public static final int paid_feature_communicate = 2131689688;
    public static final int paid_feature_get = 2131689691;
    public static final int paid_feature_text = 2131689687;
    public static final int paid_feature_view = 2131689689;
    public static final int parallax = 2131689553;
    public static final int parentPanel = 2131689629;
    /**
     * payment_banner (2131689775) is blank, yet payment_banner_button and payment_banner_text next
     * to it are literals, so only payment_banner is resolved at run time.
     */
    public static final int payment_banner;
    public static final int payment_banner_button = 2131689678;
    public static final int payment_banner_text = 2131689677;
    public static final int payment_button = 2131689692;
    public static final int payment_button_continue = 2131689868;
    public static final int payment_by_phone = 2131690109;
    public static final int payment_card_statement = 2131690106;
    public static final int payment_contact_by_email = 2131690111;
    public static final int payment_feature_period = 2131690115;
    public static final int payment_feature_price = 2131690114;
    public static final int payment_feature_text = 2131690120;
    public static final int payment_feature_texts_container = 2131690117;
    public static final int payment_feature_title = 2131690116;
    public static final int payment_features_container = 2131689867;
    public static final int payment_hotline = 2131690108;
    public static final int payment_items_container = 2131689871;
    public static final int payment_layer = 2131690077;
    public static final int payment_policy = 2131690107;
    public static final int payment_progress_bar = 2131689874;
    public static final int payment_prompt = 2131689870;
    public static final int payment_provide_user_id = 2131690110;
    public static final int payment_successful_prompt = 2131689866;
    public static final int payment_web_view = 2131689873;
    public static final int phoneHolder = 2131690104;
    public static final int photo = 2131689587;
    public static final int photo_action_camera = 2131690190;
    public static final int photo_action_facebook = 2131690192;
    public static final int photo_action_galary = 2131690191;
    public static final int photo_action_instagram = 2131689489;
    public static final int photo_action_remove = 2131690204;
    public static final int photo_action_set_main = 2131690203;
    public static final int photo_item = 2131689960;
    public static final int photo_pager_divider = 2131689980;
    public static final int photo_section = 2131689957;
    public static final int photo_section_root = 2131690193;
    public static final int photo_section_triangle = 2131689490;
    public static final int photo_send_payment_layer_root = 2131689714;
    public static final int photo_shadow = 2131689942;
    public static final int photo_to_send = 2131689762;
    public static final int photo_upload_capture = 2131689750;
    public static final int photo_upload_facebook = 2131689751;
    public static final int photo_upload_instagram = 2131689752;
    public static final int photo_upload_pick = 2131689753;
    /**
     * photos_counter receives 2131689814 from the static block, one above photos_pager's
     * 2131689813.
     */
    public static final int photos_counter;
    public static final int photos_dummy_fragment_root = 2131689863;
    public static final int photos_grid = 2131689875;
    public static final int photos_list = 2131690185;
    public static final int photos_list_progress = 2131690184;
    public static final int photos_pager = 2131689813;
    public static final int pin = 2131689554;
    public static final int potos_container = 2131689939;
    public static final int price_per_period = 2131689966;
    public static final int price_total = 2131689967;
    public static final int profession = 2131689740;
    /**
     * profile_button is set to 2131689979 during class initialization. Like the other blank
     * fields, it cannot appear where Java requires a constant expression.
     */
    public static final int profile_button;
    public static final int profile_item_divider = 2131689491;
    public static final int profile_item_image = 2131689961;
    public static final int profile_item_title = 2131689962;
    public static final int profile_item_value = 2131689963;
    public static final int profile_menu = 2131690202;
    public static final int profile_menu_action_block = 2131690205;
    public static final int profile_menu_action_report = 2131690206;
    public static final int profile_scroll = 2131689854;
    public static final int profile_tabs_indicator = 2131689858;
    public static final int profile_toolbar = 2131689853;
    /**
     * progressBar (2131689754) and progress_bar, the next field (2131689668), are separate fields
     * that differ only in casing and an underscore.
     */
    public static final int progressBar = 2131689754;
    public static final int progress_bar = 2131689668;
    public static final int progress_circular = 2131689492;
    public static final int progress_for_switch = 2131690053;
    public static final int progress_horizontal = 2131689493;
    public static final int progress_image = 2131690054;
    public static final int progress_text = 2131690055;
    public static final int progressbar_elapsed_time = 2131689748;
    public static final int promotion_prompt = 2131690017;
    public static final int provide_phone_prompt = 2131689731;
    public static final int public_chat_room_name = 2131689992;
    public static final int public_chat_users_counter = 2131689993;
    public static final int purchase_amount = 2131690064;
    public static final int purchase_desc = 2131690061;
    public static final int purchase_status = 2131690063;
    public static final int purchase_time = 2131690060;
    public static final int query = 2131689517;
    /**
     * quickReturnLayout gets 2131689921 from the static block. Its camelCase spelling must be
     * matched exactly by callers.
     */
    public static final int quickReturnLayout;
    public static final int quiz_buttons_container = 2131689883;
    public static final int quiz_card_container = 2131689881;
    public static final int quiz_dummy_toolbar = 2131689876;
    public static final int quiz_progressbar = 2131689880;
    public static final int quiz_question = 2131690058;
    public static final int quiz_title = 2131689879;
    public static final int quiz_toolbar = 2131689877;
    public static final int radio = 2131689643;
    public static final int radio_button = 2131690118;
    public static final int reason_list = 2131689910;
    public static final int recent_photos_list = 2131690134;
    public static final int rectangle = 2131689579;
    public static final int refresh_flirtcast_message = 2131690162;
    /**
     * These four are consecutive in a different order from the one they are listed in: gender is
     * 2131689899, birthday 2131689900, screenname 2131689901 and login_details 2131689902.
     */
    public static final int reg_step_birthday = 2131689900;
    public static final int reg_step_gender = 2131689899;
    public static final int reg_step_login_details = 2131689902;
    public static final int reg_step_screenname = 2131689901;
    public static final int registration_birthday = 2131689888;
    public static final int registration_button_login = 2131689892;
    public static final int registration_button_registration = 2131689891;
    public static final int registration_gender = 2131689887;
    public static final int registration_gender_title = 2131689970;
    public static final int registration_password = 2131689889;
    public static final int registration_phone = 2131689494;
    public static final int registration_screenname = 2131689971;
    public static final int registration_terms = 2131689890;
    /**
     * remarketing_banner is assigned 2131689755 in the static block. Reads of it compile to a
     * field access on ViewIds, not to the number itself.
     */
    public static final int remarketing_banner;
    public static final int repeat = 2131689586;
    public static final int repeat_search_request_btn = 2131690074;
    public static final int report_other_edit_text = 2131689778;
    public static final int report_reasons_prompt = 2131689909;
    public static final int reported_user_popup = 2131689810;
    public static final int retry_payment_button = 2131689864;
    public static final int retype_new_password_layout = 2131689799;
    public static final int reveal = 2131689600;
    public static final int right = 2131689551;
    public static final int right_drawer_container = 2131689674;
    public static final int right_icon = 2131690044;
    public static final int right_side = 2131690040;
    public static final int rlPaymentRoot = 2131689712;
    public static final int root_container = 2131689928;
    public static final int round = 2131689602;
    public static final int row_spn_tv = 2131690012;
    public static final int safe_mode_desc = 2131690129;
    public static final int safe_mode_layout = 2131689495;
    public static final int safe_mode_seek_bar = 2131690128;
    public static final int safe_mode_title = 2131689496;
    public static final int safe_mode_values_root = 2131690127;
    public static final int save_to_photos_check = 2131689763;
    public static final int screen = 2131689539;
    public static final int screenname = 2131690025;
    public static final int scroll = 2131689535;
    public static final int scrollIndicatorDown = 2131689637;
    public static final int scrollIndicatorUp = 2131689634;
    public static final int scrollView = 2131689635;
    public static final int scrollable = 2131689605;
    public static final int search_all = 2131690196;
    public static final int search_badge = 2131689654;
    public static final int search_bar = 2131689653;
    public static final int search_button = 2131689655;
    public static final int search_chriterias_container = 2131689913;
    public static final int search_close_btn = 2131689660;
    public static final int search_criterias_age_range = 2131689497;
    /**
     * search_criterias_container (2131689923) is blank, while search_criterias_age_range above it
     * is a literal. The earlier search_chriterias_container, 2131689913, is a separate field
     * despite the similar spelling.
     */
    public static final int search_criterias_container;
    public static final int search_edit_frame = 2131689656;
    public static final int search_failed = 2131690073;
    /**
     * search_fragment_root is assigned 2131689920 at class initialization, one below
     * quickReturnLayout's 2131689921.
     */
    public static final int search_fragment_root;
    public static final int search_gender = 2131689915;
    public static final int search_go_btn = 2131689662;
    public static final int search_location_section = 2131689498;
    public static final int search_mag_icon = 2131689657;
    public static final int search_menu_age = 2131689916;
    public static final int search_no_matches = 2131689770;
    public static final int search_params_advanced = 2131689959;
    public static final int search_params_advances_list = 2131689924;
    public static final int search_params_child_frame = 2131689919;
    public static final int search_plate = 2131689658;
    public static final int search_results_grid = 2131689925;
    public static final int search_src_text = 2131689659;
    public static final int search_user_button = 2131689918;
    public static final int search_user_is_new = 2131690194;
    public static final int search_user_is_online = 2131690195;
    public static final int search_voice_btn = 2131689663;
    /**
     * section_title takes 2131689787 from the static block, so a change to it needs no
     * recompilation of callers.
     */
    public static final int section_title;
    public static final int seek_bar = 2131690072;
    public static final int select_dialog_listview = 2131689664;
    public static final int send = 2131689588;
    public static final int send_feedback = 2131689826;
    public static final int send_flircast_button = 2131690163;
    public static final int send_from_camera_btn = 2131690136;
    public static final int send_from_fb_btn = 2131690137;
    public static final int send_from_gallery_btn = 2131690135;
    public static final int send_photo_menu_close_btn = 2131690139;
    public static final int sender_edit_text = 2131690142;
    public static final int sender_photos_button = 2131690141;
    public static final int sender_send_message_button = 2131690143;
    public static final int sender_smiles_button = 2131690140;
    public static final int sent_photo = 2131689819;
    public static final int separator = 2131690100;
    public static final int settings_content_container = 2131689927;
    public static final int settings_list = 2131689850;
    public static final int settings_list_container = 2131689926;
    public static final int shadow_layer = 2131690081;
    public static final int shortcut = 2131689642;
    public static final int showCustom = 2131689526;
    public static final int showHome = 2131689527;
    public static final int showTitle = 2131689528;
    public static final int show_search_params = 2131690207;
    public static final int side_menu_header_location = 2131689499;
    public static final int side_menu_header_name = 2131689974;
    public static final int side_menu_header_user_photo = 2131689973;
    public static final int simple = 2131689591;
    public static final int simpleTextView = 2131690011;
    public static final int single = 2131689569;
    /**
     * skip_button (2131689765) is blank and distinct from btn_quiz_skip and
     * like_or_not_button_skip, which are literals.
     */
    public static final int skip_button;
    public static final int small = 2131689606;
    public static final int smile = 2131689589;
    public static final int smile_pager_holder = 2131689812;
    public static final int snackbar_action = 2131689720;
    public static final int snackbar_root = 2131689780;
    public static final int snackbar_text = 2131689719;
    public static final int snap = 2131689536;
    public static final int space_near_fb_btn = 2131690138;
    public static final int spacer = 2131689628;
    public static final int split_action_bar = 2131689500;
    public static final int square = 2131689603;
    public static final int src_atop = 2131689540;
    public static final int src_in = 2131689541;
    public static final int src_over = 2131689542;
    public static final int standard = 2131689593;
    public static final int start = 2131689552;
    public static final int start_animate_bg = 2131690170;
    public static final int start_animate_blackout = 2131690171;
    public static final int start_animate_logo = 2131689933;
    public static final int start_bottom_text = 2131689842;
    public static final int start_connect_container = 2131689931;
    public static final int start_login_with_email = 2131689929;
    public static final int start_reg_with_email = 2131689932;
    public static final int start_search_button = 2131689772;
    public static final int start_title = 2131689930;
    public static final int status_bar_dummy_view = 2131689934;
    public static final int status_bar_latest_event_content = 2131690035;
    public static final int status_online = 2131690009;
    public static final int step_back_button = 2131689905;
    public static final int step_bottom_container = 2131689903;
    public static final int step_buttons_container = 2131689904;
    public static final int step_description = 2131690145;
    public static final int step_icon = 2131689898;
    public static final int step_icon_backround = 2131689897;
    public static final int step_icon_container = 2131689896;
    public static final int step_next_button = 2131689906;
    public static final int step_progress = 2131689895;
    public static final int step_title = 2131690146;
    public static final int steps_pager = 2131689764;
    public static final int sticker = 2131689999;
    public static final int submenuarrow = 2131689644;
    public static final int submit_area = 2131689661;
    public static final int subscriptions_root = 2131689794;
    public static final int tabMode = 2131689522;
    public static final int tab_counter = 2131690175;
    /**
     * tab_icon and tab_indicator are blank and receive 2131690172 and 2131690173 from the static
     * block. tab_title and tab_counter below them are the literals 2131690174 and 2131690175.
     */
    public static final int tab_icon;
    public static final int tab_indicator;
    public static final int tab_title = 2131690174;
    public static final int tap_to_open_button = 2131689955;
    public static final int tap_to_open_layer = 2131689954;
    public static final int terms_toolbar = 2131689935;
    /**
     * text holds 2131689964, text2 holds 2131690049 and textView holds 2131689715. A numeric
     * suffix or a different casing does not make these related values.
     */
    public static final int text = 2131689964;
    public static final int text2 = 2131690049;
    public static final int textSpacerNoButtons = 2131689636;
    public static final int textView = 2131689715;
    public static final int text_bottom = 2131689682;
    public static final int text_container = 2131689683;
    public static final int text_elapsed_time = 2131689747;
    public static final int text_input_password_toggle = 2131689726;
    public static final int text_middle = 2131689681;
    public static final int text_top = 2131689680;
    public static final int time = 2131690041;
    public static final int title = 2131689626;
    public static final int title_template = 2131689631;
    public static final int toolbar = 2131689673;
    public static final int top = 2131689531;
    public static final int topPanel = 2131689630;
    public static final int touch = 2131689580;
    public static final int touch_outside = 2131689717;
    public static final int triangle = 2131690079;
    public static final int txtCamera = 2131690084;
    public static final int txtFacebook = 2131690082;
    public static final int txtGallery = 2131690083;
    public static final int txtInstagram = 2131690085;
    public static final int type_desc = 2131690062;
    public static final int under_photos_divider = 2131690186;
    public static final int underlayer = 2131689857;
    public static final int unknown = 2131689609;
    public static final int unread_messages_count = 2131689809;
    public static final int untilRelease = 2131689583;
    public static final int up = 2131689501;
    public static final int up_to_send_photo_banner = 2131689502;
    public static final int up_to_view_button = 2131690144;
    public static final int upgrade_button = 2131689716;
    public static final int upload_buttons_root = 2131690151;
    public static final int upload_photo_menu = 2131689503;
    public static final int useLogo = 2131689529;
    public static final int user_action_chat = 2131690131;
    public static final int user_action_favorite = 2131690133;
    public static final int user_action_section = 2131690130;
    public static final int user_action_wink = 2131690132;
    public static final int user_actions = 2131689947;
    public static final int user_age = 2131689504;
    public static final int user_avatar = 2131689941;
    public static final int user_badge_freechat_normal = 2131690180;
    public static final int user_badge_new_normal = 2131690178;
    public static final int user_badge_new_small = 2131690176;
    public static final int user_badge_trusted_normal = 2131690179;
    public static final int user_badge_trusted_small = 2131690177;
    public static final int user_badges = 2131689958;
    public static final int user_basics = 2131689948;
    public static final int user_basics_shadow = 2131689505;
    public static final int user_description = 2131689946;
    public static final int user_id_text = 2131689732;
    public static final int user_info = 2131689908;
    public static final int user_info_container = 2131689855;
    public static final int user_info_header = 2131690057;
    public static final int user_list_container = 2131689805;
    public static final int user_location = 2131689945;
    public static final int user_name = 2131689944;
    /**
     * user_photo is blank and gets 2131689977 from the static block. That value is distinct from
     * user_photo_background, user_photo_section and user_photos, which follow as literals.
     */
    public static final int user_photo;
    public static final int user_photo_background = 2131689506;
    public static final int user_photo_online_status = 2131690075;
    public static final int user_photo_section = 2131689981;
    public static final int user_photos = 2131690198;
    public static final int user_photos_count = 2131689507;
    public static final int user_profile_age = 2131689508;
    public static final int user_profile_header = 2131689852;
    public static final int user_profile_location = 2131689861;
    public static final int user_profile_name = 2131689952;
    public static final int user_profile_photos = 2131689949;
    public static final int user_profile_photos_count = 2131689950;
    public static final int user_profille_bottom_block = 2131689509;
    public static final int user_screenname = 2131690001;
    public static final int values_root = 2131690071;
    public static final int vertical_line_bottom = 2131689988;
    public static final int vertical_line_top = 2131689987;
    public static final int view_offset_helper = 2131689510;
    public static final int wave = 2131689581;
    public static final int we_reply_all_emails_prompt = 2131690112;
    public static final int web_view = 2131689744;
    public static final int wide = 2131689594;
    public static final int withText = 2131689576;
    /**
     * This is the last literal field. The constants above are fixed at compile time, whereas the
     * blank ones are only filled in by the static block below.
     */
    public static final int wrap_content = 2131689543;

    static {
        // This block runs once, when ViewIds is first initialized, and gives each blank final its
        // value in textual order. No assignment reads another field, so reordering these lines
        // does not change any result. The JVM finishes the block before any other thread can treat
        // the class as initialized, so those threads see the assigned numbers rather than the
        // default 0. Each field listed here must be assigned exactly once, and only here, or
        // compilation fails.
        auth_content_container = 2131689837;
        auth_fragment_title = 2131689845;
        auth_logo = 2131689782;
        auth_logo_container = 2131689786;
        btn_auth_back = 2131689788;
        current_card_container = 2131689835;
        fragment_container = 2131689783;
        home_toolbar = 2131689832;
        install_button = 2131689976;
        letter_view = 2131689991;
        like_button = 2131689978;
        loading_view = 2131689821;
        login_animation_blackout = 2131689785;
        login_animation_logo = 2131690169;
        menu_button = 2131689665;
        menu_item_counter = 2131690165;
        menu_item_icon_left = 2131690164;
        menu_item_title = 2131690166;
        menu_items = 2131689849;
        navigation_tabs = 2131689833;
        next_card_container = 2131689836;
        pager = 2131689806;
        payment_banner = 2131689775;
        photos_counter = 2131689814;
        profile_button = 2131689979;
        quickReturnLayout = 2131689921;
        remarketing_banner = 2131689755;
        search_criterias_container = 2131689923;
        search_fragment_root = 2131689920;
        section_title = 2131689787;
        skip_button = 2131689765;
        tab_icon = 2131690172;
        tab_indicator = 2131690173;
        // This is the block's last assignment; class initialization ends once it completes. Any
        // field later declared blank above needs its own assignment line in this block.
        user_photo = 2131689977;
    }
}
