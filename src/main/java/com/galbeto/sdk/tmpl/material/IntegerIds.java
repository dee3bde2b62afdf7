/*
 * Table of integer resource ids written as number literals. A constant read on its own gives an
 * id, not the count, duration or weight that a lookup returns. Unlike the neighbouring Ids
 * classes, nothing here refers to R, so each literal must equal the id that the resource build
 * gives the same name. When resources change, these numbers have to be matched to the new ids by
 * hand. Because these are constant variables, javac inlines them into the classes that read them,
 * so those classes need a rebuild when a value changes.
 */
package com.galbeto.sdk.tmpl.material;

/**
 * Constants are read by resource lookup rather than referenced directly, so the unused warnings
 * are silenced.
 */
@SuppressWarnings("unused")
public final class IntegerIds {
	/**
	 * Each value is an integer resource id, not the setting itself; resolve it through
	 * Resources.getInteger. For example, 2131361792 is 0x7F0A0000: 0x7F for the app package, 0x0A
	 * for the type block, then the entry index.
	 */
	public static final int AuthStep_Icon_Animation_Duration = 2131361808;
	/**
	 * A lookup throws Resources.NotFoundException when the running package has no integer resource
	 * with this id.
	 */
	public static final int BannerLookingFor_Text_Lines = 2131361792;
	public static final int Communication_ImageItem_Space_Weight = 2131361795;
	public static final int Communications_Stickers_Grid_Columns = 2131361796;
	public static final int DrawerLayout_Fling_Velocity = 2131361794;
	public static final int LikeDislike_Button_Lines = 2131361793;
	public static final int LikedMe_Grid_Column_Count = 2131361803;
	public static final int Profile_Fd_Weight_Horizontal_Content = 2131361797;
	public static final int Profile_Fd_Weight_Horizontal_Space = 2131361798;
	public static final int Profile_Fd_Weight_Vertical_Content = 2131361799;
	public static final int Profile_Fd_Weight_Vertical_Space_Bottom = 2131361800;
	public static final int Profile_Fd_Weight_Vertical_Space_Top = 2131361801;
	public static final int Search_Grid_Column_Count = 2131361804;
	public static final int SendPhoto_Menu_SideSpace_Weight = 2131361805;
	public static final int UserProfileMenu_Weight_Space = 2131361802;
	/**
	 * The ids from 2131361792 through 2131361808 are each used once, and no two constants in the
	 * class share an id, so every lookup reaches a different resource; a new entry needs an id
	 * that is not already listed.
	 */
	public static final int design_snackbar_text_max_lines = 2131361806;
	/**
	 * Entries are not in id order, and the ids have gaps, such as 2131361851 and 2131361852. Do
	 * not derive one id from another by position or arithmetic.
	 */
	public static final int ShadowButton_Animation_Duration = 2131361841;
	public static final int SearchV2_ColumnCount = 2131361807;
	public static final int ChatList_Location_Lines = 2131361809;
	public static final int ContactUs_Input_Lines_Min = 2131361810;
	public static final int CounterShake_Duration = 2131361811;
	public static final int CounterShake_Repeats = 2131361812;
	public static final int GridLeftMenu_Item_Lines = 2131361813;
	public static final int LON_View_Fade_In_Duration = 2131361814;
	public static final int LON_View_Fade_Out_Duration = 2131361815;
	public static final int LikeDislike_Land_Weight_ButtonsSection = 2131361816;
	public static final int LikeDislike_Land_Weight_Photo = 2131361817;
	public static final int LikeOrNot_Current_HideAnimation_Move_Duration = 2131361818;
	public static final int LikeOrNot_FirstCard_ShowAnimation_Move_Duration = 2131361819;
	public static final int LikeOrNot_HideOldUser_Duration = 2131361820;
	public static final int LikeOrNot_NextCard_PrepareAnimation_Move_Duration = 2131361821;
	public static final int LikeOrNot_NextCard_PrepareAnimation_Rotate_Duration = 2131361822;
	public static final int Loginregistration_Password_MaxLength = 2131361823;
	public static final int Loginregistration_Password_MinLength = 2131361824;
	public static final int Notification_LED_OffMS = 2131361825;
	public static final int Notification_LED_OnMS = 2131361826;
	public static final int PhotoGrid_Items_Count = 2131361827;
	public static final int Progress_Loading_ActionBar_Duration = 2131361828;
	public static final int Remind_Login_Period = 2131361829;
	public static final int Remind_Registration_Period = 2131361830;
	public static final int Search_Caption_Section_Weight = 2131361831;
	public static final int Search_Country_Section_Weight = 2131361832;
	public static final int Search_Criterias_CheckBox_Text_Lines = 2131361833;
	public static final int Search_Grid_Detailed_Column_Count = 2131361834;
	public static final int Search_Grid_Info_Lines_Count = 2131361835;
	public static final int SearchItemAnimationDuration = 2131361836;
	public static final int SearchItemAnimationInitialRotationX = 2131361837;
	public static final int SearchItemAnimationInitialTranslationY = 2131361838;
	public static final int SearchParams_Online_Weight_Inside = 2131361839;
	public static final int SearchParams_Online_Weight_Side = 2131361840;
	public static final int Swipe_Dismiss_Animation_Time = 2131361842;
	public static final int UserProfile_Photos_Grid_ColumnCount = 2131361843;
	/**
	 * Entries prefixed abc_, design_ and status_bar_ take ids from the same run as the app's own
	 * names and are looked up the same way.
	 */
	public static final int abc_config_activityDefaultDur = 2131361844;
	public static final int abc_config_activityShortDur = 2131361845;
	public static final int app_bar_elevation_anim_duration = 2131361846;
	public static final int auth_change_fragment_bg_animation_duration = 2131361847;
	public static final int auth_change_login_fields_duration = 2131361848;
	public static final int auth_change_title_animation_duration = 2131361849;
	public static final int auth_show_first_screen_delay = 2131361850;
	public static final int bottom_sheet_slide_duration = 2131361856;
	public static final int cancel_button_image_alpha = 2131361857;
	public static final int change_activity_animation_duration = 2131361858;
	/**
	 * This holds the id of the integer resource; the version number itself comes from the lookup.
	 */
	public static final int google_play_services_version = 2131361859;
	/**
	 * 2131361860 is the highest id here. The span from 2131361792 covers 69 ids for 64 constants;
	 * the five ids 2131361851 to 2131361855 are missing.
	 */
	public static final int status_bar_notification_info_maxnum = 2131361860;
}
