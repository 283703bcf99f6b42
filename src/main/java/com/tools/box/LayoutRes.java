package com.tools.box;

/**
 * Layout ids the code inflates, equal to the R values aapt gives them.
 */
public final class LayoutRes {
    public static final int activity_add_notes = R.layout.activity_add_notes;
    public static final int activity_alarm_light = R.layout.activity_alarm_light;
    public static final int activity_car_log = R.layout.activity_car_log;
    public static final int activity_constellationctivity = R.layout.activity_constellationctivity;
    public static final int activity_exchange_rate = R.layout.activity_exchange_rate;
    public static final int activity_fenbei = R.layout.activity_fenbei;
    public static final int activity_flash_light = R.layout.activity_flash_light;
    public static final int activity_jisuqi = R.layout.activity_jisuqi;
    public static final int activity_light = R.layout.activity_light;
    public static final int activity_ling_long_main = R.layout.activity_ling_long_main;
    public static final int activity_main_tools = R.layout.activity_main_tools;
    public static final int activity_md5 = R.layout.activity_md5;
    public static final int activity_nbainfo = R.layout.activity_nbainfo;
    public static final int activity_notices_list = R.layout.activity_notices_list;
    public static final int activity_phone = R.layout.activity_phone;
    public static final int activity_policy = R.layout.activity_policy;
    public static final int activity_ruler = R.layout.activity_ruler;
    public static final int activity_screen_light = R.layout.activity_screen_light;
    public static final int activity_screen_test = R.layout.activity_screen_test;
    public static final int activity_setting_tool = R.layout.activity_setting_tool;
    public static final int fenbei_progress_layout = R.layout.fenbei_progress_layout;
    public static final int fragment_classify = R.layout.fragment_classify;
    public static final int fragment_fenbei = R.layout.fragment_fenbei;
    public static final int fragment_new_tools = R.layout.fragment_new_tools;
    public static final int fragment_relation = R.layout.fragment_relation;
    public static final int fragment_setting_tool = R.layout.fragment_setting_tool;
    public static final int fragment_speed_layout = R.layout.fragment_speed_layout;
    public static final int item_car_layout = R.layout.item_car_layout;
    public static final int item_constellation_layout = R.layout.item_constellation_layout;
    public static final int item_exchange_layout = R.layout.item_exchange_layout;
    public static final int item_nba_layout = R.layout.item_nba_layout;
    public static final int item_nba_parent_layout = R.layout.item_nba_parent_layout;
    public static final int layout_3d_item = R.layout.layout_3d_item;
}
