/*
 * Holds fixed integer ids for the app's drawable resources, one public constant per image name, so
 * code can use them directly. Each value is an Android resource id in the packed form 0xPPTTEEEE:
 * a package byte, a type byte, then a 16-bit entry index. The values are written in by hand, so
 * they are correct only while the resource build assigns these same ids.
 */
package com.tools.box;

/** @noinspection all*/
public final class DrawableIds {
  /**
   * All 58 constants share package 0x7F and type 0x0C. They run in alphabetical order from entry
   * 0x0000 to 0x0039 with no gap, so each entry index equals the constant's position in this list.
   * For example, icon_page_bg is 0x7F0C002A, which is entry 42 and the forty-third name.
   */
  public static final int arrow_right=0x7F0C0000;
  public static final int basekball_icon=0x7F0C0001;
  public static final int bg=0x7F0C0002;
  public static final int bottom_home_icon=0x7F0C0003;
  public static final int bottom_home_icon_default=0x7F0C0004;
  public static final int btn_multifunction_screen_lights_switch=0x7F0C0005;
  public static final int buttom_setting_default=0x7F0C0006;
  public static final int buttom_setting_icon=0x7F0C0007;
  public static final int car_question_icon=0x7F0C0008;
  public static final int card_enlarge=0x7F0C0009;
  public static final int card_flashlight=0x7F0C000A;
  public static final int card_multifunction=0x7F0C000B;
  public static final int card_photo_enlarge=0x7F0C000C;
  public static final int group_switch_flashlight_off=0x7F0C000D;
  public static final int group_switch_flashlight_on=0x7F0C000E;
  public static final int huilv_icon=0x7F0C000F;
  public static final int ic_flash_lights_progress_slider=0x7F0C0010;
  public static final int ic_home_close_w=0x7F0C0011;
  public static final int ic_launcher=0x7F0C0012;
  public static final int ic_launcher_round=0x7F0C0013;
  public static final int ic_logo=0x7F0C0014;
  public static final int ic_multifunction_colorful_lights=0x7F0C0015;
  public static final int ic_multifunction_flash=0x7F0C0016;
  public static final int ic_multifunction_flash_lights_progress_slider=0x7F0C0017;
  public static final int ic_multifunction_phone_lights=0x7F0C0018;
  public static final int ic_multifunction_police_lights=0x7F0C0019;
  public static final int ic_multifunction_sos_default=0x7F0C001A;
  public static final int ic_multifunction_sos_on=0x7F0C001B;
  public static final int ic_multifunction_warning_lights=0x7F0C001C;
  public static final int ic_test_zhen1=0x7F0C001D;
  public static final int icon_home_bg_1=0x7F0C001E;
  public static final int icon_home_btn_1=0x7F0C001F;
  public static final int icon_home_btn_2=0x7F0C0020;
  public static final int icon_home_btn_3=0x7F0C0021;
  public static final int icon_home_btn_4=0x7F0C0022;
  public static final int icon_home_btn_5=0x7F0C0023;
  public static final int icon_light_btn_1=0x7F0C0024;
  public static final int icon_light_btn_2=0x7F0C0025;
  public static final int icon_light_btn_3=0x7F0C0026;
  public static final int icon_light_btn_4=0x7F0C0027;
  public static final int icon_light_btn_5=0x7F0C0028;
  public static final int icon_light_btn_6=0x7F0C0029;
  public static final int icon_page_bg=0x7F0C002A;
  public static final int icon_setting=0x7F0C002B;
  public static final int icon_setting_gray=0x7F0C002C;
  public static final int img_multifunction_police_lights_blue=0x7F0C002D;
  public static final int img_multifunction_police_lights_red=0x7F0C002E;
  public static final int img_multifunction_warning_ight_on=0x7F0C002F;
  public static final int iv_back=0x7F0C0030;
  public static final int nba_icon=0x7F0C0031;
  public static final int note_tools_icon=0x7F0C0032;
  public static final int notes_icon=0x7F0C0033;
  public static final int relation_icon=0x7F0C0034;
  public static final int tab_new_click=0x7F0C0035;
  public static final int tab_new_default=0x7F0C0036;
  public static final int vs_icon=0x7F0C0037;
  public static final int xingqiu=0x7F0C0038;
  /**
   * This is the last entry, index 0x39, or 57. Because the indices follow name order, a drawable
   * whose name sorts earlier would sit among these entries and could push every later index up by
   * one. These constants must be checked against the built resources after any drawable is added,
   * removed or renamed.
   */
  public static final int xinzuo_icon=0x7F0C0039;
}
