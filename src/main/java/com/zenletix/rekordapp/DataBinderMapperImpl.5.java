package com.zenletix.rekordapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.FragmentEditTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentEmailLoginBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentErrorBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentExtendedUpgradePlanBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentForgetPasswordBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentFormulaBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentGetPremiumBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentGlobalHomeSearchBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentHelpBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentHomeBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentLabelBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentLocationBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentLoginEnterNumberBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentLoginOtpBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentMainHomeFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentNewBoardDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentNewPremiumPackageBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentNotificationSettingsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentNumberLoginBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPageSelectBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentParticipantListBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentParticipantPermissionListBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPaymentProgressLayoutBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPdfViewBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPhoneContactBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPhoneContactListBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPremiumActiveBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPremiumExploreBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentPremiumPackageBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentProfileBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentQrLoginBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentQrScannerBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentRegisterActivityBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentRegisterLinkingBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentRegistersbyFolderBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentReportDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentResetPasswordBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchAllTabsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchAppsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchDataBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchEmptyCaselistBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchFolderBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchRegisterBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSearchTabsBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSelectDateColumnBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSelectTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentShareGalleryImagesBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSharePremiumBottomSheetBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetAddNewEntryBindingImpl;
import com.zenletix.rekordapp.databinding.FragmentSheetBindingImpl;

/**
 * Maps layout ids to their binding classes. In each case, the id, the expected tag string and the
 * binding class all name the same layout. Changing one of the three without the other two either
 * builds the wrong binding or rejects every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the view binding for an internal layout id in the range 201 to 250,
   * checking the view's tag first. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run without gaps from 201 to 250, with one case each. No case falls through, because
    // every branch either returns or throws. Case order does not matter, but an id listed twice
    // would not compile, so each id maps to exactly one layout here.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false. It then reaches the
        // IllegalArgumentException below instead of a NullPointerException, and the message reads
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/fragment_edit_template_0".equals(tag)) {
          // The binding is built from the given component and view only after the tag check
          // passes, so a rejected view is never handed to a binding constructor.
          return new FragmentEditTemplateBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view inflated from a
        // different layout therefore fails at binding time, rather than being wrapped by a binding
        // meant for another layout.
        throw new IllegalArgumentException("The tag for fragment_edit_template is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_email_login_0".equals(tag)) {
          return new FragmentEmailLoginBindingImpl(component, view);
        }
        // The message names the layout without the prefix and suffix, then appends the tag exactly
        // as received. A tag that differs only in those parts still shows in full, which makes the
        // mismatch visible.
        throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_error_bottom_sheet_0".equals(tag)) {
          return new FragmentErrorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_bottom_sheet is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_extended_upgrade_plan_bottom_sheet_0".equals(tag)) {
          return new FragmentExtendedUpgradePlanBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extended_upgrade_plan_bottom_sheet is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_formula_0".equals(tag)) {
          return new FragmentFormulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formula is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_get_premium_0".equals(tag)) {
          return new FragmentGetPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_premium is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_global_home_search_0".equals(tag)) {
          return new FragmentGlobalHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_home_search is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case 210: {
        // For example, id 210 with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl.
        // Id 210 with "layout/fragment_help_0" throws, even though that tag is the one case 209
        // accepts.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_label_0".equals(tag)) {
          return new FragmentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case 213: {
        // fragment_login_enter_number (213), fragment_login_otp (214) and fragment_number_login
        // (219) are separate layouts with separate ids. A tag from one never satisfies another's
        // case.
        if ("layout/fragment_login_enter_number_0".equals(tag)) {
          return new FragmentLoginEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_enter_number is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new FragmentLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_main_home_fragment_0".equals(tag)) {
          return new FragmentMainHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_fragment is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_new_board_dashboard_0".equals(tag)) {
          return new FragmentNewBoardDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_board_dashboard is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_new_premium_package_0".equals(tag)) {
          return new FragmentNewPremiumPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_premium_package is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_number_login_0".equals(tag)) {
          return new FragmentNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_login is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_page_select_bottom_sheet_0".equals(tag)) {
          return new FragmentPageSelectBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_select_bottom_sheet is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_participant_list_0".equals(tag)) {
          return new FragmentParticipantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participant_list is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_participant_permission_list_0".equals(tag)) {
          return new FragmentParticipantPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participant_permission_list is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_payment_progress_layout_0".equals(tag)) {
          return new FragmentPaymentProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_progress_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new FragmentPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_phone_contact_0".equals(tag)) {
          return new FragmentPhoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_contact is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_phone_contact_list_0".equals(tag)) {
          return new FragmentPhoneContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_contact_list is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_premium_active_bottom_sheet_0".equals(tag)) {
          return new FragmentPremiumActiveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_active_bottom_sheet is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_premium_explore_0".equals(tag)) {
          return new FragmentPremiumExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_explore is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_premium_package_bottom_sheet_0".equals(tag)) {
          return new FragmentPremiumPackageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_package_bottom_sheet is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_qr_login_0".equals(tag)) {
          return new FragmentQrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_login is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_qr_scanner_0".equals(tag)) {
          return new FragmentQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_register_activity_0".equals(tag)) {
          return new FragmentRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_activity is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_register_linking_0".equals(tag)) {
          return new FragmentRegisterLinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_linking is invalid. Received: " + tag);
      }
      case 235: {
        // The layout name is spelled fragment_registersby_folder in both the tag and the message,
        // and the binding class FragmentRegistersbyFolderBindingImpl follows the same spelling.
        // The match only succeeds while the tag keeps exactly this form.
        if ("layout/fragment_registersby_folder_0".equals(tag)) {
          return new FragmentRegistersbyFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registersby_folder is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_report_dashboard_0".equals(tag)) {
          return new FragmentReportDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_dashboard is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_search_all_tabs_0".equals(tag)) {
          return new FragmentSearchAllTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all_tabs is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_search_apps_0".equals(tag)) {
          return new FragmentSearchAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_apps is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_search_data_0".equals(tag)) {
          return new FragmentSearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_data is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_search_empty_caselist_0".equals(tag)) {
          return new FragmentSearchEmptyCaselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_empty_caselist is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_search_folder_0".equals(tag)) {
          return new FragmentSearchFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_folder is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_search_register_0".equals(tag)) {
          return new FragmentSearchRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_register is invalid. Received: " + tag);
      }
      case 244: {
        // fragment_search_tabs (244) and fragment_search_all_tabs (238) are distinct layouts. A
        // view carrying one of these tags is rejected under the other's id.
        if ("layout/fragment_search_tabs_0".equals(tag)) {
          return new FragmentSearchTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tabs is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_select_date_column_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectDateColumnBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date_column_bottom_sheet is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_select_template_0".equals(tag)) {
          return new FragmentSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_template is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_share_gallery_images_bottom_sheet_0".equals(tag)) {
          return new FragmentShareGalleryImagesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_gallery_images_bottom_sheet is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_share_premium_bottom_sheet_0".equals(tag)) {
          return new FragmentSharePremiumBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case 249: {
        // Because equals is exact, "layout/fragment_sheet_add_new_entry_0" does not match here
        // just because it shares the fragment_sheet prefix. Only case 250 accepts it.
        if ("layout/fragment_sheet_0".equals(tag)) {
          return new FragmentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_sheet_add_new_entry_0".equals(tag)) {
          return new FragmentSheetAddNewEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_add_new_entry is invalid. Received: " + tag);
      }
      // Any id outside 201 to 250, including zero and negative values, returns null instead of
      // throwing. Null here means only that the id is not in this range. The tag is not examined
      // on this path, so a null or wrong tag goes unreported when the id falls outside the range.
      default:
        return null;
    }
  }
}
