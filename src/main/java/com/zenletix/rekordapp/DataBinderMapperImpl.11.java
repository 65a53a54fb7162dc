package com.zenletix.rekordapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns layout resource ids into binding objects for this module. Each R.layout id is first mapped
 * to a dense internal id from 1 to 506. The internal id then selects one of eleven dispatch
 * methods. The public methods override androidx DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 506 equals the number of put calls below, so filling the table needs no
   * regrowth. get() returns 0 for a key that was never put. That is why internal ids start at 1:
   * zero means "layout not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(506);

  /**
   * Returns null for any layout not in the table, which signals that this mapper does not handle
   * it. For a layout that is in the table, the root view must carry a tag. An untagged root throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, and that 0 fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Fails loudly. A registered layout whose root lacks a tag cannot be bound here, and
        // returning null would make it look like a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // each dispatcher handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked block numbers: internal id 1 gives (1-1)/50 = 0 and id 50 gives 49/50 = 0, so
        // both reach case 0. Id 51 gives 50/50 = 1. Subtracting 1 first keeps the fiftieth id in
        // the first block. Without it, id 50 would move to case 1 and the blocks would be off by
        // one from the ranges 1..50, 51..100 they cover.
        case  0: return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case  1: return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case  2: return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case  3: return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case  4: return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case  5: return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        case  6: return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        case  7: return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        case  8: return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        case  9: return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        // Case 10 covers ids 501 to 550. The table stops at 506, so only 501..506 reach it. A
        // table that grows past 550 needs a case 11 and a matching dispatcher.
        case  10: return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        // Ids above 550 land here, and the method then returns null rather than throwing.
        default: break;
      }
    }
    // Reached for an unknown layout (internal id 0) and for internal ids past the last switch
    // case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * before any lookup, so those inputs never throw. Only views[0] is checked for a tag, and the
   * other entries are not read. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists because the length check above already returned for an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to the Integer stored for it in sKeys. A null tag and an unmatched
   * tag both give 0, so callers cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys for the first time triggers that class's static block,
    // which fills INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id in InnerBrLookup.sKeys and returns the result unchanged. No default is
   * substituted for an id that is not found.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one mapper per library module that generates its own
   * bindings. This lets layouts owned by those modules be bound alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls. Adding a fourth module still works because ArrayList
    // grows, at the cost of one reallocation.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Assigns internal ids 1 to 500, one per layout, in ascending order of layout name with no gaps.
   * Each id must stay unique and the sequence must stay dense, because getDataBinder chooses a
   * dispatcher from (id-1)/50 and passes the id on unchanged. Inserting a layout in the middle
   * shifts every later id by one. It can also push the last id of a block, such as 50 or 100, into
   * the next block. A put with a key that is already present replaces its value, so a layout
   * listed twice keeps only its later id and leaves a hole in the sequence.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // The first entry takes 1, not 0, because 0 is the not-found value of the sparse table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_add_register, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_app_lock, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_automation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_business, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_business_category, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_category, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_create_register, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_dashboard, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_deleted_registers, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_edit_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_force_update, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_help, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_home, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_list_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_login, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_new_register_category, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_notification, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_other_business_category, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_participantslist, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_pin_authenticator, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_premium_page, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_profile, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_profile_automation, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_record_book_for_desktop, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_register_details, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_rename_screen, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_sheet, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_splash, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_store_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_team, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_templates, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.activity_welcome_category, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.add_column_bottomsheet_layout, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.all_contact_history_list_layout, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.all_search_item_apps_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.all_search_item_celll_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.all_search_item_folder_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.all_search_item_register_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_action_data_type, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_action_data_type_error, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_additional_field, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_condition_automation, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_new_folder, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_new_message, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_new_page, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_quick_entry, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_reminder, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_add_report, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_additional_details_edit_template, 49);
    // Id 50 is the last id in dispatcher block 0: (50-1)/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_attachment_action, 50);
    // Id 51 opens block 1: (51-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_attachment_fragment, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_board_options, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_change_language, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_column_background_color, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_column_db_property_fragment, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_column_format, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_column_options, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_column_text_color, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_contact_options, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_contact_us, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_copy_column, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_copy_column_data, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_copy_row, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_delete_business, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_deleted_registers, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_duration_datatype, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_comment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_field_name, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_icon, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_label, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_link, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_note, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_edit_page, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_enable_dashboard, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_folder_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_footer_fragment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_home_sheet_register_edit, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_home_sheet_register_rename, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_label, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_learn_more, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_link_contact_options, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_link_location_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_location_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_member, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_move_row, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_new_row_share, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_participant_action, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_participant_permission, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_participant_reinvite, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_participant_select_column_data, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_pending_automation, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_picture_chooser, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_preview_template, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_profile_staff, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_public_link_row, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_recordbook_premium, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_rename_folder_bottomsheet, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_report_options, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_reviews_participant, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_row_background_color, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_row_format, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_row_text_color, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_scanner_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_action_data_type, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_automation, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_dashboard, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_edit_template, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_public_link_row, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_register_linking, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_column_share, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_condition_automation, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_page_action_data_type, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_page_dashboard, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_page_register_linking, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_action_automation, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_automation, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_dashboard, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_notification, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_register_register_linking, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_rejected_automation, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_select_trigger_automation, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_serial_no, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_share_invite_link, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_share_sheet_layout, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_calender, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_filter_by_db, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_filter_short, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_page_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_url_fragment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sheet_view_type, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_socials_share_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_sort_register, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_uploadexcel_page, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_url_details, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_video_category, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_view_reminder, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_web_login, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.bottom_sheet_whatsapp_number_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.button_share_row_data, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.calendar_view, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.cardview_complete_profile, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.category_with_description, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.category_without_description, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.column_properties_item_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.connected_sheet_bottom_sheet, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.datatype_list_recycler_item_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.dialog_base_loader, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.dialog_dropdown_colorlist, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.dialog_language_fragment, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.dialog_switch_fragment, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.edit_history_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.edit_history_item_image, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.edit_history_item_label, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.edit_history_item_status, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.edit_history_label_item_viewholder, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.edit_history_label_old_item_viewholder, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.file_upload_progress_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_action_datatype, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_activity, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_add_column_properties, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_add_new_business, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_add_new_contact, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_add_new_participant, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_add_register, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_additional_filter_bottom_sheet, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_automation, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_automation_detail, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_board_details_bottom_sheet, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_board_duration_bottom_sheet, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_bottom_sheet_dropdown, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_bottom_sheet_status, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_bottom_sheet_template_group, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_bulk_sms, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_business, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_call_history, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_category, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_category_new, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_column_delete_error, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_column_properties_bottom_sheet, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_comments_list_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_connected_register_entries, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_contact_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_contact_owner_to_upgrade, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_creatre_edit_automation, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_customer_card_details, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_customer_details, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_customers, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_customize_columns, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_customize_pdf, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_dashboard, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_dashboard_main, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_db_board_map_column, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_dialog_add_custom_unit, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_duplicate_entries_bottom_sheet, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_duration_bottom_sheet, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_edit_column, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_edit_history, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_edit_link, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_edit_logo, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_edit_signpad, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_edit_template, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_email_login, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_error_bottom_sheet, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_extended_upgrade_plan_bottom_sheet, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_forget_password, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_formula, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_get_premium, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_global_home_search, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_help, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_label, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_location, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_login_enter_number, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_login_otp, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_main_home_fragment, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_new_board_dashboard, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_new_premium_package, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_notification_settings, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_number_login, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_page_select_bottom_sheet, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_participant_list, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_participant_permission_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_payment_progress_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_pdf_view, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_phone_contact, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_phone_contact_list, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_premium_active_bottom_sheet, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_premium_explore, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_premium_package_bottom_sheet, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_profile, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_qr_login, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_qr_scanner, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_register_activity, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_register_linking, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_registersby_folder, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_report_dashboard, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_reset_password, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_all_tabs, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_apps, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_data, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_empty_caselist, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_folder, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_register, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_search_tabs, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_select_date_column_bottom_sheet, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_select_template, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_share_gallery_images_bottom_sheet, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_share_premium_bottom_sheet, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_add_new_entry, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_comments, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_image_slider, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_more_bottom_sheet, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_overview, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_rename, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_sheet_row_details, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_signpad, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_splash, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_splash_intro, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_status_add_bottomsheet, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_status_edit, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_apps, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_detail, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_for_you, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_intigration, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_registers, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_store_service, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_task_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_team, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_template_preview_bottom_sheet, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_templates, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_unfreeze_column_bottom_sheet, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_unit_bottom_sheet, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_unlock_register_bottom_sheet, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_update_email, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_upgrade_plan_bottom_sheet, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_variable_content_bottom_sheet, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_verify_mobile_number, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_video_bottom_sheet, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_view_by_number_entries_bottom_sheet, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_view_by_participants_bottom_sheet, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_view_by_time_bottom_sheet, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_view_permission_upgrade_plan_bottom_sheet, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_view_previous_entries, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.fragment_whatsapp_dialog, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.home_app_select_item_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.home_navigation_drawer_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.home_navigation_option_item_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.home_sidenavigation_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_action_data_type_view_entries_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_activity_status, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_add_new_switch_no, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_add_new_switch_yes, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_advance_view_participant_list, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_automation, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_board_detail_filter_list_layout, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_board_duration_option_layout, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_bottom_column_db_property, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_bottom_sheet_attachment, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_bottom_sheet_category_list, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_bottom_sheet_footer, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_call_history_list_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_color_label_add, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_color_status_add, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_column_background_color, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_column_text_color, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_compare_plan_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_connected_sheet_entry, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_contact_list_recycler_layout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_copy_data_column_layout, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_copy_page_select_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_customize_columns_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_customize_select_column_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_dashboard_additional_filter_layout, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_dashboard_list_view, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_dashboard_main_list_view, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_dashboard_quick_entry_button, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_db_board_map_column_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_db_report_value, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_db_report_value_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_deleted_registers_list_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_dropdown_color_listitem, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_dropdown_list_bottom_sheet, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_edit_dashboard, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_edit_permission, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_edit_profile_business_category, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_edit_template, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_explore_template, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_blank, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_by_db_number, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_by_db_text, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_cell_db_layout, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_cell_layout, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_date, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_name, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_number, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_s_no, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_text, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_filter_time, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_folder_list_recycler_layout, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_fragment_business, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_fragment_home, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_fragment_home_copy, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_fragment_profile, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_grid_fragment_category, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_home_page_slider, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_label, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_language, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_layout_template_media, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_link_sheet_list_column_item_text, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_linked_columns, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_list_fragment_category, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_list_row_detail, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_list_store_fragment, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_list_templates_fragment, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_list_view_participant, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_list_view_participant_permission, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_location, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_member, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_new_premium_package_layout, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_notification_layout, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_phone_contact_list_layout, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_pre_connected_sheet_entry, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_premium_explore_layout, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_profile_automation_layout, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_recent_template, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_register_member_list, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_requst_template, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_review_participant_layout, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_row_background_color, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_row_text_color, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_search_data_tabs_layout, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_search_home_empty_layout, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_search_register_folder_layout, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_bussiness_new, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_column_automation, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_column_dashboard, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_column_edit_template, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_column_formula_layout, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_column_public_link_row, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_column_register_linking, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_condition_automation, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_date_column_layout, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_page_dashboard, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_page_register_linking, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_participant_data_column_layout, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_register_automation, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_register_dashboard, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_register_notification, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_select_register_register_linking, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_action, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_attachment, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_attacment, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_check, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_comment, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_create, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_date, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_default, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_duration, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_formula, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_image, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_image_new, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_label, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_linked, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_list, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_list_new, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_new_label, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_number, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_repee, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_scanner, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_status, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_string, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_string_email, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_switch, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_time, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_action, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_add, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_attachment, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_comments, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_date_time, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_drop_down, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_duration, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_footer, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_formula, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_image_type, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_label, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_location, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_phonenumber, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_qrscanner, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_reminder, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_row_header, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_runpee, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_signature_type, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_status, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_string, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_switch, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_cell_url, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_column, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_column_add, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_header, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_header_page, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_action_row, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_comment_row, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_image, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_image_row, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_label, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_label_row, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_status, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_status_row, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_text, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_column_item_text_row, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_list_view_layout, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_more_header, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_page_list, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_row, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_row_add, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_sheet_row_detail_image, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_short, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_social_share, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_status_list_bottom_sheet, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_template_group_bottom_sheet, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_videos_help_fragment, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_view_permission, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.item_view_previous_entries, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_calculator, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_contact_us, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_customize_column_button_rearrange, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_customize_column_drag_item, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_customize_columns_drag_button, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_loading, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_loading_sheet, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_main, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_menu_item_notification, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_participant_permission, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_register_details_content, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_toast, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.layout_toast_success, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.package_selection_layout, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.premium_page_testimonials_layout, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.profile_page_new_feature_layout, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.profile_pic_chooser_bottom_sheet, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.promise_words, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.refresh_load_data_layout, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.register_activity_item, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.register_activity_item_status, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.row_apps_store, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.row_customer_list, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.row_intigrations_store, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.row_my_team, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.row_service_store, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.row_store_detail_datapoints, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.search_data_empty_layout, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.search_home_result_not_found_layout, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.search_item_apps_tab_layout, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.select_bussiness_bottom_sheet, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout, 499);
    // Id 500 ends this method and also ends dispatcher block 9: (500-1)/50 = 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.slider_layout, 500);
  }

  /**
   * Continues the sequence at 501 with no gap. Ids 501 to 506 all fall in block 10.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.tool_customer_details, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.tool_store_details, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.toolbar_layout_sheet, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.toolbar_with_subtitle, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.unit_list_item_layout, 505);
    // 506 is the highest internal id. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
    // and sKeys, and (506-1)/50 = 10 is the last case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletix.rekordapp.R.layout.video_category_tag, 506);
  }

  /**
   * The JVM initializes this holder class once, on its first use, which here is the sKeys read in
   * getLayoutId. The static block below runs at that moment, so INTERNAL_LAYOUT_ID_LOOKUP is
   * filled then and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag string that getLayoutId receives. A capacity of 506 rounds up to 512
     * buckets, which at the default load factor of 0.75 hold 384 entries before the first rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(506);

    static {
      // The two populate calls write disjoint layout keys, so swapping them gives the same table.
      // Between them they split the id range at 500/501.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }

}
