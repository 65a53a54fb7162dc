package com.zenletix.rekordapp;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app's package. Its lookup table pairs a string key built from a
 * layout name with the R.layout id of that same layout. Each key is the name with a fixed
 * "layout/" prefix and a "_0" suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The holder class keeps sKeys out of DataBinderMapperImpl's own static state. The map is
   * created when InnerLayoutIdLookup is first used, not when the outer class loads. The JVM runs
   * that class initialisation once, so only one map instance is ever published.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 506 up to a table of 512 buckets. With the default
     * load factor of 0.75 the resize threshold is 384. The method below puts 500 keys, so the
     * table grows once, to 1024 buckets with a threshold of 768, and holds up to 768 keys before
     * growing again. HashMap is not synchronized, so every put has to finish before another thread
     * reads the map. Getting an absent key returns null, and unboxing that null to an int throws
     * NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(506);

    // Maps layout tag keys to their layout resource ids.
    private static void internalPopulateLayoutIdLookup0() {
      // Every entry follows one rule: the key is "layout/" + resource name + "_0", and the value
      // is R.layout.<the same resource name>. For example, activity_add_register gives the key
      // "layout/activity_add_register_0". Keys are compared with String.equals, which is
      // case-sensitive and exact, so both names must match letter for letter. A key with any other
      // suffix than "_0" finds nothing. R.layout.X is a compile-time reference, so deleting a
      // layout file without deleting its line here stops the build.
      InnerLayoutIdLookup.sKeys.put("layout/activity_add_register_0", com.zenletix.rekordapp.R.layout.activity_add_register);
      // Entries are sorted by layout name. HashMap ignores insertion order, so the sort has no
      // effect on lookups. Keeping it makes a duplicate or missing name easy to spot when lines
      // are added.
      InnerLayoutIdLookup.sKeys.put("layout/activity_app_lock_0", com.zenletix.rekordapp.R.layout.activity_app_lock);
      InnerLayoutIdLookup.sKeys.put("layout/activity_automation_0", com.zenletix.rekordapp.R.layout.activity_automation);
      InnerLayoutIdLookup.sKeys.put("layout/activity_business_0", com.zenletix.rekordapp.R.layout.activity_business);
      InnerLayoutIdLookup.sKeys.put("layout/activity_business_category_0", com.zenletix.rekordapp.R.layout.activity_business_category);
      InnerLayoutIdLookup.sKeys.put("layout/activity_category_0", com.zenletix.rekordapp.R.layout.activity_category);
      InnerLayoutIdLookup.sKeys.put("layout/activity_create_register_0", com.zenletix.rekordapp.R.layout.activity_create_register);
      InnerLayoutIdLookup.sKeys.put("layout/activity_dashboard_0", com.zenletix.rekordapp.R.layout.activity_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/activity_deleted_registers_0", com.zenletix.rekordapp.R.layout.activity_deleted_registers);
      InnerLayoutIdLookup.sKeys.put("layout/activity_edit_profile_0", com.zenletix.rekordapp.R.layout.activity_edit_profile);
      InnerLayoutIdLookup.sKeys.put("layout/activity_force_update_0", com.zenletix.rekordapp.R.layout.activity_force_update);
      InnerLayoutIdLookup.sKeys.put("layout/activity_help_0", com.zenletix.rekordapp.R.layout.activity_help);
      InnerLayoutIdLookup.sKeys.put("layout/activity_home_0", com.zenletix.rekordapp.R.layout.activity_home);
      InnerLayoutIdLookup.sKeys.put("layout/activity_list_item_0", com.zenletix.rekordapp.R.layout.activity_list_item);
      InnerLayoutIdLookup.sKeys.put("layout/activity_login_0", com.zenletix.rekordapp.R.layout.activity_login);
      InnerLayoutIdLookup.sKeys.put("layout/activity_new_register_category_0", com.zenletix.rekordapp.R.layout.activity_new_register_category);
      InnerLayoutIdLookup.sKeys.put("layout/activity_notification_0", com.zenletix.rekordapp.R.layout.activity_notification);
      InnerLayoutIdLookup.sKeys.put("layout/activity_other_business_category_0", com.zenletix.rekordapp.R.layout.activity_other_business_category);
      InnerLayoutIdLookup.sKeys.put("layout/activity_participantslist_0", com.zenletix.rekordapp.R.layout.activity_participantslist);
      InnerLayoutIdLookup.sKeys.put("layout/activity_pin_authenticator_0", com.zenletix.rekordapp.R.layout.activity_pin_authenticator);
      InnerLayoutIdLookup.sKeys.put("layout/activity_premium_page_0", com.zenletix.rekordapp.R.layout.activity_premium_page);
      InnerLayoutIdLookup.sKeys.put("layout/activity_profile_0", com.zenletix.rekordapp.R.layout.activity_profile);
      InnerLayoutIdLookup.sKeys.put("layout/activity_profile_automation_0", com.zenletix.rekordapp.R.layout.activity_profile_automation);
      InnerLayoutIdLookup.sKeys.put("layout/activity_record_book_for_desktop_0", com.zenletix.rekordapp.R.layout.activity_record_book_for_desktop);
      InnerLayoutIdLookup.sKeys.put("layout/activity_register_details_0", com.zenletix.rekordapp.R.layout.activity_register_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_rename_screen_0", com.zenletix.rekordapp.R.layout.activity_rename_screen);
      InnerLayoutIdLookup.sKeys.put("layout/activity_sheet_0", com.zenletix.rekordapp.R.layout.activity_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/activity_splash_0", com.zenletix.rekordapp.R.layout.activity_splash);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_detail_0", com.zenletix.rekordapp.R.layout.activity_store_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_team_0", com.zenletix.rekordapp.R.layout.activity_team);
      InnerLayoutIdLookup.sKeys.put("layout/activity_templates_0", com.zenletix.rekordapp.R.layout.activity_templates);
      InnerLayoutIdLookup.sKeys.put("layout/activity_welcome_category_0", com.zenletix.rekordapp.R.layout.activity_welcome_category);
      // From here on the names carry no "activity_" prefix. Prefixes such as "bottom_sheet_" or
      // "item_" are part of the resource name itself, not a folder, and every key still starts
      // with "layout/".
      InnerLayoutIdLookup.sKeys.put("layout/add_column_bottomsheet_layout_0", com.zenletix.rekordapp.R.layout.add_column_bottomsheet_layout);
      InnerLayoutIdLookup.sKeys.put("layout/all_contact_history_list_layout_0", com.zenletix.rekordapp.R.layout.all_contact_history_list_layout);
      InnerLayoutIdLookup.sKeys.put("layout/all_search_item_apps_layout_0", com.zenletix.rekordapp.R.layout.all_search_item_apps_layout);
      // This name has three l's in "celll" in both the key and the resource reference. Renaming
      // the layout file means changing both halves of this line together.
      InnerLayoutIdLookup.sKeys.put("layout/all_search_item_celll_layout_0", com.zenletix.rekordapp.R.layout.all_search_item_celll_layout);
      InnerLayoutIdLookup.sKeys.put("layout/all_search_item_folder_layout_0", com.zenletix.rekordapp.R.layout.all_search_item_folder_layout);
      InnerLayoutIdLookup.sKeys.put("layout/all_search_item_register_layout_0", com.zenletix.rekordapp.R.layout.all_search_item_register_layout);
      // The bottom_sheet_ names run through the rest of this block in sorted order. A new sheet
      // layout can be inserted at its sorted position without affecting any existing key.
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_action_data_type_0", com.zenletix.rekordapp.R.layout.bottom_sheet_action_data_type);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_action_data_type_error_0", com.zenletix.rekordapp.R.layout.bottom_sheet_action_data_type_error);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_additional_field_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_additional_field);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_condition_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_condition_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_new_folder_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_new_folder);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_new_message_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_new_message);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_new_page_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_new_page);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_quick_entry_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_quick_entry);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_reminder_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_reminder);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_add_report_0", com.zenletix.rekordapp.R.layout.bottom_sheet_add_report);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_additional_details_edit_template_0", com.zenletix.rekordapp.R.layout.bottom_sheet_additional_details_edit_template);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_attachment_action_0", com.zenletix.rekordapp.R.layout.bottom_sheet_attachment_action);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_attachment_fragment_0", com.zenletix.rekordapp.R.layout.bottom_sheet_attachment_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_board_options_0", com.zenletix.rekordapp.R.layout.bottom_sheet_board_options);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_change_language_0", com.zenletix.rekordapp.R.layout.bottom_sheet_change_language);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_column_background_color_0", com.zenletix.rekordapp.R.layout.bottom_sheet_column_background_color);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_column_db_property_fragment_0", com.zenletix.rekordapp.R.layout.bottom_sheet_column_db_property_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_column_format_0", com.zenletix.rekordapp.R.layout.bottom_sheet_column_format);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_column_options_0", com.zenletix.rekordapp.R.layout.bottom_sheet_column_options);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_column_text_color_0", com.zenletix.rekordapp.R.layout.bottom_sheet_column_text_color);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_contact_options_0", com.zenletix.rekordapp.R.layout.bottom_sheet_contact_options);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_contact_us_0", com.zenletix.rekordapp.R.layout.bottom_sheet_contact_us);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_copy_column_0", com.zenletix.rekordapp.R.layout.bottom_sheet_copy_column);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_copy_column_data_0", com.zenletix.rekordapp.R.layout.bottom_sheet_copy_column_data);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_copy_row_0", com.zenletix.rekordapp.R.layout.bottom_sheet_copy_row);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_delete_business_0", com.zenletix.rekordapp.R.layout.bottom_sheet_delete_business);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_deleted_registers_0", com.zenletix.rekordapp.R.layout.bottom_sheet_deleted_registers);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_duration_datatype_0", com.zenletix.rekordapp.R.layout.bottom_sheet_duration_datatype);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_comment_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_comment);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_field_name_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_field_name);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_icon_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_icon);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_label_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_label);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_link_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_link);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_note_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_note);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_edit_page_0", com.zenletix.rekordapp.R.layout.bottom_sheet_edit_page);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_enable_dashboard_0", com.zenletix.rekordapp.R.layout.bottom_sheet_enable_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_folder_list_0", com.zenletix.rekordapp.R.layout.bottom_sheet_folder_list);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_footer_fragment_0", com.zenletix.rekordapp.R.layout.bottom_sheet_footer_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_home_sheet_register_edit_0", com.zenletix.rekordapp.R.layout.bottom_sheet_home_sheet_register_edit);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_home_sheet_register_rename_0", com.zenletix.rekordapp.R.layout.bottom_sheet_home_sheet_register_rename);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_label_0", com.zenletix.rekordapp.R.layout.bottom_sheet_label);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_learn_more_0", com.zenletix.rekordapp.R.layout.bottom_sheet_learn_more);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_link_contact_options_0", com.zenletix.rekordapp.R.layout.bottom_sheet_link_contact_options);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_link_location_detail_0", com.zenletix.rekordapp.R.layout.bottom_sheet_link_location_detail);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_location_detail_0", com.zenletix.rekordapp.R.layout.bottom_sheet_location_detail);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_member_0", com.zenletix.rekordapp.R.layout.bottom_sheet_member);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_move_row_0", com.zenletix.rekordapp.R.layout.bottom_sheet_move_row);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_new_row_share_0", com.zenletix.rekordapp.R.layout.bottom_sheet_new_row_share);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_participant_action_0", com.zenletix.rekordapp.R.layout.bottom_sheet_participant_action);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_participant_permission_0", com.zenletix.rekordapp.R.layout.bottom_sheet_participant_permission);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_participant_reinvite_0", com.zenletix.rekordapp.R.layout.bottom_sheet_participant_reinvite);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_participant_select_column_data_0", com.zenletix.rekordapp.R.layout.bottom_sheet_participant_select_column_data);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_pending_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_pending_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_picture_chooser_0", com.zenletix.rekordapp.R.layout.bottom_sheet_picture_chooser);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_preview_template_0", com.zenletix.rekordapp.R.layout.bottom_sheet_preview_template);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_profile_staff_0", com.zenletix.rekordapp.R.layout.bottom_sheet_profile_staff);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_public_link_row_0", com.zenletix.rekordapp.R.layout.bottom_sheet_public_link_row);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_recordbook_premium_0", com.zenletix.rekordapp.R.layout.bottom_sheet_recordbook_premium);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_rename_folder_bottomsheet_0", com.zenletix.rekordapp.R.layout.bottom_sheet_rename_folder_bottomsheet);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_report_options_0", com.zenletix.rekordapp.R.layout.bottom_sheet_report_options);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_reviews_participant_0", com.zenletix.rekordapp.R.layout.bottom_sheet_reviews_participant);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_row_background_color_0", com.zenletix.rekordapp.R.layout.bottom_sheet_row_background_color);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_row_format_0", com.zenletix.rekordapp.R.layout.bottom_sheet_row_format);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_row_text_color_0", com.zenletix.rekordapp.R.layout.bottom_sheet_row_text_color);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_scanner_detail_0", com.zenletix.rekordapp.R.layout.bottom_sheet_scanner_detail);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_action_data_type_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_action_data_type);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_column_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_column_dashboard_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_column_edit_template_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_edit_template);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_column_public_link_row_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_public_link_row);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_column_register_linking_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_column_share_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_share);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_condition_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_condition_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_page_action_data_type_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_page_action_data_type);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_page_dashboard_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_page_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_page_register_linking_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_page_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_register_action_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_action_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_register_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_register_dashboard_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_register_notification_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_notification);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_register_register_linking_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_rejected_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_rejected_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_select_trigger_automation_0", com.zenletix.rekordapp.R.layout.bottom_sheet_select_trigger_automation);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_serial_no_0", com.zenletix.rekordapp.R.layout.bottom_sheet_serial_no);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_share_invite_link_0", com.zenletix.rekordapp.R.layout.bottom_sheet_share_invite_link);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_share_sheet_layout_0", com.zenletix.rekordapp.R.layout.bottom_sheet_share_sheet_layout);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sheet_calender_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_calender);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sheet_filter_by_db_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_filter_by_db);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sheet_filter_short_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_filter_short);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sheet_page_list_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_page_list);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sheet_url_fragment_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_url_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sheet_view_type_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_view_type);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_socials_share_layout_0", com.zenletix.rekordapp.R.layout.bottom_sheet_socials_share_layout);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_sort_register_0", com.zenletix.rekordapp.R.layout.bottom_sheet_sort_register);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_uploadexcel_page_0", com.zenletix.rekordapp.R.layout.bottom_sheet_uploadexcel_page);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_url_details_0", com.zenletix.rekordapp.R.layout.bottom_sheet_url_details);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_video_category_0", com.zenletix.rekordapp.R.layout.bottom_sheet_video_category);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_view_reminder_0", com.zenletix.rekordapp.R.layout.bottom_sheet_view_reminder);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_web_login_0", com.zenletix.rekordapp.R.layout.bottom_sheet_web_login);
      InnerLayoutIdLookup.sKeys.put("layout/bottom_sheet_whatsapp_number_layout_0", com.zenletix.rekordapp.R.layout.bottom_sheet_whatsapp_number_layout);
      InnerLayoutIdLookup.sKeys.put("layout/button_share_row_data_0", com.zenletix.rekordapp.R.layout.button_share_row_data);
      InnerLayoutIdLookup.sKeys.put("layout/calendar_view_0", com.zenletix.rekordapp.R.layout.calendar_view);
      InnerLayoutIdLookup.sKeys.put("layout/cardview_complete_profile_0", com.zenletix.rekordapp.R.layout.cardview_complete_profile);
      InnerLayoutIdLookup.sKeys.put("layout/category_with_description_0", com.zenletix.rekordapp.R.layout.category_with_description);
      InnerLayoutIdLookup.sKeys.put("layout/category_without_description_0", com.zenletix.rekordapp.R.layout.category_without_description);
      InnerLayoutIdLookup.sKeys.put("layout/column_properties_item_layout_0", com.zenletix.rekordapp.R.layout.column_properties_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/connected_sheet_bottom_sheet_0", com.zenletix.rekordapp.R.layout.connected_sheet_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/datatype_list_recycler_item_layout_0", com.zenletix.rekordapp.R.layout.datatype_list_recycler_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_base_loader_0", com.zenletix.rekordapp.R.layout.dialog_base_loader);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_dropdown_colorlist_0", com.zenletix.rekordapp.R.layout.dialog_dropdown_colorlist);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_language_fragment_0", com.zenletix.rekordapp.R.layout.dialog_language_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_switch_fragment_0", com.zenletix.rekordapp.R.layout.dialog_switch_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/edit_history_item_0", com.zenletix.rekordapp.R.layout.edit_history_item);
      InnerLayoutIdLookup.sKeys.put("layout/edit_history_item_image_0", com.zenletix.rekordapp.R.layout.edit_history_item_image);
      InnerLayoutIdLookup.sKeys.put("layout/edit_history_item_label_0", com.zenletix.rekordapp.R.layout.edit_history_item_label);
      InnerLayoutIdLookup.sKeys.put("layout/edit_history_item_status_0", com.zenletix.rekordapp.R.layout.edit_history_item_status);
      InnerLayoutIdLookup.sKeys.put("layout/edit_history_label_item_viewholder_0", com.zenletix.rekordapp.R.layout.edit_history_label_item_viewholder);
      InnerLayoutIdLookup.sKeys.put("layout/edit_history_label_old_item_viewholder_0", com.zenletix.rekordapp.R.layout.edit_history_label_old_item_viewholder);
      InnerLayoutIdLookup.sKeys.put("layout/file_upload_progress_layout_0", com.zenletix.rekordapp.R.layout.file_upload_progress_layout);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_action_datatype_0", com.zenletix.rekordapp.R.layout.fragment_action_datatype);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_activity_0", com.zenletix.rekordapp.R.layout.fragment_activity);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_add_column_properties_0", com.zenletix.rekordapp.R.layout.fragment_add_column_properties);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_add_new_business_0", com.zenletix.rekordapp.R.layout.fragment_add_new_business);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_add_new_contact_0", com.zenletix.rekordapp.R.layout.fragment_add_new_contact);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_add_new_participant_0", com.zenletix.rekordapp.R.layout.fragment_add_new_participant);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_add_register_0", com.zenletix.rekordapp.R.layout.fragment_add_register);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_additional_filter_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_additional_filter_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_automation_0", com.zenletix.rekordapp.R.layout.fragment_automation);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_automation_detail_0", com.zenletix.rekordapp.R.layout.fragment_automation_detail);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_board_details_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_board_details_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_board_duration_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_board_duration_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_bottom_sheet_dropdown_0", com.zenletix.rekordapp.R.layout.fragment_bottom_sheet_dropdown);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_bottom_sheet_status_0", com.zenletix.rekordapp.R.layout.fragment_bottom_sheet_status);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_bottom_sheet_template_group_0", com.zenletix.rekordapp.R.layout.fragment_bottom_sheet_template_group);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_bulk_sms_0", com.zenletix.rekordapp.R.layout.fragment_bulk_sms);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_business_0", com.zenletix.rekordapp.R.layout.fragment_business);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_call_history_0", com.zenletix.rekordapp.R.layout.fragment_call_history);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_category_0", com.zenletix.rekordapp.R.layout.fragment_category);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_category_new_0", com.zenletix.rekordapp.R.layout.fragment_category_new);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_column_delete_error_0", com.zenletix.rekordapp.R.layout.fragment_column_delete_error);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_column_properties_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_column_properties_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_comments_list_item_0", com.zenletix.rekordapp.R.layout.fragment_comments_list_item);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_connected_register_entries_0", com.zenletix.rekordapp.R.layout.fragment_connected_register_entries);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_contact_list_0", com.zenletix.rekordapp.R.layout.fragment_contact_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_contact_owner_to_upgrade_0", com.zenletix.rekordapp.R.layout.fragment_contact_owner_to_upgrade);
      // "creatre" is spelled this way in both the key and the R.layout name. The key only matches
      // a tag carrying exactly this spelling.
      InnerLayoutIdLookup.sKeys.put("layout/fragment_creatre_edit_automation_0", com.zenletix.rekordapp.R.layout.fragment_creatre_edit_automation);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_customer_card_details_0", com.zenletix.rekordapp.R.layout.fragment_customer_card_details);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_customer_details_0", com.zenletix.rekordapp.R.layout.fragment_customer_details);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_customers_0", com.zenletix.rekordapp.R.layout.fragment_customers);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_customize_columns_0", com.zenletix.rekordapp.R.layout.fragment_customize_columns);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_customize_pdf_0", com.zenletix.rekordapp.R.layout.fragment_customize_pdf);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_dashboard_0", com.zenletix.rekordapp.R.layout.fragment_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_dashboard_main_0", com.zenletix.rekordapp.R.layout.fragment_dashboard_main);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_db_board_map_column_0", com.zenletix.rekordapp.R.layout.fragment_db_board_map_column);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_dialog_add_custom_unit_0", com.zenletix.rekordapp.R.layout.fragment_dialog_add_custom_unit);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_duplicate_entries_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_duplicate_entries_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_duration_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_duration_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_column_0", com.zenletix.rekordapp.R.layout.fragment_edit_column);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_history_0", com.zenletix.rekordapp.R.layout.fragment_edit_history);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_link_0", com.zenletix.rekordapp.R.layout.fragment_edit_link);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_logo_0", com.zenletix.rekordapp.R.layout.fragment_edit_logo);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_signpad_0", com.zenletix.rekordapp.R.layout.fragment_edit_signpad);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_template_0", com.zenletix.rekordapp.R.layout.fragment_edit_template);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_email_login_0", com.zenletix.rekordapp.R.layout.fragment_email_login);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_error_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_error_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_extended_upgrade_plan_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_extended_upgrade_plan_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_forget_password_0", com.zenletix.rekordapp.R.layout.fragment_forget_password);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_formula_0", com.zenletix.rekordapp.R.layout.fragment_formula);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_get_premium_0", com.zenletix.rekordapp.R.layout.fragment_get_premium);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_global_home_search_0", com.zenletix.rekordapp.R.layout.fragment_global_home_search);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_help_0", com.zenletix.rekordapp.R.layout.fragment_help);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_home_0", com.zenletix.rekordapp.R.layout.fragment_home);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_label_0", com.zenletix.rekordapp.R.layout.fragment_label);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_location_0", com.zenletix.rekordapp.R.layout.fragment_location);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_login_enter_number_0", com.zenletix.rekordapp.R.layout.fragment_login_enter_number);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_login_otp_0", com.zenletix.rekordapp.R.layout.fragment_login_otp);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_main_home_fragment_0", com.zenletix.rekordapp.R.layout.fragment_main_home_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_new_board_dashboard_0", com.zenletix.rekordapp.R.layout.fragment_new_board_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_new_premium_package_0", com.zenletix.rekordapp.R.layout.fragment_new_premium_package);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_notification_settings_0", com.zenletix.rekordapp.R.layout.fragment_notification_settings);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_number_login_0", com.zenletix.rekordapp.R.layout.fragment_number_login);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_page_select_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_page_select_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_participant_list_0", com.zenletix.rekordapp.R.layout.fragment_participant_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_participant_permission_list_0", com.zenletix.rekordapp.R.layout.fragment_participant_permission_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_payment_progress_layout_0", com.zenletix.rekordapp.R.layout.fragment_payment_progress_layout);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_pdf_view_0", com.zenletix.rekordapp.R.layout.fragment_pdf_view);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_phone_contact_0", com.zenletix.rekordapp.R.layout.fragment_phone_contact);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_phone_contact_list_0", com.zenletix.rekordapp.R.layout.fragment_phone_contact_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_premium_active_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_premium_active_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_premium_explore_0", com.zenletix.rekordapp.R.layout.fragment_premium_explore);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_premium_package_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_premium_package_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_profile_0", com.zenletix.rekordapp.R.layout.fragment_profile);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_qr_login_0", com.zenletix.rekordapp.R.layout.fragment_qr_login);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_qr_scanner_0", com.zenletix.rekordapp.R.layout.fragment_qr_scanner);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_register_activity_0", com.zenletix.rekordapp.R.layout.fragment_register_activity);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_register_linking_0", com.zenletix.rekordapp.R.layout.fragment_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_registersby_folder_0", com.zenletix.rekordapp.R.layout.fragment_registersby_folder);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_report_dashboard_0", com.zenletix.rekordapp.R.layout.fragment_report_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_reset_password_0", com.zenletix.rekordapp.R.layout.fragment_reset_password);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_all_tabs_0", com.zenletix.rekordapp.R.layout.fragment_search_all_tabs);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_apps_0", com.zenletix.rekordapp.R.layout.fragment_search_apps);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_data_0", com.zenletix.rekordapp.R.layout.fragment_search_data);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_empty_caselist_0", com.zenletix.rekordapp.R.layout.fragment_search_empty_caselist);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_folder_0", com.zenletix.rekordapp.R.layout.fragment_search_folder);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_register_0", com.zenletix.rekordapp.R.layout.fragment_search_register);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_search_tabs_0", com.zenletix.rekordapp.R.layout.fragment_search_tabs);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_select_date_column_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_select_date_column_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_select_template_0", com.zenletix.rekordapp.R.layout.fragment_select_template);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_share_gallery_images_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_share_gallery_images_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_share_premium_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_share_premium_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_0", com.zenletix.rekordapp.R.layout.fragment_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_add_new_entry_0", com.zenletix.rekordapp.R.layout.fragment_sheet_add_new_entry);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_comments_0", com.zenletix.rekordapp.R.layout.fragment_sheet_comments);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_image_slider_0", com.zenletix.rekordapp.R.layout.fragment_sheet_image_slider);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_more_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_sheet_more_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_overview_0", com.zenletix.rekordapp.R.layout.fragment_sheet_overview);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_rename_0", com.zenletix.rekordapp.R.layout.fragment_sheet_rename);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sheet_row_details_0", com.zenletix.rekordapp.R.layout.fragment_sheet_row_details);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_signpad_0", com.zenletix.rekordapp.R.layout.fragment_signpad);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_splash_0", com.zenletix.rekordapp.R.layout.fragment_splash);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_splash_intro_0", com.zenletix.rekordapp.R.layout.fragment_splash_intro);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_status_add_bottomsheet_0", com.zenletix.rekordapp.R.layout.fragment_status_add_bottomsheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_status_edit_0", com.zenletix.rekordapp.R.layout.fragment_status_edit);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_apps_0", com.zenletix.rekordapp.R.layout.fragment_store_apps);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_detail_0", com.zenletix.rekordapp.R.layout.fragment_store_detail);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_for_you_0", com.zenletix.rekordapp.R.layout.fragment_store_for_you);
      // "intigration" appears here exactly as in the resource name. The same spelling with a
      // trailing "s" is a separate layout further down, under its own key.
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_intigration_0", com.zenletix.rekordapp.R.layout.fragment_store_intigration);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_list_0", com.zenletix.rekordapp.R.layout.fragment_store_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_registers_0", com.zenletix.rekordapp.R.layout.fragment_store_registers);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_store_service_0", com.zenletix.rekordapp.R.layout.fragment_store_service);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_task_list_0", com.zenletix.rekordapp.R.layout.fragment_task_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_team_0", com.zenletix.rekordapp.R.layout.fragment_team);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_template_preview_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_template_preview_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_templates_0", com.zenletix.rekordapp.R.layout.fragment_templates);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_unfreeze_column_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_unfreeze_column_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_unit_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_unit_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_unlock_register_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_unlock_register_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_update_email_0", com.zenletix.rekordapp.R.layout.fragment_update_email);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_upgrade_plan_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_upgrade_plan_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_variable_content_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_variable_content_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_verify_mobile_number_0", com.zenletix.rekordapp.R.layout.fragment_verify_mobile_number);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_video_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_video_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_view_by_number_entries_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_view_by_number_entries_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_view_by_participants_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_view_by_participants_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_view_by_time_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_view_by_time_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_view_permission_upgrade_plan_bottom_sheet_0", com.zenletix.rekordapp.R.layout.fragment_view_permission_upgrade_plan_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_view_previous_entries_0", com.zenletix.rekordapp.R.layout.fragment_view_previous_entries);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_whatsapp_dialog_0", com.zenletix.rekordapp.R.layout.fragment_whatsapp_dialog);
      InnerLayoutIdLookup.sKeys.put("layout/home_app_select_item_layout_0", com.zenletix.rekordapp.R.layout.home_app_select_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/home_navigation_drawer_layout_0", com.zenletix.rekordapp.R.layout.home_navigation_drawer_layout);
      InnerLayoutIdLookup.sKeys.put("layout/home_navigation_option_item_layout_0", com.zenletix.rekordapp.R.layout.home_navigation_option_item_layout);
      InnerLayoutIdLookup.sKeys.put("layout/home_sidenavigation_layout_0", com.zenletix.rekordapp.R.layout.home_sidenavigation_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_action_data_type_view_entries_list_0", com.zenletix.rekordapp.R.layout.item_action_data_type_view_entries_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_activity_status_0", com.zenletix.rekordapp.R.layout.item_activity_status);
      InnerLayoutIdLookup.sKeys.put("layout/item_add_new_switch_no_0", com.zenletix.rekordapp.R.layout.item_add_new_switch_no);
      InnerLayoutIdLookup.sKeys.put("layout/item_add_new_switch_yes_0", com.zenletix.rekordapp.R.layout.item_add_new_switch_yes);
      InnerLayoutIdLookup.sKeys.put("layout/item_advance_view_participant_list_0", com.zenletix.rekordapp.R.layout.item_advance_view_participant_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_automation_0", com.zenletix.rekordapp.R.layout.item_automation);
      InnerLayoutIdLookup.sKeys.put("layout/item_board_detail_filter_list_layout_0", com.zenletix.rekordapp.R.layout.item_board_detail_filter_list_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_board_duration_option_layout_0", com.zenletix.rekordapp.R.layout.item_board_duration_option_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_bottom_column_db_property_0", com.zenletix.rekordapp.R.layout.item_bottom_column_db_property);
      InnerLayoutIdLookup.sKeys.put("layout/item_bottom_sheet_attachment_0", com.zenletix.rekordapp.R.layout.item_bottom_sheet_attachment);
      InnerLayoutIdLookup.sKeys.put("layout/item_bottom_sheet_category_list_0", com.zenletix.rekordapp.R.layout.item_bottom_sheet_category_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_bottom_sheet_footer_0", com.zenletix.rekordapp.R.layout.item_bottom_sheet_footer);
      InnerLayoutIdLookup.sKeys.put("layout/item_call_history_list_layout_0", com.zenletix.rekordapp.R.layout.item_call_history_list_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_color_label_add_0", com.zenletix.rekordapp.R.layout.item_color_label_add);
      InnerLayoutIdLookup.sKeys.put("layout/item_color_status_add_0", com.zenletix.rekordapp.R.layout.item_color_status_add);
      InnerLayoutIdLookup.sKeys.put("layout/item_column_background_color_0", com.zenletix.rekordapp.R.layout.item_column_background_color);
      InnerLayoutIdLookup.sKeys.put("layout/item_column_text_color_0", com.zenletix.rekordapp.R.layout.item_column_text_color);
      InnerLayoutIdLookup.sKeys.put("layout/item_compare_plan_layout_0", com.zenletix.rekordapp.R.layout.item_compare_plan_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_connected_sheet_entry_0", com.zenletix.rekordapp.R.layout.item_connected_sheet_entry);
      InnerLayoutIdLookup.sKeys.put("layout/item_contact_list_recycler_layout_0", com.zenletix.rekordapp.R.layout.item_contact_list_recycler_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_copy_data_column_layout_0", com.zenletix.rekordapp.R.layout.item_copy_data_column_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_copy_page_select_layout_0", com.zenletix.rekordapp.R.layout.item_copy_page_select_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_customize_columns_list_0", com.zenletix.rekordapp.R.layout.item_customize_columns_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_customize_select_column_layout_0", com.zenletix.rekordapp.R.layout.item_customize_select_column_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_dashboard_additional_filter_layout_0", com.zenletix.rekordapp.R.layout.item_dashboard_additional_filter_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_dashboard_list_view_0", com.zenletix.rekordapp.R.layout.item_dashboard_list_view);
      InnerLayoutIdLookup.sKeys.put("layout/item_dashboard_main_list_view_0", com.zenletix.rekordapp.R.layout.item_dashboard_main_list_view);
      InnerLayoutIdLookup.sKeys.put("layout/item_dashboard_quick_entry_button_0", com.zenletix.rekordapp.R.layout.item_dashboard_quick_entry_button);
      InnerLayoutIdLookup.sKeys.put("layout/item_db_board_map_column_layout_0", com.zenletix.rekordapp.R.layout.item_db_board_map_column_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_db_report_value_0", com.zenletix.rekordapp.R.layout.item_db_report_value);
      InnerLayoutIdLookup.sKeys.put("layout/item_db_report_value_item_0", com.zenletix.rekordapp.R.layout.item_db_report_value_item);
      InnerLayoutIdLookup.sKeys.put("layout/item_deleted_registers_list_item_0", com.zenletix.rekordapp.R.layout.item_deleted_registers_list_item);
      InnerLayoutIdLookup.sKeys.put("layout/item_dropdown_color_listitem_0", com.zenletix.rekordapp.R.layout.item_dropdown_color_listitem);
      InnerLayoutIdLookup.sKeys.put("layout/item_dropdown_list_bottom_sheet_0", com.zenletix.rekordapp.R.layout.item_dropdown_list_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/item_edit_dashboard_0", com.zenletix.rekordapp.R.layout.item_edit_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/item_edit_permission_0", com.zenletix.rekordapp.R.layout.item_edit_permission);
      InnerLayoutIdLookup.sKeys.put("layout/item_edit_profile_business_category_0", com.zenletix.rekordapp.R.layout.item_edit_profile_business_category);
      InnerLayoutIdLookup.sKeys.put("layout/item_edit_template_0", com.zenletix.rekordapp.R.layout.item_edit_template);
      InnerLayoutIdLookup.sKeys.put("layout/item_explore_template_0", com.zenletix.rekordapp.R.layout.item_explore_template);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_blank_0", com.zenletix.rekordapp.R.layout.item_filter_blank);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_by_db_number_0", com.zenletix.rekordapp.R.layout.item_filter_by_db_number);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_by_db_text_0", com.zenletix.rekordapp.R.layout.item_filter_by_db_text);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_cell_db_layout_0", com.zenletix.rekordapp.R.layout.item_filter_cell_db_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_cell_layout_0", com.zenletix.rekordapp.R.layout.item_filter_cell_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_date_0", com.zenletix.rekordapp.R.layout.item_filter_date);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_name_0", com.zenletix.rekordapp.R.layout.item_filter_name);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_number_0", com.zenletix.rekordapp.R.layout.item_filter_number);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_s_no_0", com.zenletix.rekordapp.R.layout.item_filter_s_no);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_text_0", com.zenletix.rekordapp.R.layout.item_filter_text);
      InnerLayoutIdLookup.sKeys.put("layout/item_filter_time_0", com.zenletix.rekordapp.R.layout.item_filter_time);
      InnerLayoutIdLookup.sKeys.put("layout/item_folder_list_recycler_layout_0", com.zenletix.rekordapp.R.layout.item_folder_list_recycler_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_fragment_business_0", com.zenletix.rekordapp.R.layout.item_fragment_business);
      InnerLayoutIdLookup.sKeys.put("layout/item_fragment_home_0", com.zenletix.rekordapp.R.layout.item_fragment_home);
      // item_fragment_home and item_fragment_home_copy are two separate layouts with two separate
      // keys. Removing either layout file means removing only its own line.
      InnerLayoutIdLookup.sKeys.put("layout/item_fragment_home_copy_0", com.zenletix.rekordapp.R.layout.item_fragment_home_copy);
      InnerLayoutIdLookup.sKeys.put("layout/item_fragment_profile_0", com.zenletix.rekordapp.R.layout.item_fragment_profile);
      InnerLayoutIdLookup.sKeys.put("layout/item_grid_fragment_category_0", com.zenletix.rekordapp.R.layout.item_grid_fragment_category);
      InnerLayoutIdLookup.sKeys.put("layout/item_home_page_slider_0", com.zenletix.rekordapp.R.layout.item_home_page_slider);
      InnerLayoutIdLookup.sKeys.put("layout/item_label_0", com.zenletix.rekordapp.R.layout.item_label);
      InnerLayoutIdLookup.sKeys.put("layout/item_language_0", com.zenletix.rekordapp.R.layout.item_language);
      InnerLayoutIdLookup.sKeys.put("layout/item_layout_template_media_0", com.zenletix.rekordapp.R.layout.item_layout_template_media);
      InnerLayoutIdLookup.sKeys.put("layout/item_link_sheet_list_column_item_text_0", com.zenletix.rekordapp.R.layout.item_link_sheet_list_column_item_text);
      InnerLayoutIdLookup.sKeys.put("layout/item_linked_columns_0", com.zenletix.rekordapp.R.layout.item_linked_columns);
      InnerLayoutIdLookup.sKeys.put("layout/item_list_fragment_category_0", com.zenletix.rekordapp.R.layout.item_list_fragment_category);
      InnerLayoutIdLookup.sKeys.put("layout/item_list_row_detail_0", com.zenletix.rekordapp.R.layout.item_list_row_detail);
      InnerLayoutIdLookup.sKeys.put("layout/item_list_store_fragment_0", com.zenletix.rekordapp.R.layout.item_list_store_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/item_list_templates_fragment_0", com.zenletix.rekordapp.R.layout.item_list_templates_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/item_list_view_participant_0", com.zenletix.rekordapp.R.layout.item_list_view_participant);
      InnerLayoutIdLookup.sKeys.put("layout/item_list_view_participant_permission_0", com.zenletix.rekordapp.R.layout.item_list_view_participant_permission);
      InnerLayoutIdLookup.sKeys.put("layout/item_location_0", com.zenletix.rekordapp.R.layout.item_location);
      InnerLayoutIdLookup.sKeys.put("layout/item_member_0", com.zenletix.rekordapp.R.layout.item_member);
      InnerLayoutIdLookup.sKeys.put("layout/item_new_premium_package_layout_0", com.zenletix.rekordapp.R.layout.item_new_premium_package_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_notification_layout_0", com.zenletix.rekordapp.R.layout.item_notification_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_phone_contact_list_layout_0", com.zenletix.rekordapp.R.layout.item_phone_contact_list_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_pre_connected_sheet_entry_0", com.zenletix.rekordapp.R.layout.item_pre_connected_sheet_entry);
      InnerLayoutIdLookup.sKeys.put("layout/item_premium_explore_layout_0", com.zenletix.rekordapp.R.layout.item_premium_explore_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_profile_automation_layout_0", com.zenletix.rekordapp.R.layout.item_profile_automation_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_recent_template_0", com.zenletix.rekordapp.R.layout.item_recent_template);
      InnerLayoutIdLookup.sKeys.put("layout/item_register_member_list_0", com.zenletix.rekordapp.R.layout.item_register_member_list);
      // "requst" is kept as in the resource name, and the key matches only that spelling.
      InnerLayoutIdLookup.sKeys.put("layout/item_requst_template_0", com.zenletix.rekordapp.R.layout.item_requst_template);
      InnerLayoutIdLookup.sKeys.put("layout/item_review_participant_layout_0", com.zenletix.rekordapp.R.layout.item_review_participant_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_row_background_color_0", com.zenletix.rekordapp.R.layout.item_row_background_color);
      InnerLayoutIdLookup.sKeys.put("layout/item_row_text_color_0", com.zenletix.rekordapp.R.layout.item_row_text_color);
      InnerLayoutIdLookup.sKeys.put("layout/item_search_data_tabs_layout_0", com.zenletix.rekordapp.R.layout.item_search_data_tabs_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_search_home_empty_layout_0", com.zenletix.rekordapp.R.layout.item_search_home_empty_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_search_register_folder_layout_0", com.zenletix.rekordapp.R.layout.item_search_register_folder_layout);
      // "bussiness" is spelled as in the resource, and select_bussiness_bottom_sheet further down
      // uses the same spelling. A tag spelled differently gets null back from the map.
      InnerLayoutIdLookup.sKeys.put("layout/item_select_bussiness_new_0", com.zenletix.rekordapp.R.layout.item_select_bussiness_new);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_column_automation_0", com.zenletix.rekordapp.R.layout.item_select_column_automation);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_column_dashboard_0", com.zenletix.rekordapp.R.layout.item_select_column_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_column_edit_template_0", com.zenletix.rekordapp.R.layout.item_select_column_edit_template);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_column_formula_layout_0", com.zenletix.rekordapp.R.layout.item_select_column_formula_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_column_public_link_row_0", com.zenletix.rekordapp.R.layout.item_select_column_public_link_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_column_register_linking_0", com.zenletix.rekordapp.R.layout.item_select_column_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_condition_automation_0", com.zenletix.rekordapp.R.layout.item_select_condition_automation);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_date_column_layout_0", com.zenletix.rekordapp.R.layout.item_select_date_column_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_page_dashboard_0", com.zenletix.rekordapp.R.layout.item_select_page_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_page_register_linking_0", com.zenletix.rekordapp.R.layout.item_select_page_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_participant_data_column_layout_0", com.zenletix.rekordapp.R.layout.item_select_participant_data_column_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_register_automation_0", com.zenletix.rekordapp.R.layout.item_select_register_automation);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_register_dashboard_0", com.zenletix.rekordapp.R.layout.item_select_register_dashboard);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_register_notification_0", com.zenletix.rekordapp.R.layout.item_select_register_notification);
      InnerLayoutIdLookup.sKeys.put("layout/item_select_register_register_linking_0", com.zenletix.rekordapp.R.layout.item_select_register_register_linking);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_action_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_action);
      // This entry and the next are two distinct layouts whose names differ only in "attachment"
      // versus "attacment". Each has its own key, so a lookup with one spelling never returns the
      // other's id.
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_attachment_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_attachment);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_attacment_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_attacment);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_check_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_check);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_comment_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_comment);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_create_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_create);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_date_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_date);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_default_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_default);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_duration_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_duration);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_formula_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_formula);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_image_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_image);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_image_new_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_image_new);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_label_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_label);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_linked_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_linked);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_list_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_list_new_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_list_new);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_new_label_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_new_label);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_number_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_number);
      // "repee" stands exactly as in the resource name, so the key and the R.layout reference must
      // change together.
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_repee_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_repee);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_scanner_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_scanner);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_status_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_status);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_string_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_string);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_string_email_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_string_email);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_switch_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_switch);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_add_new_entry_time_0", com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_time);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_0", com.zenletix.rekordapp.R.layout.item_sheet_cell);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_action_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_action);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_add_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_add);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_attachment_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_attachment);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_comments_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_comments);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_date_time_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_date_time);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_drop_down_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_drop_down);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_duration_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_duration);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_footer_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_footer);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_formula_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_formula);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_image_type_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_image_type);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_label_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_label);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_location_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_location);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_phonenumber_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_phonenumber);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_qrscanner_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_qrscanner);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_reminder_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_reminder);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_row_header_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_row_header);
      // "runpee" is the resource name as it stands. This cell layout is separate from the
      // new-entry layout that uses "repee".
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_runpee_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_runpee);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_signature_type_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_signature_type);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_status_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_status);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_string_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_string);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_switch_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_switch);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_cell_url_0", com.zenletix.rekordapp.R.layout.item_sheet_cell_url);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_column_0", com.zenletix.rekordapp.R.layout.item_sheet_column);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_column_add_0", com.zenletix.rekordapp.R.layout.item_sheet_column_add);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_header_0", com.zenletix.rekordapp.R.layout.item_sheet_header);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_header_page_0", com.zenletix.rekordapp.R.layout.item_sheet_header_page);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_action_row_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_action_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_comment_row_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_comment_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_image_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_image);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_image_row_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_image_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_label_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_label);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_label_row_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_label_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_status_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_status);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_status_row_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_status_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_text_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_text);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_column_item_text_row_0", com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_text_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_list_view_layout_0", com.zenletix.rekordapp.R.layout.item_sheet_list_view_layout);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_more_header_0", com.zenletix.rekordapp.R.layout.item_sheet_more_header);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_page_list_0", com.zenletix.rekordapp.R.layout.item_sheet_page_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_row_0", com.zenletix.rekordapp.R.layout.item_sheet_row);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_row_add_0", com.zenletix.rekordapp.R.layout.item_sheet_row_add);
      InnerLayoutIdLookup.sKeys.put("layout/item_sheet_row_detail_image_0", com.zenletix.rekordapp.R.layout.item_sheet_row_detail_image);
      InnerLayoutIdLookup.sKeys.put("layout/item_short_0", com.zenletix.rekordapp.R.layout.item_short);
      InnerLayoutIdLookup.sKeys.put("layout/item_social_share_0", com.zenletix.rekordapp.R.layout.item_social_share);
      InnerLayoutIdLookup.sKeys.put("layout/item_status_list_bottom_sheet_0", com.zenletix.rekordapp.R.layout.item_status_list_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/item_template_group_bottom_sheet_0", com.zenletix.rekordapp.R.layout.item_template_group_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/item_videos_help_fragment_0", com.zenletix.rekordapp.R.layout.item_videos_help_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/item_view_permission_0", com.zenletix.rekordapp.R.layout.item_view_permission);
      InnerLayoutIdLookup.sKeys.put("layout/item_view_previous_entries_0", com.zenletix.rekordapp.R.layout.item_view_previous_entries);
      InnerLayoutIdLookup.sKeys.put("layout/layout_calculator_0", com.zenletix.rekordapp.R.layout.layout_calculator);
      InnerLayoutIdLookup.sKeys.put("layout/layout_contact_us_0", com.zenletix.rekordapp.R.layout.layout_contact_us);
      InnerLayoutIdLookup.sKeys.put("layout/layout_customize_column_button_rearrange_0", com.zenletix.rekordapp.R.layout.layout_customize_column_button_rearrange);
      InnerLayoutIdLookup.sKeys.put("layout/layout_customize_column_drag_item_0", com.zenletix.rekordapp.R.layout.layout_customize_column_drag_item);
      InnerLayoutIdLookup.sKeys.put("layout/layout_customize_columns_drag_button_0", com.zenletix.rekordapp.R.layout.layout_customize_columns_drag_button);
      InnerLayoutIdLookup.sKeys.put("layout/layout_loading_0", com.zenletix.rekordapp.R.layout.layout_loading);
      InnerLayoutIdLookup.sKeys.put("layout/layout_loading_sheet_0", com.zenletix.rekordapp.R.layout.layout_loading_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/layout_main_0", com.zenletix.rekordapp.R.layout.layout_main);
      InnerLayoutIdLookup.sKeys.put("layout/layout_menu_item_notification_0", com.zenletix.rekordapp.R.layout.layout_menu_item_notification);
      InnerLayoutIdLookup.sKeys.put("layout/layout_participant_permission_0", com.zenletix.rekordapp.R.layout.layout_participant_permission);
      InnerLayoutIdLookup.sKeys.put("layout/layout_register_details_content_0", com.zenletix.rekordapp.R.layout.layout_register_details_content);
      InnerLayoutIdLookup.sKeys.put("layout/layout_toast_0", com.zenletix.rekordapp.R.layout.layout_toast);
      InnerLayoutIdLookup.sKeys.put("layout/layout_toast_success_0", com.zenletix.rekordapp.R.layout.layout_toast_success);
      InnerLayoutIdLookup.sKeys.put("layout/package_selection_layout_0", com.zenletix.rekordapp.R.layout.package_selection_layout);
      InnerLayoutIdLookup.sKeys.put("layout/premium_page_testimonials_layout_0", com.zenletix.rekordapp.R.layout.premium_page_testimonials_layout);
      InnerLayoutIdLookup.sKeys.put("layout/profile_page_new_feature_layout_0", com.zenletix.rekordapp.R.layout.profile_page_new_feature_layout);
      InnerLayoutIdLookup.sKeys.put("layout/profile_pic_chooser_bottom_sheet_0", com.zenletix.rekordapp.R.layout.profile_pic_chooser_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/promise_words_0", com.zenletix.rekordapp.R.layout.promise_words);
      InnerLayoutIdLookup.sKeys.put("layout/refresh_load_data_layout_0", com.zenletix.rekordapp.R.layout.refresh_load_data_layout);
      InnerLayoutIdLookup.sKeys.put("layout/register_activity_item_0", com.zenletix.rekordapp.R.layout.register_activity_item);
      InnerLayoutIdLookup.sKeys.put("layout/register_activity_item_status_0", com.zenletix.rekordapp.R.layout.register_activity_item_status);
      InnerLayoutIdLookup.sKeys.put("layout/row_apps_store_0", com.zenletix.rekordapp.R.layout.row_apps_store);
      InnerLayoutIdLookup.sKeys.put("layout/row_customer_list_0", com.zenletix.rekordapp.R.layout.row_customer_list);
      // "intigrations" with a trailing "s" is distinct from the fragment_store_intigration entry.
      // Both are present as separate keys.
      InnerLayoutIdLookup.sKeys.put("layout/row_intigrations_store_0", com.zenletix.rekordapp.R.layout.row_intigrations_store);
      InnerLayoutIdLookup.sKeys.put("layout/row_my_team_0", com.zenletix.rekordapp.R.layout.row_my_team);
      InnerLayoutIdLookup.sKeys.put("layout/row_service_store_0", com.zenletix.rekordapp.R.layout.row_service_store);
      InnerLayoutIdLookup.sKeys.put("layout/row_store_detail_datapoints_0", com.zenletix.rekordapp.R.layout.row_store_detail_datapoints);
      InnerLayoutIdLookup.sKeys.put("layout/search_data_empty_layout_0", com.zenletix.rekordapp.R.layout.search_data_empty_layout);
      InnerLayoutIdLookup.sKeys.put("layout/search_home_result_not_found_layout_0", com.zenletix.rekordapp.R.layout.search_home_result_not_found_layout);
      InnerLayoutIdLookup.sKeys.put("layout/search_item_apps_tab_layout_0", com.zenletix.rekordapp.R.layout.search_item_apps_tab_layout);
      InnerLayoutIdLookup.sKeys.put("layout/select_bussiness_bottom_sheet_0", com.zenletix.rekordapp.R.layout.select_bussiness_bottom_sheet);
      InnerLayoutIdLookup.sKeys.put("layout/sheet_cell_loader_layout_0", com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout);
      // This is the 500th put, and after it sKeys holds 500 keys, assuming no duplicates. That
      // count is above the 384 threshold of the 512-bucket table requested, which is why the table
      // grows once during population.
      InnerLayoutIdLookup.sKeys.put("layout/slider_layout_0", com.zenletix.rekordapp.R.layout.slider_layout);
    }
  }
}
