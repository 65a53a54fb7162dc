package com.zenletix.rekordapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.databinding.ActivityAddRegisterBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityAppLockBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityBusinessBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityBusinessCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityCreateRegisterBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityDeletedRegistersBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityEditProfileBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityForceUpdateBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityHelpBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityHomeBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityListItemBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityLoginBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityNewRegisterCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityNotificationBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityOtherBusinessCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityParticipantslistBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityPinAuthenticatorBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityPremiumPageBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityProfileAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityProfileBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityRecordBookForDesktopBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityRegisterDetailsBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityRenameScreenBindingImpl;
import com.zenletix.rekordapp.databinding.ActivitySheetBindingImpl;
import com.zenletix.rekordapp.databinding.ActivitySplashBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityStoreDetailBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityTeamBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityTemplatesBindingImpl;
import com.zenletix.rekordapp.databinding.ActivityWelcomeCategoryBindingImpl;
import com.zenletix.rekordapp.databinding.AddColumnBottomsheetLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.AllContactHistoryListLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.AllSearchItemAppsLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.AllSearchItemCelllLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.AllSearchItemFolderLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.AllSearchItemRegisterLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetActionDataTypeBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetActionDataTypeErrorBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddAdditionalFieldBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddConditionAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddNewFolderBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddNewMessageBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddNewPageBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddQuickEntryBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddReminderBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAddReportBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAdditionalDetailsEditTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetAttachmentActionBindingImpl;

/**
 * Maps layout resource ids to their binding classes. Each layout has a small internal id, and the
 * lookup from layout id to internal id decides which switch case builds the binding for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids, one per layout. Each value must be unique and lie in 1..506, because the switch
   * methods test exactly these numbers. A repeated value would send two layouts to the same case
   * and the same binding class.
   */
  private static final int LAYOUT_LAYOUTLOADING = 473;

  private static final int LAYOUT_LAYOUTLOADINGSHEET = 474;

  private static final int LAYOUT_LAYOUTMAIN = 475;

  private static final int LAYOUT_LAYOUTMENUITEMNOTIFICATION = 476;

  private static final int LAYOUT_LAYOUTPARTICIPANTPERMISSION = 477;

  private static final int LAYOUT_LAYOUTREGISTERDETAILSCONTENT = 478;

  private static final int LAYOUT_LAYOUTTOAST = 479;

  private static final int LAYOUT_LAYOUTTOASTSUCCESS = 480;

  private static final int LAYOUT_PACKAGESELECTIONLAYOUT = 481;

  private static final int LAYOUT_PREMIUMPAGETESTIMONIALSLAYOUT = 482;

  private static final int LAYOUT_PROFILEPAGENEWFEATURELAYOUT = 483;

  private static final int LAYOUT_PROFILEPICCHOOSERBOTTOMSHEET = 484;

  private static final int LAYOUT_PROMISEWORDS = 485;

  private static final int LAYOUT_REFRESHLOADDATALAYOUT = 486;

  private static final int LAYOUT_REGISTERACTIVITYITEM = 487;

  private static final int LAYOUT_REGISTERACTIVITYITEMSTATUS = 488;

  private static final int LAYOUT_ROWAPPSSTORE = 489;

  private static final int LAYOUT_ROWCUSTOMERLIST = 490;

  private static final int LAYOUT_ROWINTIGRATIONSSTORE = 491;

  private static final int LAYOUT_ROWMYTEAM = 492;

  private static final int LAYOUT_ROWSERVICESTORE = 493;

  private static final int LAYOUT_ROWSTOREDETAILDATAPOINTS = 494;

  private static final int LAYOUT_SEARCHDATAEMPTYLAYOUT = 495;

  private static final int LAYOUT_SEARCHHOMERESULTNOTFOUNDLAYOUT = 496;

  private static final int LAYOUT_SEARCHITEMAPPSTABLAYOUT = 497;

  private static final int LAYOUT_SELECTBUSSINESSBOTTOMSHEET = 498;

  private static final int LAYOUT_SHEETCELLLOADERLAYOUT = 499;

  private static final int LAYOUT_SLIDERLAYOUT = 500;

  /**
   * The value sets the id, not the position in this list: these two take 503 and 504, while the
   * two below take 501 and 502. Moving these lines changes nothing. Changing a number, though,
   * must be matched in the lookup table and in the case that tests it.
   */
  private static final int LAYOUT_TOOLBARLAYOUTSHEET = 503;

  private static final int LAYOUT_TOOLBARWITHSUBTITLE = 504;

  /**
   * Numbered below the two toolbar constants above, so the ids here do not rise in declaration
   * order.
   */
  private static final int LAYOUT_TOOLCUSTOMERDETAILS = 501;

  private static final int LAYOUT_TOOLSTOREDETAILS = 502;

  private static final int LAYOUT_UNITLISTITEMLAYOUT = 505;

  private static final int LAYOUT_VIDEOCATEGORYTAG = 506;

  /**
   * 506 is only the starting capacity and equals the highest internal id. SparseIntArray grows as
   * needed, so a key above 506 still fits, only with a resize. A layout id never put in reads back
   * as 0 by default, and 0 matches no case here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(506);

  static {
    // Filled in the class initializer so the table is complete before any lookup can run. Both
    // population calls must stay; dropping either leaves its share of layouts without an internal
    // id.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Maps internal layout ids 1..50 to their generated bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only internal ids 1 through 50 have cases in this method. Any other id falls out of the
    // switch to the null return below.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. Each branch ends in return or throw, so no case falls through into the next.
      case 1: {
        // The literal is the receiver, so a null tag gives false instead of a NullPointerException
        // and reaches the throw below as "Received: null". The "_0" suffix is part of the expected
        // tag, and a tag with any other suffix does not match.
        if ("layout/activity_add_register_0".equals(tag)) {
          return new ActivityAddRegisterBindingImpl(component, view);
        }
        // A matching internal id with a different tag means the view's tag is not the one this
        // binding expects. Building the binding anyway would bind against a view tree of another
        // shape, so this fails at once and puts the tag it got in the message.
        throw new IllegalArgumentException("The tag for activity_add_register is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_app_lock_0".equals(tag)) {
          return new ActivityAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_automation_0".equals(tag)) {
          return new ActivityAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automation is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_business_0".equals(tag)) {
          return new ActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_business_category_0".equals(tag)) {
          return new ActivityBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_category is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_create_register_0".equals(tag)) {
          return new ActivityCreateRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_register is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_deleted_registers_0".equals(tag)) {
          return new ActivityDeletedRegistersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deleted_registers is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_list_item_0".equals(tag)) {
          return new ActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_new_register_category_0".equals(tag)) {
          return new ActivityNewRegisterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_register_category is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_other_business_category_0".equals(tag)) {
          return new ActivityOtherBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_business_category is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_participantslist_0".equals(tag)) {
          return new ActivityParticipantslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participantslist is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_pin_authenticator_0".equals(tag)) {
          return new ActivityPinAuthenticatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_authenticator is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_premium_page_0".equals(tag)) {
          return new ActivityPremiumPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_page is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_profile_automation_0".equals(tag)) {
          return new ActivityProfileAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_automation is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_record_book_for_desktop_0".equals(tag)) {
          return new ActivityRecordBookForDesktopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_book_for_desktop is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_register_details_0".equals(tag)) {
          return new ActivityRegisterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_rename_screen_0".equals(tag)) {
          return new ActivityRenameScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rename_screen is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_sheet_0".equals(tag)) {
          return new ActivitySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheet is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_templates_0".equals(tag)) {
          return new ActivityTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_templates is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_welcome_category_0".equals(tag)) {
          return new ActivityWelcomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_category is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/add_column_bottomsheet_layout_0".equals(tag)) {
          return new AddColumnBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_column_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/all_contact_history_list_layout_0".equals(tag)) {
          return new AllContactHistoryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_contact_history_list_layout is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/all_search_item_apps_layout_0".equals(tag)) {
          return new AllSearchItemAppsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_search_item_apps_layout is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/all_search_item_celll_layout_0".equals(tag)) {
          return new AllSearchItemCelllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_search_item_celll_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/all_search_item_folder_layout_0".equals(tag)) {
          return new AllSearchItemFolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_search_item_folder_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/all_search_item_register_layout_0".equals(tag)) {
          return new AllSearchItemRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_search_item_register_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bottom_sheet_action_data_type_0".equals(tag)) {
          return new BottomSheetActionDataTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_action_data_type is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottom_sheet_action_data_type_error_0".equals(tag)) {
          return new BottomSheetActionDataTypeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_action_data_type_error is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottom_sheet_add_additional_field_0".equals(tag)) {
          return new BottomSheetAddAdditionalFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_additional_field is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottom_sheet_add_condition_automation_0".equals(tag)) {
          return new BottomSheetAddConditionAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_condition_automation is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_add_new_folder_0".equals(tag)) {
          return new BottomSheetAddNewFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_new_folder is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_add_new_message_0".equals(tag)) {
          return new BottomSheetAddNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_new_message is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_sheet_add_new_page_0".equals(tag)) {
          return new BottomSheetAddNewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_new_page is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_sheet_add_quick_entry_0".equals(tag)) {
          return new BottomSheetAddQuickEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_quick_entry is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_add_reminder_0".equals(tag)) {
          return new BottomSheetAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_reminder is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_add_report_0".equals(tag)) {
          return new BottomSheetAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_report is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_additional_details_edit_template_0".equals(tag)) {
          return new BottomSheetAdditionalDetailsEditTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_additional_details_edit_template is invalid. Received: " + tag);
      }
      // Last case in this method. Ids from 51 up get no binding here.
      case 50: {
        if ("layout/bottom_sheet_attachment_action_0".equals(tag)) {
          return new BottomSheetAttachmentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attachment_action is invalid. Received: " + tag);
      }
    }
    // Null here means only that this method has no case for the id. A tag mismatch above throws,
    // but an unknown id does not, so a caller must check for null instead of expecting an
    // exception.
    return null;
  }

}
