/*
 * Holds a fixed table of named int identifiers: each public static final field maps one name to
 * one number, and nothing here computes, reads or changes them at run time. Most fields get their
 * number directly in the declaration, so they are constant expressions. Twenty-seven are declared
 * without a value and get their number in the static block at the end. Across all fields, in
 * declaration order, the numbers rise strictly, so no two names share a value. The numbers are not
 * contiguous across the whole table, so code that uses them must look each one up by name and
 * never derive one from a neighbour by offset.
 */
package app.res.dimen;

/**
 * Declared final so it cannot be subclassed. With no constructor declared, Java supplies a default
 * one, but every member is static, so callers read fields through the class name and have no
 * reason to make an instance.
 */
public final class DimenResources {
    /**
     * Starts an unbroken run in which each value is one more than the last, 2131099652 up to
     * 2131099729 at abc_text_size_title_material_toolbar, which is 78 fields. Because these carry
     * their value in the declaration, Java treats them as constant expressions: classes that use
     * one hold the number itself rather than a reference to this field. Changing a value here
     * therefore also requires rebuilding every class that uses it, or those classes keep the old
     * number.
     */
    public static final int abc_action_bar_content_inset_material = 2131099652;

    public static final int abc_action_bar_content_inset_with_nav = 2131099653;

    public static final int abc_action_bar_default_height_material = 2131099654;

    public static final int abc_action_bar_default_padding_end_material = 2131099655;

    public static final int abc_action_bar_default_padding_start_material = 2131099656;

    public static final int abc_action_bar_elevation_material = 2131099657;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131099658;

    public static final int abc_action_bar_overflow_padding_end_material = 2131099659;

    public static final int abc_action_bar_overflow_padding_start_material = 2131099660;

    public static final int abc_action_bar_stacked_max_height = 2131099661;

    public static final int abc_action_bar_stacked_tab_max_width = 2131099662;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099663;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131099664;

    public static final int abc_action_button_min_height_material = 2131099665;

    public static final int abc_action_button_min_width_material = 2131099666;

    public static final int abc_action_button_min_width_overflow_material = 2131099667;

    public static final int abc_alert_dialog_button_bar_height = 2131099668;

    public static final int abc_alert_dialog_button_dimen = 2131099669;

    public static final int abc_button_inset_horizontal_material = 2131099670;

    public static final int abc_button_inset_vertical_material = 2131099671;

    public static final int abc_button_padding_horizontal_material = 2131099672;

    public static final int abc_button_padding_vertical_material = 2131099673;

    public static final int abc_cascading_menus_min_smallest_width = 2131099674;

    public static final int abc_config_prefDialogWidth = 2131099675;

    public static final int abc_control_corner_material = 2131099676;

    public static final int abc_control_inset_material = 2131099677;

    public static final int abc_control_padding_material = 2131099678;

    public static final int abc_dialog_corner_radius_material = 2131099679;

    public static final int abc_dialog_fixed_height_major = 2131099680;

    public static final int abc_dialog_fixed_height_minor = 2131099681;

    public static final int abc_dialog_fixed_width_major = 2131099682;

    public static final int abc_dialog_fixed_width_minor = 2131099683;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099684;

    public static final int abc_dialog_list_padding_top_no_title = 2131099685;

    public static final int abc_dialog_min_width_major = 2131099686;

    public static final int abc_dialog_min_width_minor = 2131099687;

    public static final int abc_dialog_padding_material = 2131099688;

    public static final int abc_dialog_padding_top_material = 2131099689;

    public static final int abc_dialog_title_divider_material = 2131099690;

    public static final int abc_disabled_alpha_material_dark = 2131099691;

    public static final int abc_disabled_alpha_material_light = 2131099692;

    public static final int abc_dropdownitem_icon_width = 2131099693;

    public static final int abc_dropdownitem_text_padding_left = 2131099694;

    public static final int abc_dropdownitem_text_padding_right = 2131099695;

    public static final int abc_edit_text_inset_bottom_material = 2131099696;

    public static final int abc_edit_text_inset_horizontal_material = 2131099697;

    public static final int abc_edit_text_inset_top_material = 2131099698;

    public static final int abc_floating_window_z = 2131099699;

    public static final int abc_list_item_height_large_material = 2131099700;

    public static final int abc_list_item_height_material = 2131099701;

    public static final int abc_list_item_height_small_material = 2131099702;

    public static final int abc_list_item_padding_horizontal_material = 2131099703;

    public static final int abc_panel_menu_list_width = 2131099704;

    public static final int abc_progress_bar_height_material = 2131099705;

    public static final int abc_search_view_preferred_height = 2131099706;

    public static final int abc_search_view_preferred_width = 2131099707;

    public static final int abc_seekbar_track_background_height_material = 2131099708;

    public static final int abc_seekbar_track_progress_height_material = 2131099709;

    public static final int abc_select_dialog_padding_start_material = 2131099710;

    public static final int abc_switch_padding = 2131099711;

    public static final int abc_text_size_body_1_material = 2131099712;

    public static final int abc_text_size_body_2_material = 2131099713;

    public static final int abc_text_size_button_material = 2131099714;

    public static final int abc_text_size_caption_material = 2131099715;

    public static final int abc_text_size_display_1_material = 2131099716;

    public static final int abc_text_size_display_2_material = 2131099717;

    public static final int abc_text_size_display_3_material = 2131099718;

    public static final int abc_text_size_display_4_material = 2131099719;

    public static final int abc_text_size_headline_material = 2131099720;

    public static final int abc_text_size_large_material = 2131099721;

    public static final int abc_text_size_medium_material = 2131099722;

    public static final int abc_text_size_menu_header_material = 2131099723;

    public static final int abc_text_size_menu_material = 2131099724;

    public static final int abc_text_size_small_material = 2131099725;

    public static final int abc_text_size_subhead_material = 2131099726;

    public static final int abc_text_size_subtitle_material_toolbar = 2131099727;

    public static final int abc_text_size_title_material = 2131099728;

    public static final int abc_text_size_title_material_toolbar = 2131099729;

    /**
     * The sequence jumps here from 2131099729 to 2131099737, a gap of 8. Only the names in this
     * table are valid keys: a number inside a gap matches none of them.
     */
    public static final int action_bar_size = 2131099737;

    /**
     * Stands alone between gaps, 20 above action_bar_size and 12 below
     * cardview_compat_inset_shadow. A new name placed here must keep the ascending order and must
     * not reuse a number already taken.
     */
    public static final int appcompat_dialog_background_inset = 2131099757;

    /**
     * Three consecutive values, 2131099769 to 2131099771. They are followed by a gap of 16 before
     * compat_button_inset_horizontal_material at 2131099788.
     */
    public static final int cardview_compat_inset_shadow = 2131099769;

    public static final int cardview_default_elevation = 2131099770;

    public static final int cardview_default_radius = 2131099771;

    /**
     * Seven consecutive values, 2131099788 to 2131099794. They are followed by the single value
     * default_dimension at 2131099806.
     */
    public static final int compat_button_inset_horizontal_material = 2131099788;

    public static final int compat_button_inset_vertical_material = 2131099789;

    public static final int compat_button_padding_horizontal_material = 2131099790;

    public static final int compat_button_padding_vertical_material = 2131099791;

    public static final int compat_control_corner_material = 2131099792;

    public static final int compat_notification_large_icon_max_height = 2131099793;

    public static final int compat_notification_large_icon_max_width = 2131099794;

    public static final int default_dimension = 2131099806;

    public static final int design_appbar_elevation;

    public static final int design_bottom_navigation_active_item_max_width = 2131099819;

    public static final int design_bottom_navigation_active_item_min_width = 2131099820;

    public static final int design_bottom_navigation_active_text_size = 2131099821;

    public static final int design_bottom_navigation_elevation = 2131099822;

    public static final int design_bottom_navigation_height = 2131099823;

    public static final int design_bottom_navigation_icon_size = 2131099824;

    public static final int design_bottom_navigation_item_max_width = 2131099825;

    public static final int design_bottom_navigation_item_min_width = 2131099826;

    public static final int design_bottom_navigation_margin = 2131099827;

    public static final int design_bottom_navigation_shadow_height = 2131099828;

    public static final int design_bottom_navigation_text_size = 2131099829;

    public static final int design_bottom_sheet_elevation = 2131099830;

    public static final int design_bottom_sheet_modal_elevation = 2131099831;

    /**
     * Blank final set to 2131099832 in the static block. That fills the slot between
     * design_bottom_sheet_modal_elevation at 2131099831 and design_fab_border_width at 2131099833,
     * so the ascending order holds even though the value sits far below in the source.
     */
    public static final int design_bottom_sheet_peek_height_min;

    public static final int design_fab_border_width = 2131099833;

    public static final int design_fab_elevation = 2131099834;

    public static final int design_fab_image_size = 2131099835;

    /**
     * Together with design_fab_size_normal below, takes 2131099836 and 2131099837 from the static
     * block. They sit between design_fab_image_size at 2131099835 and
     * design_fab_translation_z_hovered_focused at 2131099838. Both must be assigned exactly once
     * in that block, or the class fails to compile.
     */
    public static final int design_fab_size_mini;

    public static final int design_fab_size_normal;

    public static final int design_fab_translation_z_hovered_focused = 2131099838;

    public static final int design_fab_translation_z_pressed = 2131099839;

    public static final int design_navigation_elevation = 2131099840;

    public static final int design_navigation_icon_padding = 2131099841;

    /**
     * Assigned 2131099842 in the static block, between design_navigation_icon_padding at
     * 2131099841 and design_navigation_item_horizontal_padding at 2131099843. Like every blank
     * final here, reading it in a switch label would not compile, while its declared neighbours
     * would.
     */
    public static final int design_navigation_icon_size;

    public static final int design_navigation_item_horizontal_padding = 2131099843;

    public static final int design_navigation_item_icon_padding = 2131099844;

    public static final int design_navigation_max_width = 2131099845;

    public static final int design_navigation_padding_bottom = 2131099846;

    public static final int design_navigation_separator_vertical_padding = 2131099847;

    public static final int design_snackbar_action_inline_max_width = 2131099848;

    public static final int design_snackbar_action_text_color_alpha = 2131099849;

    public static final int design_snackbar_background_corner_radius = 2131099850;

    public static final int design_snackbar_elevation = 2131099851;

    public static final int design_snackbar_extra_spacing_horizontal = 2131099852;

    public static final int design_snackbar_max_width = 2131099853;

    public static final int design_snackbar_min_width = 2131099854;

    public static final int design_snackbar_padding_horizontal = 2131099855;

    public static final int design_snackbar_padding_vertical;

    public static final int design_snackbar_padding_vertical_2lines;

    public static final int design_snackbar_text_size = 2131099858;

    public static final int design_tab_max_width = 2131099859;

    public static final int design_tab_scrollable_min_width = 2131099860;

    public static final int design_tab_text_size = 2131099861;

    public static final int design_tab_text_size_2line = 2131099862;

    /**
     * Assigned 2131099863, the last value of the unbroken run that began with
     * design_appbar_elevation. The next declared value, 2131099916, is 53 higher.
     */
    public static final int design_textinput_caption_translate_y;

    /**
     * A pair of consecutive values, 2131099916 and 2131099917. After them the sequence jumps by
     * 278 to fastscroll_default_thickness at 2131100195.
     */
    public static final int disabled_alpha_material_dark = 2131099916;

    public static final int disabled_alpha_material_light = 2131099917;

    /**
     * Three consecutive values, 2131100195 to 2131100197. The highlight group below starts six
     * higher, at 2131100203.
     */
    public static final int fastscroll_default_thickness = 2131100195;

    public static final int fastscroll_margin = 2131100196;

    public static final int fastscroll_minimum_range = 2131100197;

    /**
     * Seven consecutive values, 2131100203 to 2131100209, which run through the hint_pressed
     * fields. The item_touch_helper group resumes at 2131100241.
     */
    public static final int highlight_alpha_material_colored = 2131100203;

    public static final int highlight_alpha_material_dark = 2131100204;

    public static final int highlight_alpha_material_light = 2131100205;

    public static final int hint_alpha_material_dark = 2131100206;

    public static final int hint_alpha_material_light = 2131100207;

    public static final int hint_pressed_alpha_material_dark = 2131100208;

    public static final int hint_pressed_alpha_material_light = 2131100209;

    /**
     * Three consecutive values, 2131100241 to 2131100243. The material_emphasis group starts at
     * 2131100261.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100241;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131100242;

    public static final int item_touch_helper_swipe_escape_velocity = 2131100243;

    public static final int material_emphasis_disabled = 2131100261;

    public static final int material_emphasis_high_type = 2131100262;

    public static final int material_emphasis_medium = 2131100263;

    public static final int material_text_view_test_line_height = 2131100264;

    public static final int material_text_view_test_line_height_override = 2131100265;

    /**
     * Starts the longest unbroken run, 2131100277 through mtrl_toolbar_default_height at
     * 2131100421, which is 145 values. Blank finals inside the run take their values from the
     * static block, so the numbers in this part of the source appear to skip even though the full
     * sequence does not.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131100277;

    public static final int mtrl_alert_dialog_background_inset_end = 2131100278;

    public static final int mtrl_alert_dialog_background_inset_start = 2131100279;

    public static final int mtrl_alert_dialog_background_inset_top = 2131100280;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131100281;

    public static final int mtrl_badge_horizontal_edge_offset = 2131100282;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131100283;

    public static final int mtrl_badge_radius = 2131100284;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131100285;

    public static final int mtrl_badge_text_size = 2131100286;

    public static final int mtrl_badge_with_text_radius = 2131100287;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131100288;

    public static final int mtrl_bottomappbar_fab_bottom_margin;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131100290;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100291;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100292;

    public static final int mtrl_bottomappbar_height = 2131100293;

    public static final int mtrl_btn_corner_radius = 2131100294;

    public static final int mtrl_btn_dialog_btn_min_width = 2131100295;

    public static final int mtrl_btn_disabled_elevation = 2131100296;

    public static final int mtrl_btn_disabled_z = 2131100297;

    public static final int mtrl_btn_elevation = 2131100298;

    public static final int mtrl_btn_focused_z = 2131100299;

    public static final int mtrl_btn_hovered_z = 2131100300;

    public static final int mtrl_btn_icon_btn_padding_left = 2131100301;

    public static final int mtrl_btn_icon_padding = 2131100302;

    public static final int mtrl_btn_inset = 2131100303;

    public static final int mtrl_btn_letter_spacing = 2131100304;

    public static final int mtrl_btn_padding_bottom = 2131100305;

    public static final int mtrl_btn_padding_left = 2131100306;

    public static final int mtrl_btn_padding_right = 2131100307;

    public static final int mtrl_btn_padding_top = 2131100308;

    public static final int mtrl_btn_pressed_z = 2131100309;

    public static final int mtrl_btn_stroke_size = 2131100310;

    public static final int mtrl_btn_text_btn_icon_padding = 2131100311;

    public static final int mtrl_btn_text_btn_padding_left = 2131100312;

    public static final int mtrl_btn_text_btn_padding_right = 2131100313;

    public static final int mtrl_btn_text_size = 2131100314;

    public static final int mtrl_btn_z = 2131100315;

    public static final int mtrl_calendar_action_height = 2131100316;

    public static final int mtrl_calendar_action_padding = 2131100317;

    /**
     * This field and mtrl_calendar_content_padding take 2131100318 and 2131100319 from the static
     * block. Declared mtrl_calendar_day_corner then continues at 2131100320.
     */
    public static final int mtrl_calendar_bottom_padding;

    public static final int mtrl_calendar_content_padding;

    public static final int mtrl_calendar_day_corner = 2131100320;

    /**
     * Assigned 2131100321, between the day corner at 2131100320 and the day horizontal padding at
     * 2131100322.
     */
    public static final int mtrl_calendar_day_height;

    public static final int mtrl_calendar_day_horizontal_padding = 2131100322;

    public static final int mtrl_calendar_day_today_stroke = 2131100323;

    public static final int mtrl_calendar_day_vertical_padding = 2131100324;

    /**
     * This field, mtrl_calendar_days_of_week_height and mtrl_calendar_dialog_background_inset take
     * 2131100325 to 2131100327 from the static block. The header content padding follows at
     * 2131100328.
     */
    public static final int mtrl_calendar_day_width;

    public static final int mtrl_calendar_days_of_week_height;

    public static final int mtrl_calendar_dialog_background_inset;

    public static final int mtrl_calendar_header_content_padding = 2131100328;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131100329;

    public static final int mtrl_calendar_header_divider_thickness = 2131100330;

    public static final int mtrl_calendar_header_height = 2131100331;

    public static final int mtrl_calendar_header_height_fullscreen = 2131100332;

    public static final int mtrl_calendar_header_selection_line_height = 2131100333;

    public static final int mtrl_calendar_header_text_padding = 2131100334;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131100335;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131100336;

    public static final int mtrl_calendar_landscape_header_width = 2131100337;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100338;

    /**
     * Five blank finals in a row, from here through mtrl_calendar_navigation_top_padding. The
     * static block gives them 2131100339 to 2131100343, after
     * mtrl_calendar_maximum_default_fullscreen_minor_axis at 2131100338 and before
     * mtrl_calendar_pre_l_text_clip_padding at 2131100344.
     */
    public static final int mtrl_calendar_month_horizontal_padding;

    public static final int mtrl_calendar_month_vertical_padding;

    public static final int mtrl_calendar_navigation_bottom_padding;

    public static final int mtrl_calendar_navigation_height;

    public static final int mtrl_calendar_navigation_top_padding;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131100344;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100345;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131100346;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100347;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131100348;

    public static final int mtrl_calendar_text_input_padding_top = 2131100349;

    public static final int mtrl_calendar_title_baseline_to_top = 2131100350;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100351;

    public static final int mtrl_calendar_year_corner = 2131100352;

    public static final int mtrl_calendar_year_height = 2131100353;

    public static final int mtrl_calendar_year_horizontal_padding = 2131100354;

    public static final int mtrl_calendar_year_vertical_padding = 2131100355;

    public static final int mtrl_calendar_year_width = 2131100356;

    public static final int mtrl_card_checked_icon_margin = 2131100357;

    public static final int mtrl_card_checked_icon_size = 2131100358;

    public static final int mtrl_card_corner_radius = 2131100359;

    public static final int mtrl_card_dragged_z = 2131100360;

    public static final int mtrl_card_elevation = 2131100361;

    public static final int mtrl_card_spacing = 2131100362;

    public static final int mtrl_chip_pressed_translation_z = 2131100363;

    public static final int mtrl_chip_text_size = 2131100364;

    /**
     * Assigned 2131100365 in the static block. Together with the padding field two lines down,
     * assigned 2131100367, it brackets the declared vertical offset at 2131100366.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100366;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;

    public static final int mtrl_extended_fab_bottom_padding = 2131100368;

    public static final int mtrl_extended_fab_corner_radius = 2131100369;

    public static final int mtrl_extended_fab_disabled_elevation = 2131100370;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131100371;

    public static final int mtrl_extended_fab_elevation = 2131100372;

    public static final int mtrl_extended_fab_end_padding = 2131100373;

    public static final int mtrl_extended_fab_end_padding_icon = 2131100374;

    public static final int mtrl_extended_fab_icon_size = 2131100375;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131100376;

    public static final int mtrl_extended_fab_min_height = 2131100377;

    public static final int mtrl_extended_fab_min_width = 2131100378;

    public static final int mtrl_extended_fab_start_padding = 2131100379;

    public static final int mtrl_extended_fab_start_padding_icon = 2131100380;

    public static final int mtrl_extended_fab_top_padding = 2131100381;

    public static final int mtrl_extended_fab_translation_z_base = 2131100382;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100383;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131100384;

    public static final int mtrl_fab_elevation = 2131100385;

    public static final int mtrl_fab_min_touch_target = 2131100386;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131100387;

    public static final int mtrl_fab_translation_z_pressed = 2131100388;

    public static final int mtrl_high_ripple_default_alpha = 2131100389;

    public static final int mtrl_high_ripple_focused_alpha = 2131100390;

    public static final int mtrl_high_ripple_hovered_alpha = 2131100391;

    public static final int mtrl_high_ripple_pressed_alpha = 2131100392;

    public static final int mtrl_large_touch_target = 2131100393;

    public static final int mtrl_low_ripple_default_alpha = 2131100394;

    public static final int mtrl_low_ripple_focused_alpha = 2131100395;

    public static final int mtrl_low_ripple_hovered_alpha = 2131100396;

    public static final int mtrl_low_ripple_pressed_alpha = 2131100397;

    public static final int mtrl_min_touch_target_size = 2131100398;

    public static final int mtrl_navigation_elevation = 2131100399;

    public static final int mtrl_navigation_item_horizontal_padding = 2131100400;

    public static final int mtrl_navigation_item_icon_padding = 2131100401;

    public static final int mtrl_navigation_item_icon_size = 2131100402;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100403;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131100404;

    public static final int mtrl_shape_corner_size_large_component = 2131100405;

    public static final int mtrl_shape_corner_size_medium_component = 2131100406;

    /**
     * Assigned 2131100407, between the medium component corner size at 2131100406 and
     * mtrl_snackbar_action_text_color_alpha at 2131100408.
     */
    public static final int mtrl_shape_corner_size_small_component;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131100408;

    /**
     * Assigned 2131100409, between the action text color alpha at 2131100408 and the overlay color
     * alpha at 2131100410.
     */
    public static final int mtrl_snackbar_background_corner_radius;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100410;

    public static final int mtrl_snackbar_margin = 2131100411;

    public static final int mtrl_switch_thumb_elevation = 2131100412;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131100413;

    public static final int mtrl_textinput_box_corner_radius_small = 2131100414;

    /**
     * Three blank finals, from here to the focused stroke width, take 2131100415 to 2131100417
     * from the static block. The declared mtrl_textinput_end_icon_margin_start follows at
     * 2131100418.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;

    public static final int mtrl_textinput_box_stroke_width_default;

    public static final int mtrl_textinput_box_stroke_width_focused;

    public static final int mtrl_textinput_end_icon_margin_start = 2131100418;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131100419;

    public static final int mtrl_textinput_start_icon_margin_end = 2131100420;

    /**
     * Ends the 145-value run at 2131100421. The next value, 2131100441, is 20 higher.
     */
    public static final int mtrl_toolbar_default_height = 2131100421;

    /**
     * Fifteen consecutive values, 2131100441 through notification_top_pad_large_text at
     * 2131100455.
     */
    public static final int notification_action_icon_size = 2131100441;

    public static final int notification_action_text_size = 2131100442;

    public static final int notification_big_circle_margin = 2131100443;

    public static final int notification_content_margin_start = 2131100444;

    public static final int notification_large_icon_height = 2131100445;

    public static final int notification_large_icon_width = 2131100446;

    public static final int notification_main_column_padding_top = 2131100447;

    public static final int notification_media_narrow_margin = 2131100448;

    public static final int notification_right_icon_size = 2131100449;

    public static final int notification_right_side_padding_top = 2131100450;

    public static final int notification_small_icon_background_padding = 2131100451;

    public static final int notification_small_icon_size_as_large = 2131100452;

    public static final int notification_subtext_size = 2131100453;

    public static final int notification_top_pad = 2131100454;

    public static final int notification_top_pad_large_text = 2131100455;

    /**
     * A single value, 2131100603, standing apart from its neighbours: 148 above the notification
     * group and 4 below tooltip_corner_radius.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131100603;

    /**
     * Eight consecutive values, 2131100607 to 2131100614, which end the table at
     * tooltip_y_offset_touch.
     */
    public static final int tooltip_corner_radius = 2131100607;

    public static final int tooltip_horizontal_padding = 2131100608;

    public static final int tooltip_margin = 2131100609;

    public static final int tooltip_precise_anchor_extra_offset = 2131100610;

    public static final int tooltip_precise_anchor_threshold = 2131100611;

    public static final int tooltip_vertical_padding = 2131100612;

    public static final int tooltip_y_offset_non_touch = 2131100613;

    public static final int tooltip_y_offset_touch = 2131100614;

    static {
        // Runs once, when the class is initialized, and gives each blank final its only value.
        // Each of the 27 fields must be assigned exactly once on every path through this block, or
        // the class will not compile. Until the block runs those fields read as 0, but no code in
        // this class reads them first.
        design_appbar_elevation = 2131099818;
        design_bottom_sheet_peek_height_min = 2131099832;
        design_fab_size_mini = 2131099836;
        design_fab_size_normal = 2131099837;
        design_navigation_icon_size = 2131099842;
        design_snackbar_padding_vertical = 2131099856;
        design_snackbar_padding_vertical_2lines = 2131099857;
        design_textinput_caption_translate_y = 2131099863;
        // Values from here on belong to the second half of the table. Each one lies strictly
        // between the values of the declared fields that surround it in the source. Keep that true
        // when adding or moving an assignment, so the table stays in ascending order without
        // duplicates.
        mtrl_bottomappbar_fab_bottom_margin = 2131100289;
        mtrl_calendar_bottom_padding = 2131100318;
        mtrl_calendar_content_padding = 2131100319;
        mtrl_calendar_day_height = 2131100321;
        mtrl_calendar_day_width = 2131100325;
        mtrl_calendar_days_of_week_height = 2131100326;
        mtrl_calendar_dialog_background_inset = 2131100327;
        mtrl_calendar_month_horizontal_padding = 2131100339;
        mtrl_calendar_month_vertical_padding = 2131100340;
        mtrl_calendar_navigation_bottom_padding = 2131100341;
        mtrl_calendar_navigation_height = 2131100342;
        mtrl_calendar_navigation_top_padding = 2131100343;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131100365;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100367;
        mtrl_shape_corner_size_small_component = 2131100407;
        mtrl_snackbar_background_corner_radius = 2131100409;
        mtrl_textinput_box_label_cutout_padding = 2131100415;
        mtrl_textinput_box_stroke_width_default = 2131100416;
        // Last assignment, 2131100417, for the focused stroke width. Removing any line in this
        // block leaves its field unassigned and stops the class from compiling.
        mtrl_textinput_box_stroke_width_focused = 2131100417;
    }

}
