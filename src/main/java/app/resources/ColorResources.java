/*
 * Holds a fixed table of named int values, one public static field per color entry, under an
 * abstract class so callers read them as ColorResources.name without making an instance. Every
 * value shares the upper half 0x7F06, and the values rise in the same order as the field names
 * sort as text, from 0x7F060000 at the top to 0x7F06042D at the bottom. The values skip some
 * numbers, so a field's value cannot be worked out from its place in the list. The fields are not
 * final, so each read happens at run time, and any code that assigns one changes it for every
 * later reader.
 */
package app.resources;

/**
 * A class containing XML resource related to Colors.
 */

public abstract class ColorResources
{
    
    /**
     * Lowest value in the class. Because the top byte is 0x7F, below 0x80, each of the 92 values
     * stays positive when held in a signed int, so none of them wraps to a negative number.
     */
    public static int abc_background_cache_hint_selector_material_dark             = 0x7F060000;
    public static int abc_background_cache_hint_selector_material_light            = 0x7F060001;
    public static int abc_btn_colored_borderless_text_material                     = 0x7F060002;
    public static int abc_btn_colored_text_material                                = 0x7F060003;
    public static int abc_color_highlight_material                                 = 0x7F060004;
    public static int abc_decor_view_status_guard                                  = 0x7F060005;
    public static int abc_decor_view_status_guard_light                            = 0x7F060006;
    /**
     * Dark and light variants of one name sit next to each other with consecutive values, here
     * 0x7F060007 and 0x7F060008, because "dark" sorts before "light".
     */
    public static int abc_hint_foreground_material_dark                            = 0x7F060007;
    public static int abc_hint_foreground_material_light                           = 0x7F060008;
    /**
     * "disable_only" sorts before "material" since 'd' comes before 'm', which is why this name
     * gets 0x7F060009 while abc_primary_text_material_dark below gets 0x7F06000B.
     */
    public static int abc_primary_text_disable_only_material_dark                  = 0x7F060009;
    public static int abc_primary_text_disable_only_material_light                 = 0x7F06000A;
    public static int abc_primary_text_material_dark                               = 0x7F06000B;
    public static int abc_primary_text_material_light                              = 0x7F06000C;
    /**
     * A bare name sorts before the same name with a suffix, so abc_search_url_text takes
     * 0x7F06000D and its _normal, _pressed and _selected forms follow at 0x7F06000E through
     * 0x7F060010.
     */
    public static int abc_search_url_text                                          = 0x7F06000D;
    public static int abc_search_url_text_normal                                   = 0x7F06000E;
    public static int abc_search_url_text_pressed                                  = 0x7F06000F;
    public static int abc_search_url_text_selected                                 = 0x7F060010;
    public static int abc_secondary_text_material_dark                             = 0x7F060011;
    public static int abc_secondary_text_material_light                            = 0x7F060012;
    public static int abc_tint_btn_checkable                                       = 0x7F060013;
    public static int abc_tint_default                                             = 0x7F060014;
    public static int abc_tint_edittext                                            = 0x7F060015;
    public static int abc_tint_seek_thumb                                          = 0x7F060016;
    public static int abc_tint_spinner                                             = 0x7F060017;
    public static int abc_tint_switch_track                                        = 0x7F060018;
    public static int accent_material_dark                                         = 0x7F060019;
    public static int accent_material_light                                        = 0x7F06001A;
    /**
     * The sequence skips from 0x7F06001A to 0x7F06001C here, the first point where two
     * neighbouring fields are not one apart.
     */
    public static int androidx_core_ripple_material_light                          = 0x7F06001C;
    public static int androidx_core_secondary_text_default_material_light          = 0x7F06001D;
    /**
     * Another skip, from 0x7F06001D to 0x7F060025; a field added between these names would need a
     * value in that span to keep the ascending order.
     */
    public static int background_floating_material_dark                            = 0x7F060025;
    public static int background_floating_material_light                           = 0x7F060026;
    public static int background_material_dark                                     = 0x7F060028;
    public static int background_material_light                                    = 0x7F060029;
    public static int bright_foreground_disabled_material_dark                     = 0x7F06003C;
    public static int bright_foreground_disabled_material_light                    = 0x7F06003D;
    public static int bright_foreground_inverse_material_dark                      = 0x7F06003E;
    public static int bright_foreground_inverse_material_light                     = 0x7F06003F;
    public static int bright_foreground_material_dark                              = 0x7F060040;
    public static int bright_foreground_material_light                             = 0x7F060041;
    public static int button_material_dark                                         = 0x7F06004A;
    public static int button_material_light                                        = 0x7F06004B;
    /**
     * The values jump from 0x7F06004B to 0x7F060094 at this point, the widest skip so far.
     */
    public static int dim_foreground_disabled_material_dark                        = 0x7F060094;
    public static int dim_foreground_disabled_material_light                       = 0x7F060095;
    public static int dim_foreground_material_dark                                 = 0x7F060096;
    public static int dim_foreground_material_light                                = 0x7F060097;
    public static int error_color_material_dark                                    = 0x7F0600AD;
    public static int error_color_material_light                                   = 0x7F0600AE;
    /**
     * Five names sharing the exomedia_controls_button prefix take the unbroken run 0x7F0600AF to
     * 0x7F0600B3.
     */
    public static int exomedia_controls_button_disabled                            = 0x7F0600AF;
    public static int exomedia_controls_button_focused_background                  = 0x7F0600B0;
    public static int exomedia_controls_button_foreground                          = 0x7F0600B1;
    public static int exomedia_controls_button_normal                              = 0x7F0600B2;
    public static int exomedia_controls_button_pressed                             = 0x7F0600B3;
    public static int foreground_material_dark                                     = 0x7F0600B4;
    public static int foreground_material_light                                    = 0x7F0600B5;
    public static int highlighted_text_material_dark                               = 0x7F0600BD;
    public static int highlighted_text_material_light                              = 0x7F0600BE;
    /**
     * The values jump from 0x7F0600BE to 0x7F06028E here, the widest skip in the class.
     */
    public static int material_blue_grey_800                                       = 0x7F06028E;
    public static int material_blue_grey_900                                       = 0x7F06028F;
    public static int material_blue_grey_950                                       = 0x7F060290;
    public static int material_deep_teal_200                                       = 0x7F060292;
    public static int material_deep_teal_500                                       = 0x7F060293;
    public static int material_grey_100                                            = 0x7F0602DE;
    public static int material_grey_300                                            = 0x7F0602DF;
    /**
     * Names are compared as text, not as numbers, so material_grey_50 follows material_grey_300
     * ('5' after '3') and takes 0x7F0602E0, one above 0x7F0602DF.
     */
    public static int material_grey_50                                             = 0x7F0602E0;
    public static int material_grey_600                                            = 0x7F0602E1;
    public static int material_grey_800                                            = 0x7F0602E2;
    public static int material_grey_850                                            = 0x7F0602E3;
    public static int material_grey_900                                            = 0x7F0602E4;
    /**
     * These two notification names are three apart, 0x7F060370 and 0x7F060373, not consecutive.
     */
    public static int notification_action_color_filter                             = 0x7F060370;
    public static int notification_icon_bg_color                                   = 0x7F060373;
    public static int primary_dark_material_dark                                   = 0x7F06039B;
    public static int primary_dark_material_light                                  = 0x7F06039C;
    public static int primary_material_dark                                        = 0x7F06039D;
    public static int primary_material_light                                       = 0x7F06039E;
    /**
     * The run skips 0x7F06039F between primary_material_light and this field.
     */
    public static int primary_text_default_material_dark                           = 0x7F0603A0;
    public static int primary_text_default_material_light                          = 0x7F0603A1;
    public static int primary_text_disabled_material_dark                          = 0x7F0603A2;
    public static int primary_text_disabled_material_light                         = 0x7F0603A3;
    public static int ripple_material_dark                                         = 0x7F0603A9;
    public static int ripple_material_light                                        = 0x7F0603AA;
    public static int secondary_text_default_material_dark                         = 0x7F0603B2;
    public static int secondary_text_default_material_light                        = 0x7F0603B3;
    public static int secondary_text_disabled_material_dark                        = 0x7F0603B4;
    public static int secondary_text_disabled_material_light                       = 0x7F0603B5;
    /**
     * Six switch_thumb fields fill the unbroken run 0x7F06041F to 0x7F060424, dark before light
     * within each pair.
     */
    public static int switch_thumb_disabled_material_dark                          = 0x7F06041F;
    public static int switch_thumb_disabled_material_light                         = 0x7F060420;
    public static int switch_thumb_material_dark                                   = 0x7F060421;
    public static int switch_thumb_material_light                                  = 0x7F060422;
    public static int switch_thumb_normal_material_dark                            = 0x7F060423;
    public static int switch_thumb_normal_material_light                           = 0x7F060424;
    /**
     * Highest values in the class end at 0x7F06042D. Since the values strictly rise, no two fields
     * share one. Because the fields are not final, they are not constant expressions and cannot
     * serve as case labels in a switch.
     */
    public static int tooltip_background_dark                                      = 0x7F06042C;
    public static int tooltip_background_light                                     = 0x7F06042D;
}
