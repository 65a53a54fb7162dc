package com.zenletix.rekordapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemStatusBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemStatusRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemTextBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemTextRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListViewLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetMoreHeaderBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetPageListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetRowAddBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetRowDetailImageBindingImpl;
import com.zenletix.rekordapp.databinding.ItemShortBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSocialShareBindingImpl;
import com.zenletix.rekordapp.databinding.ItemStatusListBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.ItemTemplateGroupBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.ItemVideosHelpFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemViewPermissionBindingImpl;
import com.zenletix.rekordapp.databinding.ItemViewPreviousEntriesBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutCalculatorBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutContactUsBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnButtonRearrangeBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnDragItemBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnsDragButtonBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutLoadingBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutLoadingSheetBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutMainBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutMenuItemNotificationBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutRegisterDetailsContentBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutToastBindingImpl;
import com.zenletix.rekordapp.databinding.LayoutToastSuccessBindingImpl;
import com.zenletix.rekordapp.databinding.PackageSelectionLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.PremiumPageTestimonialsLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ProfilePageNewFeatureLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ProfilePicChooserBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.PromiseWordsBindingImpl;
import com.zenletix.rekordapp.databinding.RefreshLoadDataLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.RegisterActivityItemBindingImpl;
import com.zenletix.rekordapp.databinding.RegisterActivityItemStatusBindingImpl;
import com.zenletix.rekordapp.databinding.RowAppsStoreBindingImpl;
import com.zenletix.rekordapp.databinding.RowCustomerListBindingImpl;
import com.zenletix.rekordapp.databinding.RowIntigrationsStoreBindingImpl;
import com.zenletix.rekordapp.databinding.RowMyTeamBindingImpl;
import com.zenletix.rekordapp.databinding.RowServiceStoreBindingImpl;
import com.zenletix.rekordapp.databinding.RowStoreDetailDatapointsBindingImpl;
import com.zenletix.rekordapp.databinding.SearchDataEmptyLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.SearchItemAppsTabLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.SelectBussinessBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.SliderLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ToolCustomerDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.ToolStoreDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.ToolbarLayoutSheetBindingImpl;
import com.zenletix.rekordapp.databinding.ToolbarWithSubtitleBindingImpl;
import com.zenletix.rekordapp.databinding.UnitListItemLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.VideoCategoryTagBindingImpl;

/**
 * Maps internal layout ids to their generated binding implementations,
 * validating the supplied tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 451 through 500, fifty consecutive cases in total. Each case accepts exactly one
   * tag string and builds a new binding on every call; this method keeps no instance. For example,
   * id 451 with tag "layout/item_sheet_list_column_item_status_0" yields an
   * ItemSheetListColumnItemStatusBindingImpl. Id 500 with "layout/slider_layout_0" yields a
   * SliderLayoutBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case returns or throws inside its own braces, so no case falls through into the next
    // one. A case added without a return or throw would run on into the case below it.
    switch(internalId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and falls through to the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/item_sheet_list_column_item_status_0".equals(tag)) {
          return new ItemSheetListColumnItemStatusBindingImpl(component, view);
        }
        // The message embeds the received tag by string concatenation, so any object's toString
        // appears in it. It names the layout the id expected, which is what tells a mismatch
        // between a view's tag and the id it was looked up under apart from an unknown id.
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_status is invalid. Received: " + tag);
      }
      case 452: {
        // The match is exact, not a prefix test. Although this tag begins with the same text as
        // the one for id 451, neither tag is accepted for the other's id. A view tagged for the
        // plain status layout passed with 452 throws.
        if ("layout/item_sheet_list_column_item_status_row_0".equals(tag)) {
          return new ItemSheetListColumnItemStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_status_row is invalid. Received: " + tag);
      }
      case 453: {
        // Ids 453 and 454 differ only by the "_row" part of the name. Each maps to its own binding
        // class, and swapping them throws rather than building the wrong binding.
        if ("layout/item_sheet_list_column_item_text_0".equals(tag)) {
          return new ItemSheetListColumnItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_text is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/item_sheet_list_column_item_text_row_0".equals(tag)) {
          return new ItemSheetListColumnItemTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_text_row is invalid. Received: " + tag);
      }
      case 455: {
        // The tag text, the layout name in the error message and the binding class all have to
        // name the same layout. Editing one of them alone makes valid views fail the check or
        // produces a misleading message.
        if ("layout/item_sheet_list_view_layout_0".equals(tag)) {
          return new ItemSheetListViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_view_layout is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_sheet_more_header_0".equals(tag)) {
          return new ItemSheetMoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_more_header is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_sheet_page_list_0".equals(tag)) {
          return new ItemSheetPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_page_list is invalid. Received: " + tag);
      }
      // item_sheet_row takes 458 and item_sheet_row_add takes 459. Across this block the ids rise
      // with the layout names in alphabetical order, not in the order the binding classes are
      // imported. Moving a case to another number changes which binding an id produces.
      case 458: {
        if ("layout/item_sheet_row_0".equals(tag)) {
          return new ItemSheetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_row is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/item_sheet_row_add_0".equals(tag)) {
          return new ItemSheetRowAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_row_add is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/item_sheet_row_detail_image_0".equals(tag)) {
          return new ItemSheetRowDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_row_detail_image is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/item_short_0".equals(tag)) {
          return new ItemShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_social_share_0".equals(tag)) {
          return new ItemSocialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_share is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/item_status_list_bottom_sheet_0".equals(tag)) {
          return new ItemStatusListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_template_group_bottom_sheet_0".equals(tag)) {
          return new ItemTemplateGroupBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_group_bottom_sheet is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_videos_help_fragment_0".equals(tag)) {
          return new ItemVideosHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos_help_fragment is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_view_permission_0".equals(tag)) {
          return new ItemViewPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_permission is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_view_previous_entries_0".equals(tag)) {
          return new ItemViewPreviousEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_previous_entries is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/layout_calculator_0".equals(tag)) {
          return new LayoutCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculator is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/layout_contact_us_0".equals(tag)) {
          return new LayoutContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_us is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/layout_customize_column_button_rearrange_0".equals(tag)) {
          return new LayoutCustomizeColumnButtonRearrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_column_button_rearrange is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/layout_customize_column_drag_item_0".equals(tag)) {
          return new LayoutCustomizeColumnDragItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_column_drag_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/layout_customize_columns_drag_button_0".equals(tag)) {
          return new LayoutCustomizeColumnsDragButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customize_columns_drag_button is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_loading_sheet_0".equals(tag)) {
          return new LayoutLoadingSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_sheet is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_main_0".equals(tag)) {
          return new LayoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_menu_item_notification_0".equals(tag)) {
          return new LayoutMenuItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item_notification is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_participant_permission_0".equals(tag)) {
          return new LayoutParticipantPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_participant_permission is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/layout_register_details_content_0".equals(tag)) {
          return new LayoutRegisterDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_details_content is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_toast_success_0".equals(tag)) {
          return new LayoutToastSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_success is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/package_selection_layout_0".equals(tag)) {
          return new PackageSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_selection_layout is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/premium_page_testimonials_layout_0".equals(tag)) {
          return new PremiumPageTestimonialsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_page_testimonials_layout is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/profile_page_new_feature_layout_0".equals(tag)) {
          return new ProfilePageNewFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_new_feature_layout is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/profile_pic_chooser_bottom_sheet_0".equals(tag)) {
          return new ProfilePicChooserBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_pic_chooser_bottom_sheet is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/promise_words_0".equals(tag)) {
          return new PromiseWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promise_words is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/refresh_load_data_layout_0".equals(tag)) {
          return new RefreshLoadDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_load_data_layout is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/register_activity_item_0".equals(tag)) {
          return new RegisterActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_item is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/register_activity_item_status_0".equals(tag)) {
          return new RegisterActivityItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_item_status is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/row_apps_store_0".equals(tag)) {
          return new RowAppsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_apps_store is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/row_customer_list_0".equals(tag)) {
          return new RowCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_list is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/row_intigrations_store_0".equals(tag)) {
          return new RowIntigrationsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_intigrations_store is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/row_my_team_0".equals(tag)) {
          return new RowMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_team is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/row_service_store_0".equals(tag)) {
          return new RowServiceStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_store is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/row_store_detail_datapoints_0".equals(tag)) {
          return new RowStoreDetailDatapointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_detail_datapoints is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/search_data_empty_layout_0".equals(tag)) {
          return new SearchDataEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_data_empty_layout is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/search_home_result_not_found_layout_0".equals(tag)) {
          return new SearchHomeResultNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_home_result_not_found_layout is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/search_item_apps_tab_layout_0".equals(tag)) {
          return new SearchItemAppsTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_apps_tab_layout is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/select_bussiness_bottom_sheet_0".equals(tag)) {
          return new SelectBussinessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bussiness_bottom_sheet is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/sheet_cell_loader_layout_0".equals(tag)) {
          return new SheetCellLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cell_loader_layout is invalid. Received: " + tag);
      }
      // Last id this method handles. Id 501 is not handled here and gets null, because it belongs
      // to the next method.
      case 500: {
        if ("layout/slider_layout_0".equals(tag)) {
          return new SliderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the case labels, i.e. anything outside
    // 451–500. A tag that is wrong for an id in the range never gets here, because every case
    // either returns or throws. Callers must therefore treat null as "id not in this block", not
    // as "bad tag".
    return null;
  }

  /**
   * Continues the numbering where the previous method stops. It covers only ids 501 through 506,
   * six cases. The same contract applies: a matching tag returns a fresh binding, a mismatched or
   * null tag throws, and an id outside 501–506 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch. Any id not listed, including 500 and below, skips straight
    // to the null return.
    switch(internalId) {
      // First id of this block, one past the last case of the previous method. The two ranges must
      // not overlap, or the same id would resolve in two places.
      case 501: {
        if ("layout/tool_customer_details_0".equals(tag)) {
          return new ToolCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_customer_details is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/tool_store_details_0".equals(tag)) {
          return new ToolStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_store_details is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/toolbar_layout_sheet_0".equals(tag)) {
          return new ToolbarLayoutSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_sheet is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/toolbar_with_subtitle_0".equals(tag)) {
          return new ToolbarWithSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_subtitle is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/unit_list_item_layout_0".equals(tag)) {
          return new UnitListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_list_item_layout is invalid. Received: " + tag);
      }
      // Highest id shown. Anything above 506 leaves both methods with null.
      case 506: {
        if ("layout/video_category_tag_0".equals(tag)) {
          return new VideoCategoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_category_tag is invalid. Received: " + tag);
      }
    }
    // As in the previous method, null here means the id is outside 501–506. A bad tag for a listed
    // id has already thrown by this point.
    return null;
  }
}
