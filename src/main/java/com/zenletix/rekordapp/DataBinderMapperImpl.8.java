package com.zenletix.rekordapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.ItemLinkSheetListColumnItemTextBindingImpl;
import com.zenletix.rekordapp.databinding.ItemLinkedColumnsBindingImpl;
import com.zenletix.rekordapp.databinding.ItemListFragmentCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ItemListRowDetailBindingImpl;
import com.zenletix.rekordapp.databinding.ItemListStoreFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemListTemplatesFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemListViewParticipantBindingImpl;
import com.zenletix.rekordapp.databinding.ItemListViewParticipantPermissionBindingImpl;
import com.zenletix.rekordapp.databinding.ItemLocationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemMemberBindingImpl;
import com.zenletix.rekordapp.databinding.ItemNewPremiumPackageLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemNotificationLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemPhoneContactListLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemPreConnectedSheetEntryBindingImpl;
import com.zenletix.rekordapp.databinding.ItemPremiumExploreLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemProfileAutomationLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemRecentTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemRegisterMemberListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemRequstTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemReviewParticipantLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemRowBackgroundColorBindingImpl;
import com.zenletix.rekordapp.databinding.ItemRowTextColorBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSearchDataTabsLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSearchHomeEmptyLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSearchRegisterFolderLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectBussinessNewBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectColumnAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectColumnDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectColumnEditTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectColumnFormulaLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectColumnPublicLinkRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectColumnRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectConditionAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectDateColumnLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectPageDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectPageRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectParticipantDataColumnLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectRegisterAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectRegisterDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectRegisterNotificationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSelectRegisterRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryActionBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryAttachmentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryAttacmentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryCheckBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryCommentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryCreateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryDateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryDefaultBindingImpl;

/**
 * Data binding mapper. Given a layout id, checks the view's tag and builds the
 * matching binding for the item layouts, returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id from 351 through 400 after checking that the view's tag
   * names that same layout. Every id in that range either returns a new binding or throws
   * IllegalArgumentException. Only ids outside the range reach the final return, which yields null
   * without reading the tag. A fresh binding is created on every call, and component and view are
   * passed to its constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch covers one contiguous range, 351 to 400, with one case per layout. The id is
    // matched as given, with no offset applied first.
    switch(localizedLayoutId) {
          // Each case ends in a return or a throw, so no case needs a break. A case added later
          // must end the same way, or control falls into the next case and tests the tag against
          // the wrong layout.
          case  351: {
            // The literal sits on the left of equals, so a null tag gives false instead of a
            // NullPointerException. Because tag is an Object, only a String with exactly this text
            // matches. A tag with a different suffix, such as
            // "layout/item_link_sheet_list_column_item_text_1", fails the check and throws rather
            // than returning null. The same rule holds in every case below.
            if ("layout/item_link_sheet_list_column_item_text_0".equals(tag)) {
              return new ItemLinkSheetListColumnItemTextBindingImpl(component, view);
            }
            // Reaching this line means the id was known but the tag was not, so it throws instead
            // of returning null. A caller cannot rely on null to cover a bad tag. The message
            // drops the "layout/" prefix and the "_0" suffix and ends with the received tag. When
            // no tag was set, that tag prints as "null".
            throw new IllegalArgumentException("The tag for item_link_sheet_list_column_item_text is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/item_linked_columns_0".equals(tag)) {
              return new ItemLinkedColumnsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_linked_columns is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/item_list_fragment_category_0".equals(tag)) {
              return new ItemListFragmentCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_fragment_category is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/item_list_row_detail_0".equals(tag)) {
              return new ItemListRowDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_row_detail is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/item_list_store_fragment_0".equals(tag)) {
              return new ItemListStoreFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_store_fragment is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/item_list_templates_fragment_0".equals(tag)) {
              return new ItemListTemplatesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_templates_fragment is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/item_list_view_participant_0".equals(tag)) {
              return new ItemListViewParticipantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_view_participant is invalid. Received: " + tag);
          }
          // Ids 357 and 358 differ only by the _permission part. One name is a prefix of the
          // other, but equals needs the full string. A tag for one layout therefore never passes
          // the other's check.
          case  358: {
            if ("layout/item_list_view_participant_permission_0".equals(tag)) {
              return new ItemListViewParticipantPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_view_participant_permission is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/item_location_0".equals(tag)) {
              return new ItemLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/item_member_0".equals(tag)) {
              return new ItemMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/item_new_premium_package_layout_0".equals(tag)) {
              return new ItemNewPremiumPackageLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_premium_package_layout is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/item_notification_layout_0".equals(tag)) {
              return new ItemNotificationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_layout is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/item_phone_contact_list_layout_0".equals(tag)) {
              return new ItemPhoneContactListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_contact_list_layout is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_pre_connected_sheet_entry_0".equals(tag)) {
              return new ItemPreConnectedSheetEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pre_connected_sheet_entry is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_premium_explore_layout_0".equals(tag)) {
              return new ItemPremiumExploreLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_premium_explore_layout is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_profile_automation_layout_0".equals(tag)) {
              return new ItemProfileAutomationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_automation_layout is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_recent_template_0".equals(tag)) {
              return new ItemRecentTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recent_template is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_register_member_list_0".equals(tag)) {
              return new ItemRegisterMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_register_member_list is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/item_requst_template_0".equals(tag)) {
              return new ItemRequstTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_requst_template is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/item_review_participant_layout_0".equals(tag)) {
              return new ItemReviewParticipantLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_participant_layout is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/item_row_background_color_0".equals(tag)) {
              return new ItemRowBackgroundColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_row_background_color is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/item_row_text_color_0".equals(tag)) {
              return new ItemRowTextColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_row_text_color is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/item_search_data_tabs_layout_0".equals(tag)) {
              return new ItemSearchDataTabsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_data_tabs_layout is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/item_search_home_empty_layout_0".equals(tag)) {
              return new ItemSearchHomeEmptyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_home_empty_layout is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/item_search_register_folder_layout_0".equals(tag)) {
              return new ItemSearchRegisterFolderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_register_folder_layout is invalid. Received: " + tag);
          }
          // Names such as item_select_bussiness_new here and item_requst_template at 369 are
          // matched letter for letter. The tag literal, the exception text and the binding class
          // must keep the same spelling, or this id throws for views that carry the expected tag.
          case  376: {
            if ("layout/item_select_bussiness_new_0".equals(tag)) {
              return new ItemSelectBussinessNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_bussiness_new is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/item_select_column_automation_0".equals(tag)) {
              return new ItemSelectColumnAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_column_automation is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/item_select_column_dashboard_0".equals(tag)) {
              return new ItemSelectColumnDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_column_dashboard is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/item_select_column_edit_template_0".equals(tag)) {
              return new ItemSelectColumnEditTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_column_edit_template is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/item_select_column_formula_layout_0".equals(tag)) {
              return new ItemSelectColumnFormulaLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_column_formula_layout is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/item_select_column_public_link_row_0".equals(tag)) {
              return new ItemSelectColumnPublicLinkRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_column_public_link_row is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/item_select_column_register_linking_0".equals(tag)) {
              return new ItemSelectColumnRegisterLinkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_column_register_linking is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/item_select_condition_automation_0".equals(tag)) {
              return new ItemSelectConditionAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_condition_automation is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/item_select_date_column_layout_0".equals(tag)) {
              return new ItemSelectDateColumnLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_date_column_layout is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/item_select_page_dashboard_0".equals(tag)) {
              return new ItemSelectPageDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_page_dashboard is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/item_select_page_register_linking_0".equals(tag)) {
              return new ItemSelectPageRegisterLinkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_page_register_linking is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/item_select_participant_data_column_layout_0".equals(tag)) {
              return new ItemSelectParticipantDataColumnLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_participant_data_column_layout is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/item_select_register_automation_0".equals(tag)) {
              return new ItemSelectRegisterAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_register_automation is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/item_select_register_dashboard_0".equals(tag)) {
              return new ItemSelectRegisterDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_register_dashboard is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/item_select_register_notification_0".equals(tag)) {
              return new ItemSelectRegisterNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_register_notification is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/item_select_register_register_linking_0".equals(tag)) {
              return new ItemSelectRegisterRegisterLinkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_register_register_linking is invalid. Received: " + tag);
          }
          // Id 392 is the plain item_sheet_add_new_entry layout. The variants with a suffix such
          // as _action or _date follow at 393 through 400, and each needs its own exact tag. A
          // view tagged for the plain layout is rejected under any of those ids.
          case  392: {
            if ("layout/item_sheet_add_new_entry_0".equals(tag)) {
              return new ItemSheetAddNewEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/item_sheet_add_new_entry_action_0".equals(tag)) {
              return new ItemSheetAddNewEntryActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_action is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/item_sheet_add_new_entry_attachment_0".equals(tag)) {
              return new ItemSheetAddNewEntryAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_attachment is invalid. Received: " + tag);
          }
          // Ids 394 and 395 belong to two layouts whose names differ by one letter:
          // item_sheet_add_new_entry_attachment and item_sheet_add_new_entry_attacment. Each has
          // its own binding class. Matching is by exact string, so a tag for one is rejected under
          // the other's id. Any change to a letter here must be made in the tag, the message and
          // the class name together.
          case  395: {
            if ("layout/item_sheet_add_new_entry_attacment_0".equals(tag)) {
              return new ItemSheetAddNewEntryAttacmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_attacment is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/item_sheet_add_new_entry_check_0".equals(tag)) {
              return new ItemSheetAddNewEntryCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_check is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/item_sheet_add_new_entry_comment_0".equals(tag)) {
              return new ItemSheetAddNewEntryCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_comment is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/item_sheet_add_new_entry_create_0".equals(tag)) {
              return new ItemSheetAddNewEntryCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_create is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/item_sheet_add_new_entry_date_0".equals(tag)) {
              return new ItemSheetAddNewEntryDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_date is invalid. Received: " + tag);
          }
          case  400: {
            if ("layout/item_sheet_add_new_entry_default_0".equals(tag)) {
              return new ItemSheetAddNewEntryDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_default is invalid. Received: " + tag);
          }
    }
    // Only ids outside 351 through 400 land here. The caller gets null with no binding and no
    // exception, so it must check for null before using the result.
    return null;
  }

}
