package com.zenletix.rekordapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.EditHistoryItemBindingImpl;
import com.zenletix.rekordapp.databinding.EditHistoryItemImageBindingImpl;
import com.zenletix.rekordapp.databinding.EditHistoryItemLabelBindingImpl;
import com.zenletix.rekordapp.databinding.EditHistoryItemStatusBindingImpl;
import com.zenletix.rekordapp.databinding.EditHistoryLabelItemViewholderBindingImpl;
import com.zenletix.rekordapp.databinding.EditHistoryLabelOldItemViewholderBindingImpl;
import com.zenletix.rekordapp.databinding.FileUploadProgressLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentActionDatatypeBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentActivityBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAddColumnPropertiesBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAddNewBusinessBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAddNewContactBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAddNewParticipantBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAddRegisterBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAdditionalFilterBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentAutomationDetailBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBoardDetailsBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBoardDurationBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBottomSheetDropdownBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBottomSheetStatusBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBottomSheetTemplateGroupBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBulkSmsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentBusinessBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCallHistoryBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCategoryNewBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentColumnDeleteErrorBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentColumnPropertiesBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCommentsListItemBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentConnectedRegisterEntriesBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentContactListBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentContactOwnerToUpgradeBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCustomerCardDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCustomerDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCustomersBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCustomizeColumnsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentCustomizePdfBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentDashboardMainBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentDbBoardMapColumnBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentDialogAddCustomUnitBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentDuplicateEntriesBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentDurationBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentEditColumnBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentEditHistoryBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentEditLinkBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentEditLogoBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentEditSignpadBindingImpl;

/**
 * Part of the mapper from data-binding layout IDs to their generated binding classes. This method
 * handles one contiguous block of those IDs and builds a binding only when the view's tag agrees
 * with the layout the ID names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout IDs 151 to 200 to their generated binding classes,
  // validating the view's tag and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The IDs 151 to 200 make 50 cases (200 - 151 + 1). Each case ties together an ID, a tag
    // string and a binding class. All three must change together: an ID moved to another case
    // without its tag and class would build the wrong binding or throw for a correct view.
    switch(internalId) {
      // Every case block either returns or throws, so no case can fall through into the next one.
      // The braces keep each block's scope separate even though no local variables are declared.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of raising a NullPointerException. A tag that is not a String
        // also compares false. The match is exact and case-sensitive, so a tag that differs in its
        // folder prefix or numeric suffix is rejected too.
        if ("layout/edit_history_item_0".equals(tag)) {
          // A new binding object is created on every call. The component and view are passed
          // through unchanged, and nothing here caches or reuses an earlier binding for the same
          // view.
          return new EditHistoryItemBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced to the view that caused
        // it. String concatenation turns a null tag into the text "null", giving "The tag for
        // edit_history_item is invalid. Received: null".
        throw new IllegalArgumentException("The tag for edit_history_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/edit_history_item_image_0".equals(tag)) {
          return new EditHistoryItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_history_item_image is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/edit_history_item_label_0".equals(tag)) {
          return new EditHistoryItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_history_item_label is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/edit_history_item_status_0".equals(tag)) {
          return new EditHistoryItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_history_item_status is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/edit_history_label_item_viewholder_0".equals(tag)) {
          return new EditHistoryLabelItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_history_label_item_viewholder is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/edit_history_label_old_item_viewholder_0".equals(tag)) {
          return new EditHistoryLabelOldItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_history_label_old_item_viewholder is invalid. Received: " + tag);
      }
      // From here on the IDs follow the alphabetical order of the layout names in this block. For
      // example, edit_history_label_old_item_viewholder at 156 comes just before
      // file_upload_progress_layout at 157.
      case 157: {
        if ("layout/file_upload_progress_layout_0".equals(tag)) {
          return new FileUploadProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_upload_progress_layout is invalid. Received: " + tag);
      }
      // This is the first layout in the block whose name starts with "fragment_". The tag check is
      // the same as before: only the exact "layout/<name>_0" string for this ID is accepted.
      case 158: {
        if ("layout/fragment_action_datatype_0".equals(tag)) {
          return new FragmentActionDatatypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_datatype is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_add_column_properties_0".equals(tag)) {
          return new FragmentAddColumnPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_column_properties is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_add_new_business_0".equals(tag)) {
          return new FragmentAddNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_business is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_add_new_contact_0".equals(tag)) {
          return new FragmentAddNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_contact is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_add_new_participant_0".equals(tag)) {
          return new FragmentAddNewParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_participant is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_add_register_0".equals(tag)) {
          return new FragmentAddRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_register is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_additional_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentAdditionalFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_automation_0".equals(tag)) {
          return new FragmentAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_automation_detail_0".equals(tag)) {
          return new FragmentAutomationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_detail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_board_details_bottom_sheet_0".equals(tag)) {
          return new FragmentBoardDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_details_bottom_sheet is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_board_duration_bottom_sheet_0".equals(tag)) {
          return new FragmentBoardDurationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_duration_bottom_sheet is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_bottom_sheet_dropdown_0".equals(tag)) {
          return new FragmentBottomSheetDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dropdown is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_bottom_sheet_status_0".equals(tag)) {
          return new FragmentBottomSheetStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_status is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_bottom_sheet_template_group_0".equals(tag)) {
          return new FragmentBottomSheetTemplateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_template_group is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_bulk_sms_0".equals(tag)) {
          return new FragmentBulkSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_sms is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new FragmentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_call_history_0".equals(tag)) {
          return new FragmentCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_history is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_category_new_0".equals(tag)) {
          return new FragmentCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_new is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_column_delete_error_0".equals(tag)) {
          return new FragmentColumnDeleteErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_delete_error is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_column_properties_bottom_sheet_0".equals(tag)) {
          return new FragmentColumnPropertiesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_properties_bottom_sheet is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_comments_list_item_0".equals(tag)) {
          return new FragmentCommentsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_list_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_connected_register_entries_0".equals(tag)) {
          return new FragmentConnectedRegisterEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_register_entries is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_contact_owner_to_upgrade_0".equals(tag)) {
          return new FragmentContactOwnerToUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_owner_to_upgrade is invalid. Received: " + tag);
      }
      case 184: {
        // The tag string and the class name are matched character for character, so both must be
        // kept spelled exactly as they appear in the layout and the generated binding.
        if ("layout/fragment_creatre_edit_automation_0".equals(tag)) {
          return new FragmentCreatreEditAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creatre_edit_automation is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_customer_card_details_0".equals(tag)) {
          return new FragmentCustomerCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_card_details is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_customer_details_0".equals(tag)) {
          return new FragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_customize_columns_0".equals(tag)) {
          return new FragmentCustomizeColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_columns is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_customize_pdf_0".equals(tag)) {
          return new FragmentCustomizePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_pdf is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_dashboard_main_0".equals(tag)) {
          return new FragmentDashboardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_main is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_db_board_map_column_0".equals(tag)) {
          return new FragmentDbBoardMapColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_db_board_map_column is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_dialog_add_custom_unit_0".equals(tag)) {
          return new FragmentDialogAddCustomUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_custom_unit is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_duplicate_entries_bottom_sheet_0".equals(tag)) {
          return new FragmentDuplicateEntriesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_entries_bottom_sheet is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_duration_bottom_sheet_0".equals(tag)) {
          return new FragmentDurationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duration_bottom_sheet is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_edit_column_0".equals(tag)) {
          return new FragmentEditColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_column is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_edit_history_0".equals(tag)) {
          return new FragmentEditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_history is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_edit_link_0".equals(tag)) {
          return new FragmentEditLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_link is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_edit_logo_0".equals(tag)) {
          return new FragmentEditLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_logo is invalid. Received: " + tag);
      }
      // This is the upper end of the range this method covers. An ID above 200 reaches the default
      // branch here, even if a matching binding class exists.
      case 200: {
        if ("layout/fragment_edit_signpad_0".equals(tag)) {
          return new FragmentEditSignpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_signpad is invalid. Received: " + tag);
      }
      // Returning null is deliberately different from throwing. Null means the ID is outside 151
      // to 200 and is not handled here at all. A throw means the ID is known but the view's tag
      // names a different layout. Callers can rely on this difference, so an ID in the range
      // should never return null, and an unknown ID should never throw.
      default:
        return null;
    }
  }
}
