/*
 * Publishes named int identifiers as public static final fields of a class that holds nothing
 * else, so other code can refer to a dimension entry by field name instead of by raw number. Most
 * fields get their value from a constant initializer and are therefore compile-time constants that
 * the Java compiler copies into any class that reads them. A smaller set is declared blank and
 * filled in by the static block. Reading one of those goes through the field at run time and
 * triggers class initialization first. Across declaration order the values rise without repeats,
 * mostly in steps of one.
 */
package app.resources;

/**
 * Only static members, so callers read fields directly and never need an instance.
 */
public final class DimenRes {
    /**
     * Consecutive fields usually differ by one, e.g. 2131099652 here and 2131099653 below, so a
     * new entry placed between two existing ones cannot get a free value without renumbering its
     * neighbours.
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
    /**
     * Blank final given 2131099661 in the static block, which fills the slot between 2131099660
     * above and 2131099663 two lines below. Like every blank field here, it cannot serve as a
     * switch case label.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * Resumes at 2131099663 because the two blank fields above hold 2131099661 and 2131099662.
     */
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
    /**
     * This pair takes 2131099674 and 2131099675 from the static block, bridging 2131099673 above
     * and 2131099676 below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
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
    /**
     * Blank pair set to 2131099693 and 2131099694; the next field continues at 2131099695.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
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
    /**
     * Blank pair set to 2131099706 and 2131099707, between 2131099705 above and 2131099708 below.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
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
     * The values jump here from 2131099729 to 2131099788, and no field in this class holds a value
     * in between, so the numbers are not contiguous across the whole class.
     */
    public static final int compat_button_inset_horizontal_material = 2131099788;
    public static final int compat_button_inset_vertical_material = 2131099789;
    public static final int compat_button_padding_horizontal_material = 2131099790;
    public static final int compat_button_padding_vertical_material = 2131099791;
    public static final int compat_control_corner_material = 2131099792;
    public static final int compat_notification_large_icon_max_height = 2131099793;
    public static final int compat_notification_large_icon_max_width = 2131099794;
    /**
     * Another jump, from 2131099794 to 2131099916. Sort order by name matches value order, but the
     * gaps between groups are not fixed.
     */
    public static final int disabled_alpha_material_dark = 2131099916;
    public static final int disabled_alpha_material_light = 2131099917;
    /**
     * Jumps again to 2131100203 and runs by one through 2131100209.
     */
    public static final int highlight_alpha_material_colored = 2131100203;
    public static final int highlight_alpha_material_dark = 2131100204;
    public static final int highlight_alpha_material_light = 2131100205;
    public static final int hint_alpha_material_dark = 2131100206;
    public static final int hint_alpha_material_light = 2131100207;
    public static final int hint_pressed_alpha_material_dark = 2131100208;
    public static final int hint_pressed_alpha_material_light = 2131100209;
    /**
     * Jumps to 2131100441 and runs by one to 2131100455 with no blank fields in this run.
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
     * Jumps to 2131100607; from here blank and initialized fields interleave, so the run to
     * 2131100614 is only complete when the static block values are counted too.
     */
    public static final int tooltip_corner_radius = 2131100607;
    public static final int tooltip_horizontal_padding = 2131100608;
    public static final int tooltip_margin = 2131100609;
    /**
     * Blank pair taking 2131100610 and 2131100611, so the next initialized value is 2131100612.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131100612;
    /**
     * Last two values, 2131100613 and 2131100614, come from the static block and are the highest
     * in this class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final must be assigned exactly once here; the compiler rejects a missing or
        // repeated assignment, so adding a blank field means adding its line in this block.
        abc_action_bar_stacked_max_height = 2131099661;
        abc_action_bar_stacked_tab_max_width = 2131099662;
        abc_cascading_menus_min_smallest_width = 2131099674;
        abc_config_prefDialogWidth = 2131099675;
        abc_dropdownitem_icon_width = 2131099693;
        abc_dropdownitem_text_padding_left = 2131099694;
        abc_search_view_preferred_height = 2131099706;
        abc_search_view_preferred_width = 2131099707;
        // No assignment reads another field, so the order of these lines does not change any
        // result.
        tooltip_precise_anchor_extra_offset = 2131100610;
        tooltip_precise_anchor_threshold = 2131100611;
        tooltip_y_offset_non_touch = 2131100613;
        tooltip_y_offset_touch = 2131100614;
    }
}
