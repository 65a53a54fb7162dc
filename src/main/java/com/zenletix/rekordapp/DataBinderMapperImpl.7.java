package com.zenletix.rekordapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.ItemBottomSheetCategoryListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemBottomSheetFooterBindingImpl;
import com.zenletix.rekordapp.databinding.ItemCallHistoryListLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemColorLabelAddBindingImpl;
import com.zenletix.rekordapp.databinding.ItemColorStatusAddBindingImpl;
import com.zenletix.rekordapp.databinding.ItemColumnBackgroundColorBindingImpl;
import com.zenletix.rekordapp.databinding.ItemColumnTextColorBindingImpl;
import com.zenletix.rekordapp.databinding.ItemComparePlanLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemConnectedSheetEntryBindingImpl;
import com.zenletix.rekordapp.databinding.ItemContactListRecyclerLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemCopyDataColumnLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemCopyPageSelectLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemCustomizeColumnsListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemCustomizeSelectColumnLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDashboardAdditionalFilterLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDashboardListViewBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDashboardMainListViewBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDashboardQuickEntryButtonBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDbBoardMapColumnLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDbReportValueBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDbReportValueItemBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDeletedRegistersListItemBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDropdownColorListitemBindingImpl;
import com.zenletix.rekordapp.databinding.ItemDropdownListBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.ItemEditDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.ItemEditPermissionBindingImpl;
import com.zenletix.rekordapp.databinding.ItemEditProfileBusinessCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ItemEditTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemExploreTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterBlankBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterByDbNumberBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterByDbTextBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterCellDbLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterCellLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterDateBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterNameBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterNumberBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterSNoBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterTextBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFilterTimeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFolderListRecyclerLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFragmentBusinessBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFragmentHomeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFragmentHomeCopyBindingImpl;
import com.zenletix.rekordapp.databinding.ItemFragmentProfileBindingImpl;
import com.zenletix.rekordapp.databinding.ItemGridFragmentCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ItemHomePageSliderBindingImpl;
import com.zenletix.rekordapp.databinding.ItemLabelBindingImpl;
import com.zenletix.rekordapp.databinding.ItemLanguageBindingImpl;
import com.zenletix.rekordapp.databinding.ItemLayoutTemplateMediaBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching binding class. Every
 * case follows one pattern: check the tag, construct the matching BindingImpl, otherwise throw. A
 * layout's id, tag literal, binding class and error message belong together and must be kept
 * consistent with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one inflated layout root. internalId selects the layout, and tag
   * must be the tag on that root view; both must agree or the call throws. component and view are
   * passed straight to the binding constructor. Example: 348 with "layout/item_label_0" returns a
   * new ItemLabelBindingImpl, but 348 with "layout/item_language_0" throws, even though that tag
   * is the valid one for 349.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
       int internalId, Object tag) {
    // The ids run consecutively from 301 to 350, one per layout, in alphabetical order of the
    // layout names. Changing a case number moves that layout to a different id, so a caller
    // passing the old id gets another layout's binding or an exception. Java rejects duplicate
    // case labels, so two layouts cannot share an id in this switch.
    switch(internalId) {
        // Case blocks never fall through: each one ends in a return or a throw, so no break is
        // needed between them.
        case 301: {
          // The literal is the receiver of equals, so a null tag falls through to the exception
          // below instead of raising NullPointerException. The match is exact, including the
          // "layout/" prefix and the "_0" suffix, so "layout/item_bottom_sheet_category_list_1" is
          // rejected here.
          if ("layout/item_bottom_sheet_category_list_0".equals(tag)) {
            return new ItemBottomSheetCategoryListBindingImpl(component, view);
          }
          // A mismatched tag is a hard error rather than a null return. This keeps a view inflated
          // from the wrong layout distinct from an id this method does not handle. The message
          // names the expected layout and echoes the received tag, which prints as "null" when the
          // view had no tag.
          throw new IllegalArgumentException("The tag for item_bottom_sheet_category_list is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/item_bottom_sheet_footer_0".equals(tag)) {
            return new ItemBottomSheetFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_footer is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/item_call_history_list_layout_0".equals(tag)) {
            return new ItemCallHistoryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_history_list_layout is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/item_color_label_add_0".equals(tag)) {
            return new ItemColorLabelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_label_add is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_color_status_add_0".equals(tag)) {
            return new ItemColorStatusAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_status_add is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_column_background_color_0".equals(tag)) {
            return new ItemColumnBackgroundColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_background_color is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_column_text_color_0".equals(tag)) {
            return new ItemColumnTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_text_color is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_compare_plan_layout_0".equals(tag)) {
            return new ItemComparePlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_plan_layout is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/item_connected_sheet_entry_0".equals(tag)) {
            return new ItemConnectedSheetEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_sheet_entry is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_contact_list_recycler_layout_0".equals(tag)) {
            return new ItemContactListRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list_recycler_layout is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_copy_data_column_layout_0".equals(tag)) {
            return new ItemCopyDataColumnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_data_column_layout is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/item_copy_page_select_layout_0".equals(tag)) {
            return new ItemCopyPageSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_page_select_layout is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_customize_columns_list_0".equals(tag)) {
            return new ItemCustomizeColumnsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customize_columns_list is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/item_customize_select_column_layout_0".equals(tag)) {
            return new ItemCustomizeSelectColumnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customize_select_column_layout is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/item_dashboard_additional_filter_layout_0".equals(tag)) {
            return new ItemDashboardAdditionalFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_additional_filter_layout is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/item_dashboard_list_view_0".equals(tag)) {
            return new ItemDashboardListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_list_view is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/item_dashboard_main_list_view_0".equals(tag)) {
            return new ItemDashboardMainListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_main_list_view is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/item_dashboard_quick_entry_button_0".equals(tag)) {
            return new ItemDashboardQuickEntryButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_quick_entry_button is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/item_db_board_map_column_layout_0".equals(tag)) {
            return new ItemDbBoardMapColumnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_db_board_map_column_layout is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/item_db_report_value_0".equals(tag)) {
            return new ItemDbReportValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_db_report_value is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/item_db_report_value_item_0".equals(tag)) {
            return new ItemDbReportValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_db_report_value_item is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/item_deleted_registers_list_item_0".equals(tag)) {
            return new ItemDeletedRegistersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deleted_registers_list_item is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/item_dropdown_color_listitem_0".equals(tag)) {
            return new ItemDropdownColorListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_color_listitem is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/item_dropdown_list_bottom_sheet_0".equals(tag)) {
            return new ItemDropdownListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_list_bottom_sheet is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/item_edit_dashboard_0".equals(tag)) {
            return new ItemEditDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_dashboard is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/item_edit_permission_0".equals(tag)) {
            return new ItemEditPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_permission is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/item_edit_profile_business_category_0".equals(tag)) {
            return new ItemEditProfileBusinessCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_profile_business_category is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/item_edit_template_0".equals(tag)) {
            return new ItemEditTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_template is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/item_explore_template_0".equals(tag)) {
            return new ItemExploreTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_template is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/item_filter_blank_0".equals(tag)) {
            return new ItemFilterBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_blank is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/item_filter_by_db_number_0".equals(tag)) {
            return new ItemFilterByDbNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_by_db_number is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/item_filter_by_db_text_0".equals(tag)) {
            return new ItemFilterByDbTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_by_db_text is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/item_filter_cell_db_layout_0".equals(tag)) {
            return new ItemFilterCellDbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_cell_db_layout is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/item_filter_cell_layout_0".equals(tag)) {
            return new ItemFilterCellLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_cell_layout is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/item_filter_date_0".equals(tag)) {
            return new ItemFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_date is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/item_filter_name_0".equals(tag)) {
            return new ItemFilterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_name is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/item_filter_number_0".equals(tag)) {
            return new ItemFilterNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_number is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/item_filter_s_no_0".equals(tag)) {
            return new ItemFilterSNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_s_no is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/item_filter_text_0".equals(tag)) {
            return new ItemFilterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_text is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/item_filter_time_0".equals(tag)) {
            return new ItemFilterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_time is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/item_folder_list_recycler_layout_0".equals(tag)) {
            return new ItemFolderListRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_list_recycler_layout is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/item_fragment_business_0".equals(tag)) {
            return new ItemFragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_business is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/item_fragment_home_0".equals(tag)) {
            return new ItemFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_home is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/item_fragment_home_copy_0".equals(tag)) {
            return new ItemFragmentHomeCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_home_copy is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/item_fragment_profile_0".equals(tag)) {
            return new ItemFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_profile is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/item_grid_fragment_category_0".equals(tag)) {
            return new ItemGridFragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_fragment_category is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/item_home_page_slider_0".equals(tag)) {
            return new ItemHomePageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_slider is invalid. Received: " + tag);
        }
        case 348: {
          // Neighbouring names such as item_label and item_language differ only after a shared
          // start. equals does no prefix matching, so one layout's tag can never be accepted for
          // the other's id.
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case 350: {
          if ("layout/item_layout_template_media_0".equals(tag)) {
            return new ItemLayoutTemplateMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_template_media is invalid. Received: " + tag);
        }
    }
    // Only an internalId outside 301 to 350 reaches this line. A null result therefore means this
    // method does not cover that id, not that the tag failed to match. A known id with a wrong tag
    // never gets here, because every case either returns or throws.
    return null;
  }
}
