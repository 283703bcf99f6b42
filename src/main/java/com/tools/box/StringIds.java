/*
 * Holds fixed integer ids for string resources in the same packed 0xPPTTEEEE form, with package
 * 0x7F and type 0x0E. It covers the app's own text names and names with library-style prefixes,
 * all in one alphabetical list. Unlike the drawable ids, the entry indices here are not
 * contiguous, so a constant cannot be worked out from its position. Each value must equal the id
 * the resource build assigned to that name.
 */
package com.tools.box;

/** @noinspection all*/
public final class StringIds {
  /**
   * The abc_ names take the lowest indices, 0x0000 to 0x001A, because ids in this list follow the
   * alphabetical order of the names. An alphabetical neighbour shows where a new name would fall,
   * but not what value it would get.
   */
  public static final int abc_action_bar_home_description=0x7F0E0000;
  public static final int abc_action_bar_up_description=0x7F0E0001;
  public static final int abc_action_menu_overflow_description=0x7F0E0002;
  public static final int abc_action_mode_done=0x7F0E0003;
  public static final int abc_activity_chooser_view_see_all=0x7F0E0004;
  public static final int abc_activitychooserview_choose_application=0x7F0E0005;
  public static final int abc_capital_off=0x7F0E0006;
  public static final int abc_capital_on=0x7F0E0007;
  public static final int abc_menu_alt_shortcut_label=0x7F0E0008;
  public static final int abc_menu_ctrl_shortcut_label=0x7F0E0009;
  public static final int abc_menu_delete_shortcut_label=0x7F0E000A;
  public static final int abc_menu_enter_shortcut_label=0x7F0E000B;
  public static final int abc_menu_function_shortcut_label=0x7F0E000C;
  public static final int abc_menu_meta_shortcut_label=0x7F0E000D;
  public static final int abc_menu_shift_shortcut_label=0x7F0E000E;
  public static final int abc_menu_space_shortcut_label=0x7F0E000F;
  public static final int abc_menu_sym_shortcut_label=0x7F0E0010;
  public static final int abc_prepend_shortcut_label=0x7F0E0011;
  public static final int abc_search_hint=0x7F0E0012;
  public static final int abc_searchview_description_clear=0x7F0E0013;
  public static final int abc_searchview_description_query=0x7F0E0014;
  public static final int abc_searchview_description_search=0x7F0E0015;
  public static final int abc_searchview_description_submit=0x7F0E0016;
  public static final int abc_searchview_description_voice=0x7F0E0017;
  public static final int abc_shareactionprovider_share_with=0x7F0E0018;
  public static final int abc_shareactionprovider_share_with_application=0x7F0E0019;
  public static final int abc_toolbar_collapse_description=0x7F0E001A;
  public static final int alarm_lamp=0x7F0E001B;
  /**
   * As a worked decoding, 0x7F0E001C splits into package 0x7F, type 0x0E and entry 0x001C, which
   * is 28, the twenty-ninth string entry.
   */
  public static final int app_name=0x7F0E001C;
  public static final int appbar_scrolling_view_behavior=0x7F0E001D;
  /**
   * Names such as backspace, big_count, factorial and percent sit among unrelated strings only
   * because of their spelling. The class has no grouping beyond name order, so the only reliable
   * way to find a constant is by its name.
   */
  public static final int backspace=0x7F0E001E;
  public static final int big_count=0x7F0E001F;
  public static final int bottom_sheet_behavior=0x7F0E0020;
  public static final int bottomsheet_action_expand_halfway=0x7F0E0021;
  /**
   * From here the list mixes kinship names, such as brother, sister, father, mother and their
   * relatives, with other strings. They are ordered only by name, not by meaning, so related
   * constants such as bro1_wife and brother1 are not next to each other.
   */
  public static final int bro1_in_law_1=0x7F0E0022;
  public static final int bro1_in_law_2=0x7F0E0023;
  public static final int bro1_wife=0x7F0E0024;
  public static final int bro2_in_law_1=0x7F0E0025;
  public static final int bro2_in_law_2=0x7F0E0026;
  public static final int bro2_wife=0x7F0E0027;
  public static final int bro_daughter=0x7F0E0028;
  public static final int bro_son=0x7F0E0029;
  public static final int brother1=0x7F0E002A;
  public static final int brother2=0x7F0E002B;
  public static final int caution_light=0x7F0E002C;
  public static final int character_counter_content_description=0x7F0E002D;
  public static final int character_counter_overflowed_content_description=0x7F0E002E;
  public static final int character_counter_pattern=0x7F0E002F;
  public static final int chip_text=0x7F0E0030;
  public static final int clear_text_end_icon_content_description=0x7F0E0031;
  /**
   * The nine cube_ptr_ strings take consecutive entries 0x0032 through 0x003A. Within a run of
   * names that share a prefix and have no gap, the indices step by one.
   */
  public static final int cube_ptr_hours_ago=0x7F0E0032;
  public static final int cube_ptr_last_update=0x7F0E0033;
  public static final int cube_ptr_minutes_ago=0x7F0E0034;
  public static final int cube_ptr_pull_down=0x7F0E0035;
  public static final int cube_ptr_pull_down_to_refresh=0x7F0E0036;
  public static final int cube_ptr_refresh_complete=0x7F0E0037;
  public static final int cube_ptr_refreshing=0x7F0E0038;
  public static final int cube_ptr_release_to_refresh=0x7F0E0039;
  public static final int cube_ptr_seconds_ago=0x7F0E003A;
  public static final int daughter=0x7F0E003B;
  public static final int daughter_daughter=0x7F0E003C;
  public static final int daughter_son=0x7F0E003D;
  public static final int error_icon_content_description=0x7F0E003E;
  public static final int exposed_dropdown_menu_content_description=0x7F0E003F;
  public static final int fab_transformation_scrim_behavior=0x7F0E0040;
  public static final int fab_transformation_sheet_behavior=0x7F0E0041;
  public static final int factorial=0x7F0E0042;
  public static final int father=0x7F0E0043;
  public static final int father_bro1=0x7F0E0044;
  public static final int father_bro2=0x7F0E0045;
  public static final int father_father=0x7F0E0046;
  public static final int father_in_law_1=0x7F0E0047;
  public static final int father_in_law_2=0x7F0E0048;
  public static final int father_mother=0x7F0E0049;
  public static final int father_sis1=0x7F0E004A;
  public static final int father_sis2=0x7F0E004B;
  public static final int flash_gap=0x7F0E004C;
  public static final int flash_lamp=0x7F0E004D;
  public static final int hello_blank_fragment=0x7F0E004E;
  public static final int hide_bottom_view_on_scroll_behavior=0x7F0E004F;
  public static final int husband1=0x7F0E0050;
  public static final int husband2=0x7F0E0051;
  public static final int icon_content_description=0x7F0E0052;
  public static final int illumination=0x7F0E0053;
  public static final int item_view_role_description=0x7F0E0054;
  /**
   * item_view_role_description is entry 0x0054, or 84, while link is entry 0x0181, or 385. None of
   * the 300 indices between them has a constant in this class, so reaching any of those strings
   * needs R or Resources.getIdentifier rather than arithmetic on these values.
   */
  public static final int link=0x7F0E0181;
  /**
   * The material_ and mtrl_ runs follow the same scheme. mtrl_ sorts after me, mother and
   * mothter_bro2, which is why kinship names and picker strings alternate in this stretch of the
   * list.
   */
  public static final int material_clock_display_divider=0x7F0E0182;
  public static final int material_clock_toggle_content_description=0x7F0E0183;
  public static final int material_hour_selection=0x7F0E0184;
  public static final int material_hour_suffix=0x7F0E0185;
  public static final int material_minute_selection=0x7F0E0186;
  public static final int material_minute_suffix=0x7F0E0187;
  public static final int material_motion_easing_accelerated=0x7F0E0188;
  public static final int material_motion_easing_decelerated=0x7F0E0189;
  public static final int material_motion_easing_emphasized=0x7F0E018A;
  public static final int material_motion_easing_linear=0x7F0E018B;
  public static final int material_motion_easing_standard=0x7F0E018C;
  public static final int material_slider_range_end=0x7F0E018D;
  public static final int material_slider_range_start=0x7F0E018E;
  public static final int material_timepicker_am=0x7F0E018F;
  public static final int material_timepicker_clock_mode_description=0x7F0E0190;
  public static final int material_timepicker_hour=0x7F0E0191;
  public static final int material_timepicker_minute=0x7F0E0192;
  public static final int material_timepicker_pm=0x7F0E0193;
  public static final int material_timepicker_select_time=0x7F0E0194;
  public static final int material_timepicker_text_input_mode_description=0x7F0E0195;
  /**
   * me is entry 0x0196, or 406. The numbered kinship names, such as brother1, husband2 and
   * sister1, are separate resources, each with its own id and its own constant.
   */
  public static final int me=0x7F0E0196;
  public static final int mother=0x7F0E0197;
  public static final int mother_bro1=0x7F0E0198;
  public static final int mother_father=0x7F0E0199;
  public static final int mother_in_law_1=0x7F0E019A;
  public static final int mother_in_law_2=0x7F0E019B;
  public static final int mother_mother=0x7F0E019C;
  public static final int mother_sis1=0x7F0E019D;
  public static final int mother_sis2=0x7F0E019E;
  public static final int mothter_bro2=0x7F0E019F;
  public static final int mtrl_badge_numberless_content_description=0x7F0E01A0;
  public static final int mtrl_chip_close_icon_content_description=0x7F0E01A1;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7F0E01A2;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7F0E01A3;
  public static final int mtrl_picker_a11y_next_month=0x7F0E01A4;
  public static final int mtrl_picker_a11y_prev_month=0x7F0E01A5;
  public static final int mtrl_picker_announce_current_selection=0x7F0E01A6;
  public static final int mtrl_picker_cancel=0x7F0E01A7;
  public static final int mtrl_picker_confirm=0x7F0E01A8;
  public static final int mtrl_picker_date_header_selected=0x7F0E01A9;
  public static final int mtrl_picker_date_header_title=0x7F0E01AA;
  public static final int mtrl_picker_date_header_unselected=0x7F0E01AB;
  public static final int mtrl_picker_day_of_week_column_header=0x7F0E01AC;
  public static final int mtrl_picker_invalid_format=0x7F0E01AD;
  public static final int mtrl_picker_invalid_format_example=0x7F0E01AE;
  public static final int mtrl_picker_invalid_format_use=0x7F0E01AF;
  public static final int mtrl_picker_invalid_range=0x7F0E01B0;
  public static final int mtrl_picker_navigate_to_year_description=0x7F0E01B1;
  public static final int mtrl_picker_out_of_range=0x7F0E01B2;
  public static final int mtrl_picker_range_header_only_end_selected=0x7F0E01B3;
  public static final int mtrl_picker_range_header_only_start_selected=0x7F0E01B4;
  public static final int mtrl_picker_range_header_selected=0x7F0E01B5;
  public static final int mtrl_picker_range_header_title=0x7F0E01B6;
  public static final int mtrl_picker_range_header_unselected=0x7F0E01B7;
  public static final int mtrl_picker_save=0x7F0E01B8;
  public static final int mtrl_picker_text_input_date_hint=0x7F0E01B9;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7F0E01BA;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7F0E01BB;
  public static final int mtrl_picker_text_input_day_abbr=0x7F0E01BC;
  public static final int mtrl_picker_text_input_month_abbr=0x7F0E01BD;
  public static final int mtrl_picker_text_input_year_abbr=0x7F0E01BE;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7F0E01BF;
  public static final int mtrl_picker_toggle_to_day_selection=0x7F0E01C0;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7F0E01C1;
  public static final int mtrl_picker_toggle_to_year_selection=0x7F0E01C2;
  public static final int password_toggle_content_description=0x7F0E01C3;
  public static final int path_password_eye=0x7F0E01C4;
  public static final int path_password_eye_mask_strike_through=0x7F0E01C5;
  public static final int path_password_eye_mask_visible=0x7F0E01C6;
  public static final int path_password_strike_through=0x7F0E01C7;
  public static final int percent=0x7F0E01C8;
  /**
   * The pickerview_ strings occupy 0x01C9 to 0x01D0, eight consecutive entries, again in name
   * order.
   */
  public static final int pickerview_cancel=0x7F0E01C9;
  public static final int pickerview_day=0x7F0E01CA;
  public static final int pickerview_hours=0x7F0E01CB;
  public static final int pickerview_minutes=0x7F0E01CC;
  public static final int pickerview_month=0x7F0E01CD;
  public static final int pickerview_seconds=0x7F0E01CE;
  public static final int pickerview_submit=0x7F0E01CF;
  public static final int pickerview_year=0x7F0E01D0;
  /**
   * The lighting labels screen_lamp, screen_light, sos, flash_lamp, alarm_lamp, caution_light and
   * illumination are spread through the list by name rather than kept in one range. Finding all of
   * them means searching by name, not by numeric span.
   */
  public static final int screen_lamp=0x7F0E01D1;
  public static final int screen_light=0x7F0E01D2;
  public static final int search_menu_title=0x7F0E01D3;
  public static final int sis1_hus=0x7F0E01D4;
  public static final int sis1_in_law_1=0x7F0E01D5;
  public static final int sis1_in_law_2=0x7F0E01D6;
  public static final int sis2_hus=0x7F0E01D7;
  public static final int sis2_in_law_1=0x7F0E01D8;
  public static final int sis2_in_law_2=0x7F0E01D9;
  public static final int sis_daughter=0x7F0E01DA;
  public static final int sis_son=0x7F0E01DB;
  public static final int sister1=0x7F0E01DC;
  public static final int sister2=0x7F0E01DD;
  public static final int son=0x7F0E01DE;
  public static final int son_daughter=0x7F0E01DF;
  public static final int son_son=0x7F0E01E0;
  public static final int sos=0x7F0E01E1;
  /**
   * status_bar_notification_info_overflow is entry 0x01E2, or 482, and wife1 is 0x01FB, or 507, so
   * 24 indices between them have no constant here.
   */
  public static final int status_bar_notification_info_overflow=0x7F0E01E2;
  /**
   * wife1 and wife2 hold the highest entries in this list, 0x01FB and 0x01FC. Adding or removing a
   * string that sorts before them can change these values at build time, so they must be checked
   * against R after resource changes.
   */
  public static final int wife1=0x7F0E01FB;
  public static final int wife2=0x7F0E01FC;
}
