/*
 * Holds a flat table of named int constants that other code reads by field name; nothing here
 * computes, validates or looks anything up. Most fields are compile-time constants, but two are
 * blank finals that the static initializer at the end of the class fills in, so reads of those two
 * go through the field at run time and first run this class's initialization. In this class the
 * values rise strictly as the names run in lexical order, so no two fields share a value.
 */
package app.resources2;

/**
 * Final, so the table cannot be extended by subclassing; callers only ever touch its static
 * fields, and no field depends on an instance.
 */
public final class DimenRes {
    /**
     * Each constant with a literal initializer is a compile-time constant, so the compiler copies
     * the number into every class that reads it; changing a value here means recompiling those
     * readers, or they keep the old number.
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
     * Names in this run keep the sorted order seen above: abc_action_bar_stacked_max_height holds
     * 2131099661, one above the preceding overflow padding entry at 2131099660.
     */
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
    /**
     * The abc_ entries up to here step by exactly one from 2131099652, so in this stretch position
     * and value line up; that pattern breaks just below.
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131099674;
    public static final int abc_config_prefDialogWidth = 2131099675;
    public static final int abc_control_corner_material = 2131099676;
    public static final int abc_control_inset_material = 2131099677;
    public static final int abc_control_padding_material = 2131099678;
    /**
     * The value jumps from 2131099678 on the line above to 2131099680 here, so no field holds
     * 2131099679; a neighbour's value cannot be found by adding one to the previous field.
     */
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
    /**
     * This abc_ prefixed pair is separate from disabled_alpha_material_dark and
     * disabled_alpha_material_light further down, which hold 2131099916 and 2131099917; swapping
     * one name for the other changes the number a caller gets.
     */
    public static final int abc_disabled_alpha_material_dark = 2131099691;
    public static final int abc_disabled_alpha_material_light = 2131099692;
    public static final int abc_dropdownitem_icon_width = 2131099693;
    public static final int abc_dropdownitem_text_padding_left = 2131099694;
    public static final int abc_dropdownitem_text_padding_right = 2131099695;
    public static final int abc_edit_text_inset_bottom_material = 2131099696;
    public static final int abc_edit_text_inset_horizontal_material = 2131099697;
    public static final int abc_edit_text_inset_top_material = 2131099698;
    public static final int abc_floating_window_z = 2131099699;
    /**
     * Another skip: 2131099699 on the line above is followed by 2131099703, so code must not
     * assume the numbers are dense.
     */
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
     * After the last abc_ entry at 2131099729 the value jumps to 2131099740, and it jumps again to
     * 2131099763 on the next line; only the sorted order is kept across these gaps.
     */
    public static final int activity_horizontal_margin = 2131099740;
    public static final int browser_actions_context_menu_max_width = 2131099763;
    public static final int browser_actions_context_menu_min_padding = 2131099764;
    public static final int cardview_compat_inset_shadow = 2131099769;
    public static final int cardview_default_elevation = 2131099770;
    public static final int cardview_default_radius = 2131099771;
    /**
     * The cb_ entries run consecutively from 2131099772 to 2131099785, so cb_twelve holds
     * 2131099783 and cb_twelveScaled holds 2131099784; they are distinct fields despite the shared
     * word.
     */
    public static final int cb_circle_indicator_outer_radius = 2131099772;
    public static final int cb_circle_indicator_radius = 2131099773;
    public static final int cb_column_width = 2131099774;
    public static final int cb_eight = 2131099775;
    public static final int cb_eighteen = 2131099776;
    public static final int cb_four = 2131099777;
    public static final int cb_fourteenScaled = 2131099778;
    public static final int cb_package_list_height = 2131099779;
    public static final int cb_sixteen = 2131099780;
    public static final int cb_sixteenScaled = 2131099781;
    public static final int cb_thirtysix = 2131099782;
    public static final int cb_twelve = 2131099783;
    public static final int cb_twelveScaled = 2131099784;
    public static final int cb_twentyfour = 2131099785;
    /**
     * column_width holds 2131099786 and is a different field from cb_column_width at 2131099774,
     * so the prefix matters when picking one.
     */
    public static final int column_width = 2131099786;
    public static final int compat_button_inset_horizontal_material = 2131099788;
    public static final int compat_button_inset_vertical_material = 2131099789;
    public static final int compat_button_padding_horizontal_material = 2131099790;
    public static final int compat_button_padding_vertical_material = 2131099791;
    public static final int compat_control_corner_material = 2131099792;
    /**
     * cpv_default_thickness at 2131099795 is the last literal before the two blank finals; their
     * values, 2131099803 and 2131099804, fit between it and design_appbar_elevation at 2131099818,
     * keeping the sorted order intact.
     */
    public static final int cpv_default_thickness = 2131099795;
    /**
     * No initializer here, so this is a blank final rather than a constant expression; it cannot
     * serve as a switch case label or an annotation value, and each read loads the field after the
     * class is initialized.
     */
    public static final int default_circle_indicator_radius;
    /**
     * Same treatment as the field above; the static block must assign it exactly once, and reading
     * it before initialization finishes would see zero.
     */
    public static final int default_circle_indicator_stroke_width;
    /**
     * The design_ run has skips, for example 2131099819 then 2131099821, so values cannot be
     * derived from one another.
     */
    public static final int design_appbar_elevation = 2131099818;
    public static final int design_bottom_navigation_active_item_max_width = 2131099819;
    public static final int design_bottom_navigation_active_text_size = 2131099821;
    public static final int design_bottom_navigation_elevation = 2131099822;
    public static final int design_bottom_navigation_height = 2131099823;
    public static final int design_bottom_navigation_item_max_width = 2131099825;
    public static final int design_bottom_navigation_item_min_width = 2131099826;
    public static final int design_bottom_navigation_margin = 2131099827;
    public static final int design_bottom_navigation_shadow_height = 2131099828;
    public static final int design_bottom_navigation_text_size = 2131099829;
    public static final int design_bottom_sheet_modal_elevation = 2131099831;
    public static final int design_bottom_sheet_peek_height_min = 2131099832;
    public static final int design_fab_border_width = 2131099833;
    public static final int design_fab_elevation = 2131099834;
    public static final int design_fab_image_size = 2131099835;
    public static final int design_fab_size_mini = 2131099836;
    public static final int design_fab_size_normal = 2131099837;
    public static final int design_fab_translation_z_pressed = 2131099839;
    public static final int design_navigation_elevation = 2131099840;
    public static final int design_navigation_icon_padding = 2131099841;
    public static final int design_navigation_icon_size = 2131099842;
    public static final int design_navigation_max_width = 2131099845;
    public static final int design_navigation_padding_bottom = 2131099846;
    public static final int design_navigation_separator_vertical_padding = 2131099847;
    public static final int design_snackbar_action_inline_max_width = 2131099848;
    public static final int design_snackbar_background_corner_radius = 2131099850;
    public static final int design_snackbar_elevation = 2131099851;
    public static final int design_snackbar_extra_spacing_horizontal = 2131099852;
    public static final int design_snackbar_max_width = 2131099853;
    public static final int design_snackbar_min_width = 2131099854;
    public static final int design_snackbar_padding_horizontal = 2131099855;
    public static final int design_snackbar_padding_vertical = 2131099856;
    public static final int design_snackbar_padding_vertical_2lines = 2131099857;
    public static final int design_snackbar_text_size = 2131099858;
    public static final int design_tab_max_width = 2131099859;
    public static final int design_tab_scrollable_min_width = 2131099860;
    public static final int design_tab_text_size = 2131099861;
    public static final int design_tab_text_size_2line = 2131099862;
    /**
     * The dimen_ entries run consecutively from 2131099870 to 2131099915 in lexical order of their
     * names, which is why dimen_1dp, at 2131099882, comes after dimen_18sp and not before
     * dimen_2dp.
     */
    public static final int dimen_0dp = 2131099870;
    public static final int dimen_10dp = 2131099871;
    public static final int dimen_12dp = 2131099872;
    public static final int dimen_12sp = 2131099873;
    public static final int dimen_14sp = 2131099874;
    public static final int dimen_15dp = 2131099875;
    public static final int dimen_15sp = 2131099876;
    public static final int dimen_16dp = 2131099877;
    public static final int dimen_16sp = 2131099878;
    public static final int dimen_17sp = 2131099879;
    public static final int dimen_18dp = 2131099880;
    public static final int dimen_18sp = 2131099881;
    public static final int dimen_1dp = 2131099882;
    public static final int dimen_20dp = 2131099883;
    public static final int dimen_20sp = 2131099884;
    public static final int dimen_22sp = 2131099885;
    public static final int dimen_24sp = 2131099886;
    public static final int dimen_25dp = 2131099887;
    public static final int dimen_25sp = 2131099888;
    public static final int dimen_26dp = 2131099889;
    public static final int dimen_28dp = 2131099890;
    public static final int dimen_28sp = 2131099891;
    public static final int dimen_2dp = 2131099892;
    public static final int dimen_30dp = 2131099893;
    public static final int dimen_30sp = 2131099894;
    public static final int dimen_35dp = 2131099895;
    public static final int dimen_40dp = 2131099896;
    public static final int dimen_45dp = 2131099897;
    public static final int dimen_4dp = 2131099898;
    public static final int dimen_50dp = 2131099899;
    public static final int dimen_5dp = 2131099900;
    public static final int dimen_60dp = 2131099901;
    public static final int dimen_65dp = 2131099902;
    public static final int dimen_68dp = 2131099903;
    public static final int dimen_70dp = 2131099904;
    public static final int dimen_7dp = 2131099905;
    public static final int dimen_80dp = 2131099906;
    public static final int dimen_85dp = 2131099907;
    public static final int dimen_8dp = 2131099908;
    /**
     * From here the dimen_ names carry words instead of numbers, yet they still sit in the same
     * consecutive block that ends at 2131099915.
     */
    public static final int dimen_amount_layout_amount = 2131099909;
    public static final int dimen_emi_interest = 2131099910;
    public static final int dimen_emi_tenure = 2131099911;
    public static final int dimen_emi_tenure_margin = 2131099912;
    public static final int dimen_emi_tenure_margin2 = 2131099913;
    public static final int dimen_emi_value = 2131099914;
    /**
     * dimen_review_order_title_size holds 2131099915, while sdk_review_order_title_size further
     * down holds 2131100527; the two are separate fields with different numbers.
     */
    public static final int dimen_review_order_title_size = 2131099915;
    public static final int disabled_alpha_material_dark = 2131099916;
    public static final int disabled_alpha_material_light = 2131099917;
    /**
     * The largest gap in the class sits here: from 2131099917 on the line above to 2131100195,
     * after which the entries resume in sorted order.
     */
    public static final int fastscroll_default_thickness = 2131100195;
    public static final int fastscroll_margin = 2131100196;
    public static final int fastscroll_minimum_range = 2131100197;
    public static final int highlight_alpha_material_colored = 2131100203;
    public static final int highlight_alpha_material_dark = 2131100204;
    public static final int highlight_alpha_material_light = 2131100205;
    public static final int hint_alpha_material_dark = 2131100206;
    public static final int hint_alpha_material_light = 2131100207;
    public static final int hint_pressed_alpha_material_dark = 2131100208;
    public static final int hint_pressed_alpha_material_light = 2131100209;
    /**
     * These three item_touch_helper fields are consecutive, 2131100241 to 2131100243, and the
     * value then jumps to 2131100441 for the notification_ run.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100241;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131100242;
    public static final int item_touch_helper_swipe_escape_velocity = 2131100243;
    /**
     * The notification_ entries are consecutive from 2131100441 to 2131100455.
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
     * The pp_edit_text fields hold 2131100486 to 2131100488 and are distinct from the
     * abc_edit_text fields at 2131099696 to 2131099698.
     */
    public static final int pp_edit_text_inset_bottom_material = 2131100486;
    public static final int pp_edit_text_inset_horizontal_material = 2131100487;
    public static final int pp_edit_text_inset_top_material = 2131100488;
    /**
     * The recycler_view pair sits at 2131100504 and 2131100505, after another skip in the
     * numbering.
     */
    public static final int recycler_view_imageview_height = 2131100504;
    public static final int recycler_view_item_height = 2131100505;
    public static final int sdk_review_order_title_size = 2131100527;
    /**
     * The tooltip_ entries are consecutive from 2131100607 to 2131100614.
     */
    public static final int tooltip_corner_radius = 2131100607;
    public static final int tooltip_horizontal_padding = 2131100608;
    public static final int tooltip_margin = 2131100609;
    public static final int tooltip_precise_anchor_extra_offset = 2131100610;
    public static final int tooltip_precise_anchor_threshold = 2131100611;
    public static final int tooltip_vertical_padding = 2131100612;
    public static final int tooltip_y_offset_non_touch = 2131100613;
    public static final int tooltip_y_offset_touch = 2131100614;
    /**
     * twelve holds 2131100617, the highest value in the class, and is a different field from
     * cb_twelve at 2131099783.
     */
    public static final int twelve = 2131100617;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // The assignments run once, when the class is first initialized, for example on the first
        // read of either blank final; deleting either line leaves a blank final unassigned, which
        // fails to compile.
        default_circle_indicator_radius = 2131099803;
        // The order of these two assignments does not matter, since neither reads the other.
        default_circle_indicator_stroke_width = 2131099804;
    }
}
