/*
 * Holds a fixed table of named int values, one public static field per drawable entry, under an
 * abstract class so callers read them as DrawableResources.name without an instance. Every value
 * shares the upper half 0x7F08, and the values rise in the same order as the field names sort as
 * text, from 0x7F080039 to 0x7F080444. The values skip numbers in several places, so a field's
 * value cannot be derived from its position. The upper half differs from the 0x7F06 used by
 * ColorResources, so no value here can equal a value there. The fields are not final, so an
 * assignment anywhere changes the value for all later readers.
 */
package app.resources;

/**
 * A class containing XML resource related to Drawables.
 */

public abstract class DrawableResources
{
    
    /**
     * Lowest value in the class. "ab_share" sorts before "action" because 'b' comes before 'c', so
     * this field opens the list.
     */
    public static int abc_ab_share_pack_mtrl_alpha                                = 0x7F080039;
    public static int abc_action_bar_item_background_material                     = 0x7F08003A;
    public static int abc_btn_borderless_material                                 = 0x7F08003B;
    public static int abc_btn_check_material                                      = 0x7F08003C;
    /**
     * A name with an added suffix follows its bare form, so _anim takes 0x7F08003D right after
     * 0x7F08003C.
     */
    public static int abc_btn_check_material_anim                                 = 0x7F08003D;
    /**
     * Names that differ only in their trailing digits are compared as text and take consecutive
     * values, 0x7F08003E for _000 and 0x7F08003F for _015.
     */
    public static int abc_btn_check_to_on_mtrl_000                                = 0x7F08003E;
    public static int abc_btn_check_to_on_mtrl_015                                = 0x7F08003F;
    public static int abc_btn_colored_material                                    = 0x7F080040;
    public static int abc_btn_default_mtrl_shape                                  = 0x7F080041;
    public static int abc_btn_radio_material                                      = 0x7F080042;
    public static int abc_btn_radio_material_anim                                 = 0x7F080043;
    public static int abc_btn_radio_to_on_mtrl_000                                = 0x7F080044;
    public static int abc_btn_radio_to_on_mtrl_015                                = 0x7F080045;
    /**
     * The same text rule places _00001 before _00012, giving 0x7F080046 and 0x7F080047.
     */
    public static int abc_btn_switch_to_on_mtrl_00001                             = 0x7F080046;
    public static int abc_btn_switch_to_on_mtrl_00012                             = 0x7F080047;
    public static int abc_cab_background_internal_bg                              = 0x7F080048;
    public static int abc_cab_background_top_material                             = 0x7F080049;
    public static int abc_cab_background_top_mtrl_alpha                           = 0x7F08004A;
    public static int abc_control_background_material                             = 0x7F08004B;
    public static int abc_dialog_material_background                              = 0x7F08004C;
    public static int abc_edit_text_material                                      = 0x7F08004D;
    public static int abc_ic_ab_back_material                                     = 0x7F08004E;
    public static int abc_ic_arrow_drop_right_black_24dp                          = 0x7F08004F;
    public static int abc_ic_clear_material                                       = 0x7F080050;
    public static int abc_ic_commit_search_api_mtrl_alpha                         = 0x7F080051;
    public static int abc_ic_go_search_api_material                               = 0x7F080052;
    public static int abc_ic_menu_copy_mtrl_am_alpha                              = 0x7F080053;
    public static int abc_ic_menu_cut_mtrl_alpha                                  = 0x7F080054;
    public static int abc_ic_menu_overflow_material                               = 0x7F080055;
    public static int abc_ic_menu_paste_mtrl_am_alpha                             = 0x7F080056;
    public static int abc_ic_menu_selectall_mtrl_alpha                            = 0x7F080057;
    public static int abc_ic_menu_share_mtrl_alpha                                = 0x7F080058;
    public static int abc_ic_search_api_material                                  = 0x7F080059;
    public static int abc_ic_voice_search_api_material                            = 0x7F08005A;
    public static int abc_item_background_holo_dark                               = 0x7F08005B;
    public static int abc_item_background_holo_light                              = 0x7F08005C;
    /**
     * "material" sorts before "mtrl_alpha" because 'a' comes before 't', so
     * abc_list_divider_material takes 0x7F08005D and the mtrl form 0x7F08005E.
     */
    public static int abc_list_divider_material                                   = 0x7F08005D;
    public static int abc_list_divider_mtrl_alpha                                 = 0x7F08005E;
    public static int abc_list_focused_holo                                       = 0x7F08005F;
    public static int abc_list_longpressed_holo                                   = 0x7F080060;
    public static int abc_list_pressed_holo_dark                                  = 0x7F080061;
    public static int abc_list_pressed_holo_light                                 = 0x7F080062;
    /**
     * Long names still fit the order: "background_transition" sorts before "disabled" and plain
     * "holo", giving 0x7F080063 and 0x7F080064 ahead of 0x7F080065 through 0x7F080068.
     */
    public static int abc_list_selector_background_transition_holo_dark           = 0x7F080063;
    public static int abc_list_selector_background_transition_holo_light          = 0x7F080064;
    public static int abc_list_selector_disabled_holo_dark                        = 0x7F080065;
    public static int abc_list_selector_disabled_holo_light                       = 0x7F080066;
    public static int abc_list_selector_holo_dark                                 = 0x7F080067;
    public static int abc_list_selector_holo_light                                = 0x7F080068;
    public static int abc_menu_hardkey_panel_mtrl_mult                            = 0x7F080069;
    public static int abc_popup_background_mtrl_mult                              = 0x7F08006A;
    public static int abc_ratingbar_indicator_material                            = 0x7F08006B;
    public static int abc_ratingbar_material                                      = 0x7F08006C;
    public static int abc_ratingbar_small_material                                = 0x7F08006D;
    public static int abc_scrubber_control_off_mtrl_alpha                         = 0x7F08006E;
    public static int abc_scrubber_control_to_pressed_mtrl_000                    = 0x7F08006F;
    public static int abc_scrubber_control_to_pressed_mtrl_005                    = 0x7F080070;
    public static int abc_scrubber_primary_mtrl_alpha                             = 0x7F080071;
    public static int abc_scrubber_track_mtrl_alpha                               = 0x7F080072;
    public static int abc_seekbar_thumb_material                                  = 0x7F080073;
    public static int abc_seekbar_tick_mark_material                              = 0x7F080074;
    public static int abc_seekbar_track_material                                  = 0x7F080075;
    public static int abc_spinner_mtrl_am_alpha                                   = 0x7F080076;
    public static int abc_spinner_textfield_background_material                   = 0x7F080077;
    public static int abc_star_black_48dp                                         = 0x7F080078;
    public static int abc_star_half_black_48dp                                    = 0x7F080079;
    public static int abc_switch_thumb_material                                   = 0x7F08007A;
    public static int abc_switch_track_mtrl_alpha                                 = 0x7F08007B;
    public static int abc_tab_indicator_material                                  = 0x7F08007C;
    public static int abc_tab_indicator_mtrl_alpha                                = 0x7F08007D;
    /**
     * An underscore is compared by its character code, which is lower than any lowercase letter,
     * so abc_text_cursor and the abc_text_select fields come before every abc_textfield field.
     */
    public static int abc_text_cursor_material                                    = 0x7F08007E;
    public static int abc_text_select_handle_left_mtrl                            = 0x7F08007F;
    public static int abc_text_select_handle_middle_mtrl                          = 0x7F080080;
    public static int abc_text_select_handle_right_mtrl                           = 0x7F080081;
    public static int abc_textfield_activated_mtrl_alpha                          = 0x7F080082;
    public static int abc_textfield_default_mtrl_alpha                            = 0x7F080083;
    public static int abc_textfield_search_activated_mtrl_alpha                   = 0x7F080084;
    public static int abc_textfield_search_default_mtrl_alpha                     = 0x7F080085;
    public static int abc_textfield_search_material                               = 0x7F080086;
    /**
     * Last of the abc_ names at 0x7F080087; from 0x7F080039 up to here the 79 values run without a
     * gap.
     */
    public static int abc_vector_test                                             = 0x7F080087;
    /**
     * The values jump from 0x7F080087 to 0x7F0800BD here. The btn_checkbox and btn_radio fields
     * then fill 0x7F0800BD through 0x7F0800C4 with no gap, each still state before its _animation
     * form.
     */
    public static int btn_checkbox_checked_mtrl                                   = 0x7F0800BD;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation            = 0x7F0800BE;
    public static int btn_checkbox_unchecked_mtrl                                 = 0x7F0800BF;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation            = 0x7F0800C0;
    /**
     * "off" sorts before "on" because 'f' comes before 'n', so both btn_radio_off fields precede
     * the btn_radio_on fields.
     */
    public static int btn_radio_off_mtrl                                          = 0x7F0800C1;
    public static int btn_radio_off_to_on_mtrl_animation                          = 0x7F0800C2;
    public static int btn_radio_on_mtrl                                           = 0x7F0800C3;
    public static int btn_radio_on_to_off_mtrl_animation                          = 0x7F0800C4;
    /**
     * Eight exomedia fields take the unbroken run 0x7F0800EF to 0x7F0800F6 after a skip from
     * 0x7F0800C4.
     */
    public static int exomedia_controls_button_background                         = 0x7F0800EF;
    public static int exomedia_ic_fast_forward_white                              = 0x7F0800F0;
    public static int exomedia_ic_fullscreen_white_24dp                           = 0x7F0800F1;
    public static int exomedia_ic_pause_white                                     = 0x7F0800F2;
    public static int exomedia_ic_play_arrow_white                                = 0x7F0800F3;
    public static int exomedia_ic_rewind_white                                    = 0x7F0800F4;
    public static int exomedia_ic_skip_next_white                                 = 0x7F0800F5;
    public static int exomedia_ic_skip_previous_white                             = 0x7F0800F6;
    /**
     * The values jump from 0x7F0800F6 to 0x7F080386 here, the widest skip in the class.
     */
    public static int notification_action_background                              = 0x7F080386;
    public static int notification_bg                                             = 0x7F080387;
    public static int notification_bg_low                                         = 0x7F080388;
    public static int notification_bg_low_normal                                  = 0x7F080389;
    public static int notification_bg_low_pressed                                 = 0x7F08038A;
    public static int notification_bg_normal                                      = 0x7F08038B;
    public static int notification_bg_normal_pressed                              = 0x7F08038C;
    /**
     * The run skips 0x7F08038E between this field and notification_template_icon_bg at 0x7F08038F.
     */
    public static int notification_icon_background                                 = 0x7F08038D;
    public static int notification_template_icon_bg                               = 0x7F08038F;
    public static int notification_template_icon_low_bg                           = 0x7F080390;
    public static int notification_tile_bg                                        = 0x7F080391;
    /**
     * "notify" sorts after every "notification" name because 'y' comes after 'i', so this field
     * takes 0x7F080392 after the notification_ block.
     */
    public static int notify_panel_notification_icon_bg                           = 0x7F080392;
    /**
     * The values jump from 0x7F080392 to 0x7F080442 before the last three fields.
     */
    public static int test_level_drawable                                         = 0x7F080442;
    public static int tooltip_frame_dark                                          = 0x7F080443;
    /**
     * Highest value in the class. All 110 values strictly rise from the top, so no two fields
     * share one. Because the fields are not final, they are not constant expressions and cannot be
     * used as case labels in a switch.
     */
    public static int tooltip_frame_light                                         = 0x7F080444;
}
