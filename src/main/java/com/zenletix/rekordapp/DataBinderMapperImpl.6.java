package com.zenletix.rekordapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.FragmentSheetCommentsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetImageSliderBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetMoreBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetOverviewBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetRenameBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetRowDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSignpadBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSplashBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSplashIntroBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStatusAddBottomsheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStatusEditBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreAppsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreDetailBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreForYouBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreIntigrationBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreListBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreRegistersBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentStoreServiceBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentTaskListBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentTeamBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentTemplatePreviewBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentTemplatesBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentUnfreezeColumnBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentUnitBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentUnlockRegisterBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentUpdateEmailBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentUpgradePlanBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentVariableContentBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentVerifyMobileNumberBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentVideoBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentViewByNumberEntriesBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentViewByParticipantsBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentViewByTimeBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentViewPermissionUpgradePlanBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentViewPreviousEntriesBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentWhatsappDialogBindingImpl;
import com.zenletix.rekordapp.databinding.HomeAppSelectItemLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.HomeNavigationDrawerLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.HomeNavigationOptionItemLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.HomeSidenavigationLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemActionDataTypeViewEntriesListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemActivityStatusBindingImpl;
import com.zenletix.rekordapp.databinding.ItemAddNewSwitchNoBindingImpl;
import com.zenletix.rekordapp.databinding.ItemAddNewSwitchYesBindingImpl;
import com.zenletix.rekordapp.databinding.ItemAdvanceViewParticipantListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemBoardDetailFilterListLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemBoardDurationOptionLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.ItemBottomColumnDbPropertyBindingImpl;
import com.zenletix.rekordapp.databinding.ItemBottomSheetAttachmentBindingImpl;

/**
 * Data binder mapper that maps internal layout ids to their generated binding
 * implementations, validating the supplied tag for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 251 to 300, after checking that the view's tag
   * names the same layout as the id. Any id outside that range falls through to a null return
   * rather than an exception. Each successful call constructs a new binding object; nothing is
   * cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. Removing
    // a throw would let an unmatched tag run into the following layout's check and then its error
    // message.
    switch(localizedLayoutId) {
          // Ids in this block follow the layout names in alphabetical order, from
          // fragment_sheet_comments at 251 to item_bottom_sheet_attachment at 300. Each case
          // number is the only link between an id and its binding class.
          case  251: {
            // The comparison is called on the literal, not on tag, so a null tag cannot raise a
            // NullPointerException here. A null tag fails the match and reaches the throw below,
            // with "Received: null" in the message. The match is exact and case-sensitive, so the
            // trailing "_0" must be present too.
            if ("layout/fragment_sheet_comments_0".equals(tag)) {
              // The tag is checked before the binding is constructed, so a view from another
              // layout never reaches this constructor. If an id were paired with the wrong case,
              // the tag check would catch it as long as the view carries its own layout's tag.
              return new FragmentSheetCommentsBindingImpl(component, view);
            }
            // The message names the layout without the "layout/" prefix or the "_0" suffix, so it
            // will not match the tag text exactly. The received value is joined as text, so any
            // tag type, including null, can be reported.
            throw new IllegalArgumentException("The tag for fragment_sheet_comments is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/fragment_sheet_image_slider_0".equals(tag)) {
              return new FragmentSheetImageSliderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sheet_image_slider is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/fragment_sheet_more_bottom_sheet_0".equals(tag)) {
              return new FragmentSheetMoreBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sheet_more_bottom_sheet is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/fragment_sheet_overview_0".equals(tag)) {
              return new FragmentSheetOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sheet_overview is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/fragment_sheet_rename_0".equals(tag)) {
              return new FragmentSheetRenameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sheet_rename is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/fragment_sheet_row_details_0".equals(tag)) {
              return new FragmentSheetRowDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sheet_row_details is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/fragment_signpad_0".equals(tag)) {
              return new FragmentSignpadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signpad is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new FragmentSplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/fragment_splash_intro_0".equals(tag)) {
              return new FragmentSplashIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_intro is invalid. Received: " + tag);
          }
          case  260: {
            // This tag spells "bottomsheet" as one word, unlike the "bottom_sheet" used elsewhere
            // in this block. The literal must keep this spelling because matching is exact.
            if ("layout/fragment_status_add_bottomsheet_0".equals(tag)) {
              return new FragmentStatusAddBottomsheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_status_add_bottomsheet is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/fragment_status_edit_0".equals(tag)) {
              return new FragmentStatusEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_status_edit is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/fragment_store_apps_0".equals(tag)) {
              return new FragmentStoreAppsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_apps is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/fragment_store_detail_0".equals(tag)) {
              return new FragmentStoreDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/fragment_store_for_you_0".equals(tag)) {
              return new FragmentStoreForYouBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_for_you is invalid. Received: " + tag);
          }
          case  265: {
            // "intigration" is spelled this way in the tag, the message and the class name. All
            // three must stay consistent with each other, or this case will throw for every view.
            if ("layout/fragment_store_intigration_0".equals(tag)) {
              return new FragmentStoreIntigrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_intigration is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/fragment_store_list_0".equals(tag)) {
              return new FragmentStoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/fragment_store_registers_0".equals(tag)) {
              return new FragmentStoreRegistersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_registers is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/fragment_store_service_0".equals(tag)) {
              return new FragmentStoreServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_service is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/fragment_task_list_0".equals(tag)) {
              return new FragmentTaskListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/fragment_team_0".equals(tag)) {
              return new FragmentTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/fragment_template_preview_bottom_sheet_0".equals(tag)) {
              return new FragmentTemplatePreviewBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_template_preview_bottom_sheet is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/fragment_templates_0".equals(tag)) {
              return new FragmentTemplatesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/fragment_unfreeze_column_bottom_sheet_0".equals(tag)) {
              return new FragmentUnfreezeColumnBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unfreeze_column_bottom_sheet is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/fragment_unit_bottom_sheet_0".equals(tag)) {
              return new FragmentUnitBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unit_bottom_sheet is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/fragment_unlock_register_bottom_sheet_0".equals(tag)) {
              return new FragmentUnlockRegisterBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unlock_register_bottom_sheet is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/fragment_update_email_0".equals(tag)) {
              return new FragmentUpdateEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/fragment_upgrade_plan_bottom_sheet_0".equals(tag)) {
              return new FragmentUpgradePlanBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upgrade_plan_bottom_sheet is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/fragment_variable_content_bottom_sheet_0".equals(tag)) {
              return new FragmentVariableContentBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_variable_content_bottom_sheet is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/fragment_verify_mobile_number_0".equals(tag)) {
              return new FragmentVerifyMobileNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_mobile_number is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/fragment_video_bottom_sheet_0".equals(tag)) {
              return new FragmentVideoBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_bottom_sheet is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/fragment_view_by_number_entries_bottom_sheet_0".equals(tag)) {
              return new FragmentViewByNumberEntriesBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_by_number_entries_bottom_sheet is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/fragment_view_by_participants_bottom_sheet_0".equals(tag)) {
              return new FragmentViewByParticipantsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_by_participants_bottom_sheet is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/fragment_view_by_time_bottom_sheet_0".equals(tag)) {
              return new FragmentViewByTimeBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_by_time_bottom_sheet is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/fragment_view_permission_upgrade_plan_bottom_sheet_0".equals(tag)) {
              return new FragmentViewPermissionUpgradePlanBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_permission_upgrade_plan_bottom_sheet is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/fragment_view_previous_entries_0".equals(tag)) {
              return new FragmentViewPreviousEntriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_previous_entries is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/fragment_whatsapp_dialog_0".equals(tag)) {
              return new FragmentWhatsappDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_whatsapp_dialog is invalid. Received: " + tag);
          }
          // At this point the prefixes change from fragment_ to home_, but the ids keep counting
          // on without a gap. The prefix plays no part in the lookup; only the case number and the
          // exact tag string matter.
          case  287: {
            if ("layout/home_app_select_item_layout_0".equals(tag)) {
              return new HomeAppSelectItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_app_select_item_layout is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/home_navigation_drawer_layout_0".equals(tag)) {
              return new HomeNavigationDrawerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_navigation_drawer_layout is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/home_navigation_option_item_layout_0".equals(tag)) {
              return new HomeNavigationOptionItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_navigation_option_item_layout is invalid. Received: " + tag);
          }
          case  290: {
            // "sidenavigation" is one word here, while the two cases above use "navigation" after
            // a separate word. The literal has to match the view's tag exactly as written.
            if ("layout/home_sidenavigation_layout_0".equals(tag)) {
              return new HomeSidenavigationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_sidenavigation_layout is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/item_action_data_type_view_entries_list_0".equals(tag)) {
              return new ItemActionDataTypeViewEntriesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_action_data_type_view_entries_list is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/item_activity_status_0".equals(tag)) {
              return new ItemActivityStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_activity_status is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/item_add_new_switch_no_0".equals(tag)) {
              return new ItemAddNewSwitchNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_new_switch_no is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/item_add_new_switch_yes_0".equals(tag)) {
              return new ItemAddNewSwitchYesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_new_switch_yes is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/item_advance_view_participant_list_0".equals(tag)) {
              return new ItemAdvanceViewParticipantListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_advance_view_participant_list is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/item_automation_0".equals(tag)) {
              return new ItemAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_automation is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/item_board_detail_filter_list_layout_0".equals(tag)) {
              return new ItemBoardDetailFilterListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_board_detail_filter_list_layout is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/item_board_duration_option_layout_0".equals(tag)) {
              return new ItemBoardDurationOptionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_board_duration_option_layout is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/item_bottom_column_db_property_0".equals(tag)) {
              return new ItemBottomColumnDbPropertyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_column_db_property is invalid. Received: " + tag);
          }
          // This is the last id handled by this method. Ids past 300 are not matched here and end
          // in the null return below.
          case  300: {
            if ("layout/item_bottom_sheet_attachment_0".equals(tag)) {
              return new ItemBottomSheetAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_sheet_attachment is invalid. Received: " + tag);
          }
      }
    // This line is reached only when no case matched the id. An id that matched but carried a bad
    // tag throws instead, so a null return means the id is unknown to this method. It is never a
    // sign of a rejected tag.
    return null;
  }

}
