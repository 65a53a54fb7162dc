package com.zenletix.rekordapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.BottomSheetRowFormatBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetRowTextColorBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetScannerDetailBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectActionDataTypeBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnEditTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnPublicLinkRowBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnShareBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectConditionAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectPageActionDataTypeBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectPageDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectPageRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterActionAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterNotificationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectRejectedAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSelectTriggerAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSerialNoBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetShareInviteLinkBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetShareSheetLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSheetCalenderBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSheetFilterByDbBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSheetFilterShortBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSheetPageListBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSheetUrlFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSheetViewTypeBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSocialsShareLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetSortRegisterBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetUploadexcelPageBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetUrlDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetVideoCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetViewReminderBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetWebLoginBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetWhatsappNumberLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ButtonShareRowDataBindingImpl;
import com.zenletix.rekordapp.databinding.CalendarViewBindingImpl;
import com.zenletix.rekordapp.databinding.CardviewCompleteProfileBindingImpl;
import com.zenletix.rekordapp.databinding.CategoryWithDescriptionBindingImpl;
import com.zenletix.rekordapp.databinding.CategoryWithoutDescriptionBindingImpl;
import com.zenletix.rekordapp.databinding.ColumnPropertiesItemLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ConnectedSheetBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.DatatypeListRecyclerItemLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.DialogBaseLoaderBindingImpl;
import com.zenletix.rekordapp.databinding.DialogDropdownColorlistBindingImpl;
import com.zenletix.rekordapp.databinding.DialogLanguageFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.DialogSwitchFragmentBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. The
 * ids handled here form one contiguous block, each tied to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Three outcomes. It returns a new binding when the id is in 101 to 150 and the tag matches. It
   * throws IllegalArgumentException when the id is in range but the tag does not match. It returns
   * null for every other id. Callers must read null as "id not handled here", never as "bad tag".
   * The tag is typed Object because it comes straight from a view. A null tag and a non-String tag
   * both end in the IllegalArgumentException, not a NullPointerException or ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case ties three values together: the id, the tag string and the binding class. Changing
    // one without the others makes a valid view throw or builds the wrong class. A new layout
    // needs its own unused id, since a repeated case label does not compile.
    switch(internalId) {
          // Lowest id in this block. Any id below 101 returns null from this method.
          case 101: {
            // equals is called on the literal, not on tag, so a null tag or a tag that is not a
            // String compares false and reaches the throw below instead of failing here. The match
            // is exact: the "layout/" prefix and the "_0" suffix must both be present, so a tag
            // with any other prefix or index is rejected for this id.
            if ("layout/bottom_sheet_row_format_0".equals(tag)) {
              // A new binding object is built on every call and this method keeps no reference to
              // it. Two calls for the same view therefore give two distinct bindings.
              return new BottomSheetRowFormatBindingImpl(component, view);
            }
            // A matching id with the wrong tag is treated as an error, not a miss. Returning null
            // here would look the same as an unknown id, and the caller could pair the view with
            // no binding. The message names the expected layout and echoes the received tag, which
            // prints as "null" when the view carried no tag.
            throw new IllegalArgumentException("The tag for bottom_sheet_row_format is invalid. Received: " + tag);
          }
          case 102: {
            // The layout name in the exception message must stay in step with the tag string above
            // it. Otherwise the message points at a layout that was never checked.
            if ("layout/bottom_sheet_row_text_color_0".equals(tag)) {
              return new BottomSheetRowTextColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_row_text_color is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/bottom_sheet_scanner_detail_0".equals(tag)) {
              return new BottomSheetScannerDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_scanner_detail is invalid. Received: " + tag);
          }
          case 104: {
            if ("layout/bottom_sheet_select_action_data_type_0".equals(tag)) {
              return new BottomSheetSelectActionDataTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_action_data_type is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/bottom_sheet_select_column_automation_0".equals(tag)) {
              return new BottomSheetSelectColumnAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_column_automation is invalid. Received: " + tag);
          }
          case 106: {
            if ("layout/bottom_sheet_select_column_dashboard_0".equals(tag)) {
              return new BottomSheetSelectColumnDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_column_dashboard is invalid. Received: " + tag);
          }
          case 107: {
            if ("layout/bottom_sheet_select_column_edit_template_0".equals(tag)) {
              return new BottomSheetSelectColumnEditTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_column_edit_template is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/bottom_sheet_select_column_public_link_row_0".equals(tag)) {
              return new BottomSheetSelectColumnPublicLinkRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_column_public_link_row is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/bottom_sheet_select_column_register_linking_0".equals(tag)) {
              return new BottomSheetSelectColumnRegisterLinkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_column_register_linking is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/bottom_sheet_select_column_share_0".equals(tag)) {
              return new BottomSheetSelectColumnShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_column_share is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/bottom_sheet_select_condition_automation_0".equals(tag)) {
              return new BottomSheetSelectConditionAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_condition_automation is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/bottom_sheet_select_page_action_data_type_0".equals(tag)) {
              return new BottomSheetSelectPageActionDataTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_page_action_data_type is invalid. Received: " + tag);
          }
          case 113: {
            if ("layout/bottom_sheet_select_page_dashboard_0".equals(tag)) {
              return new BottomSheetSelectPageDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_page_dashboard is invalid. Received: " + tag);
          }
          case 114: {
            if ("layout/bottom_sheet_select_page_register_linking_0".equals(tag)) {
              return new BottomSheetSelectPageRegisterLinkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_page_register_linking is invalid. Received: " + tag);
          }
          case 115: {
            if ("layout/bottom_sheet_select_register_action_automation_0".equals(tag)) {
              return new BottomSheetSelectRegisterActionAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_register_action_automation is invalid. Received: " + tag);
          }
          case 116: {
            if ("layout/bottom_sheet_select_register_automation_0".equals(tag)) {
              return new BottomSheetSelectRegisterAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_register_automation is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/bottom_sheet_select_register_dashboard_0".equals(tag)) {
              return new BottomSheetSelectRegisterDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_register_dashboard is invalid. Received: " + tag);
          }
          case 118: {
            if ("layout/bottom_sheet_select_register_notification_0".equals(tag)) {
              return new BottomSheetSelectRegisterNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_register_notification is invalid. Received: " + tag);
          }
          // The doubled word is part of both the layout name and the class name. The tag must
          // repeat it exactly, or a view of this layout is rejected.
          case 119: {
            if ("layout/bottom_sheet_select_register_register_linking_0".equals(tag)) {
              return new BottomSheetSelectRegisterRegisterLinkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_register_register_linking is invalid. Received: " + tag);
          }
          case 120: {
            if ("layout/bottom_sheet_select_rejected_automation_0".equals(tag)) {
              return new BottomSheetSelectRejectedAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_rejected_automation is invalid. Received: " + tag);
          }
          case 121: {
            if ("layout/bottom_sheet_select_trigger_automation_0".equals(tag)) {
              return new BottomSheetSelectTriggerAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_select_trigger_automation is invalid. Received: " + tag);
          }
          case 122: {
            if ("layout/bottom_sheet_serial_no_0".equals(tag)) {
              return new BottomSheetSerialNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_serial_no is invalid. Received: " + tag);
          }
          case 123: {
            if ("layout/bottom_sheet_share_invite_link_0".equals(tag)) {
              return new BottomSheetShareInviteLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_share_invite_link is invalid. Received: " + tag);
          }
          case 124: {
            if ("layout/bottom_sheet_share_sheet_layout_0".equals(tag)) {
              return new BottomSheetShareSheetLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_share_sheet_layout is invalid. Received: " + tag);
          }
          case 125: {
            if ("layout/bottom_sheet_sheet_calender_0".equals(tag)) {
              return new BottomSheetSheetCalenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sheet_calender is invalid. Received: " + tag);
          }
          // This id and 127 share the "bottom_sheet_sheet_filter_" prefix but are separate layouts
          // with separate binding classes. A tag for one never satisfies the other.
          case 126: {
            if ("layout/bottom_sheet_sheet_filter_by_db_0".equals(tag)) {
              return new BottomSheetSheetFilterByDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sheet_filter_by_db is invalid. Received: " + tag);
          }
          case 127: {
            if ("layout/bottom_sheet_sheet_filter_short_0".equals(tag)) {
              return new BottomSheetSheetFilterShortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sheet_filter_short is invalid. Received: " + tag);
          }
          case 128: {
            if ("layout/bottom_sheet_sheet_page_list_0".equals(tag)) {
              return new BottomSheetSheetPageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sheet_page_list is invalid. Received: " + tag);
          }
          case 129: {
            if ("layout/bottom_sheet_sheet_url_fragment_0".equals(tag)) {
              return new BottomSheetSheetUrlFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sheet_url_fragment is invalid. Received: " + tag);
          }
          case 130: {
            if ("layout/bottom_sheet_sheet_view_type_0".equals(tag)) {
              return new BottomSheetSheetViewTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sheet_view_type is invalid. Received: " + tag);
          }
          case 131: {
            if ("layout/bottom_sheet_socials_share_layout_0".equals(tag)) {
              return new BottomSheetSocialsShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_socials_share_layout is invalid. Received: " + tag);
          }
          case 132: {
            if ("layout/bottom_sheet_sort_register_0".equals(tag)) {
              return new BottomSheetSortRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sort_register is invalid. Received: " + tag);
          }
          // The layout name is kept exactly as written. The tag comparison is case-sensitive, so
          // any change to spelling or letter case here or in the layout makes matching views
          // throw.
          case 133: {
            if ("layout/bottom_sheet_uploadexcel_page_0".equals(tag)) {
              return new BottomSheetUploadexcelPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_uploadexcel_page is invalid. Received: " + tag);
          }
          case 134: {
            if ("layout/bottom_sheet_url_details_0".equals(tag)) {
              return new BottomSheetUrlDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_url_details is invalid. Received: " + tag);
          }
          case 135: {
            if ("layout/bottom_sheet_video_category_0".equals(tag)) {
              return new BottomSheetVideoCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_video_category is invalid. Received: " + tag);
          }
          case 136: {
            if ("layout/bottom_sheet_view_reminder_0".equals(tag)) {
              return new BottomSheetViewReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_view_reminder is invalid. Received: " + tag);
          }
          case 137: {
            if ("layout/bottom_sheet_web_login_0".equals(tag)) {
              return new BottomSheetWebLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_web_login is invalid. Received: " + tag);
          }
          case 138: {
            if ("layout/bottom_sheet_whatsapp_number_layout_0".equals(tag)) {
              return new BottomSheetWhatsappNumberLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_whatsapp_number_layout is invalid. Received: " + tag);
          }
          // This id maps a button row layout, not a sheet. The check and the failure path are the
          // same as every other case, so the mapper needs no special handling for it.
          case 139: {
            if ("layout/button_share_row_data_0".equals(tag)) {
              return new ButtonShareRowDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_share_row_data is invalid. Received: " + tag);
          }
          case 140: {
            if ("layout/calendar_view_0".equals(tag)) {
              return new CalendarViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
          }
          case 141: {
            if ("layout/cardview_complete_profile_0".equals(tag)) {
              return new CardviewCompleteProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cardview_complete_profile is invalid. Received: " + tag);
          }
          // This layout and the next differ only by "out" in the name. When copying either case,
          // update the id, the tag and the class together, or each layout ends up bound to the
          // other's class.
          case 142: {
            if ("layout/category_with_description_0".equals(tag)) {
              return new CategoryWithDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for category_with_description is invalid. Received: " + tag);
          }
          case 143: {
            if ("layout/category_without_description_0".equals(tag)) {
              return new CategoryWithoutDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for category_without_description is invalid. Received: " + tag);
          }
          case 144: {
            if ("layout/column_properties_item_layout_0".equals(tag)) {
              return new ColumnPropertiesItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_properties_item_layout is invalid. Received: " + tag);
          }
          case 145: {
            if ("layout/connected_sheet_bottom_sheet_0".equals(tag)) {
              return new ConnectedSheetBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connected_sheet_bottom_sheet is invalid. Received: " + tag);
          }
          case 146: {
            if ("layout/datatype_list_recycler_item_layout_0".equals(tag)) {
              return new DatatypeListRecyclerItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for datatype_list_recycler_item_layout is invalid. Received: " + tag);
          }
          // Dialog layouts go through the same check as the bottom sheets above. A dialog view
          // without the expected root tag throws here rather than coming back as null.
          case 147: {
            if ("layout/dialog_base_loader_0".equals(tag)) {
              return new DialogBaseLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base_loader is invalid. Received: " + tag);
          }
          case 148: {
            if ("layout/dialog_dropdown_colorlist_0".equals(tag)) {
              return new DialogDropdownColorlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dropdown_colorlist is invalid. Received: " + tag);
          }
          case 149: {
            if ("layout/dialog_language_fragment_0".equals(tag)) {
              return new DialogLanguageFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_language_fragment is invalid. Received: " + tag);
          }
          // Highest id in this block. Any id from 151 up returns null from this method.
          case 150: {
            if ("layout/dialog_switch_fragment_0".equals(tag)) {
              return new DialogSwitchFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_switch_fragment is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 101 to 150. Unknown ids get null rather than an
    // exception, which keeps them distinguishable from a known id whose tag does not match.
    return null;
  }
}
