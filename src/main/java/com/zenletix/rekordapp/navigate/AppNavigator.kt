/*
 * Turns a Command value into a screen change inside the injected FragmentActivity, by one of three
 * routes: a fragment placed in R.id.nav_container, an activity started from an explicit Intent, or
 * a BottomSheetDialogFragment shown as a dialog. Each route has its own when block, so one Command
 * can open different screens depending on which method receives it. Each route also treats an
 * unmapped command differently: navigator falls back to SplashFragment, navigateToActivity throws,
 * and navigatorToBottomSheet falls back to VideoBottomSheetFragment. The many nullable parameters
 * reduce to a few effective choices. The first non-null Bundle, in a fixed order, becomes the
 * arguments or extras, and groups of Boolean flags collapse into pop, clear, add or finish
 * decisions. The three methods share no state besides the activity and need no call order.
 */
package com.zenletix.rekordapp.navigate

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.addRegister.view.AddRegisterActivity
import com.zenletix.rekordapp.module.addRegister.view.CreateRegisterFragment
import com.zenletix.rekordapp.module.automation.view.AddConditionAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.AutomationActivity
import com.zenletix.rekordapp.module.automation.view.AutomationDetailFragment
import com.zenletix.rekordapp.module.automation.view.AutomationFragment
import com.zenletix.rekordapp.module.automation.view.CreateEditAutomationFragment
import com.zenletix.rekordapp.module.automation.view.PendingAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.RejectedAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.SelectColumnAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.SelectConditionAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.SelectRegisterActionAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.SelectRegisterAutomationBottomSheet
import com.zenletix.rekordapp.module.automation.view.SelectTriggerAutomationBottomSheet
import com.zenletix.rekordapp.module.business.view.AddNewBussinessFragment
import com.zenletix.rekordapp.module.business.view.BusinessActivity
import com.zenletix.rekordapp.module.business.view.BusinessFragment
import com.zenletix.rekordapp.module.business.view.BusinessFragmentBottomSheet
import com.zenletix.rekordapp.module.businessCategory.view.CategoryActivity
import com.zenletix.rekordapp.module.businessCategory.view.CategoryFragment
import com.zenletix.rekordapp.module.businessCategory.view.TeamActivity
import com.zenletix.rekordapp.module.businessCategory.view.WelcomeCategoryActivity
import com.zenletix.rekordapp.module.businessCategory.view.WelcomeCategoryFragment
import com.zenletix.rekordapp.module.dashboard.view.ActivityFragment
import com.zenletix.rekordapp.module.dashboard.view.ChangeLanguageBottomSheetFragment
import com.zenletix.rekordapp.module.dashboard.view.CustomerListFragment
import com.zenletix.rekordapp.module.dashboard.view.DuplicateEntriesBottomSheet
import com.zenletix.rekordapp.module.dashboard.view.ErrorBottomSheetFragment
import com.zenletix.rekordapp.module.dashboard.view.ForceUpdateActivity
import com.zenletix.rekordapp.module.dashboard.view.HelpFragment
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import com.zenletix.rekordapp.module.dashboard.view.NotificationActivity
import com.zenletix.rekordapp.module.dashboard.view.NotificationFragment
import com.zenletix.rekordapp.module.dashboard.view.NotificationSettingsActivity
import com.zenletix.rekordapp.module.dashboard.view.RegistersFolderWiseActivity
import com.zenletix.rekordapp.module.dashboard.view.SelectRegisterNotificationBottomSheet
import com.zenletix.rekordapp.module.dashboard.view.SortRegisterBottomSheet
import com.zenletix.rekordapp.module.dashboard.view.TeamListFragment
import com.zenletix.rekordapp.module.dashboard.view.VariableContentBottomSheetFragment
import com.zenletix.rekordapp.module.dashboard.view.VideoCategoriesBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.AddQuickEntryBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.AddReportBottomSheet
import com.zenletix.rekordapp.module.db.view.AdditionalFilterBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.BoardDetailsBottomSheet
import com.zenletix.rekordapp.module.db.view.BoardDurationBottomSheet
import com.zenletix.rekordapp.module.db.view.BoardOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.ColumnDBPropertyBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.DashboardActivity
import com.zenletix.rekordapp.module.db.view.DashboardEnableBottomSheet
import com.zenletix.rekordapp.module.db.view.DashboardFragment
import com.zenletix.rekordapp.module.db.view.DashboardMainFragment
import com.zenletix.rekordapp.module.db.view.DashboardReportFragment
import com.zenletix.rekordapp.module.db.view.DbBoardMapColumnFragment
import com.zenletix.rekordapp.module.db.view.DurationBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.FilterByValueDashboardBottomSheet
import com.zenletix.rekordapp.module.db.view.LearnMoreBottomSheet
import com.zenletix.rekordapp.module.db.view.NewBoardDashboardFragment
import com.zenletix.rekordapp.module.db.view.ReportOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.SelectColumnDashboardBottomSheet
import com.zenletix.rekordapp.module.db.view.SelectDateColumnBottomSheet
import com.zenletix.rekordapp.module.db.view.SelectPageDashboardBottomSheet
import com.zenletix.rekordapp.module.db.view.SelectRegisterDasboardBottomSheet
import com.zenletix.rekordapp.module.deleteRegister.view.DeletedRegisterActivity
import com.zenletix.rekordapp.module.help.view.HelpActivity
import com.zenletix.rekordapp.module.help.view.VideoBottomSheetFragment
import com.zenletix.rekordapp.module.homePageSearch.view.GlobalHomeSearchFragment
import com.zenletix.rekordapp.module.homePageSearch.view.SearchEmptyCaselistFragment
import com.zenletix.rekordapp.module.homePageSearch.view.SearchTabsFragment
import com.zenletix.rekordapp.module.login.view.EmailLoginFragment
import com.zenletix.rekordapp.module.login.view.ForgetPasswordFragment
import com.zenletix.rekordapp.module.login.view.LoginActivity
import com.zenletix.rekordapp.module.login.view.LoginEnterNumberFragment
import com.zenletix.rekordapp.module.login.view.LoginOTPFragment
import com.zenletix.rekordapp.module.login.view.NumberLoginFragment
import com.zenletix.rekordapp.module.login.view.ResetPasswordFragment
import com.zenletix.rekordapp.module.login.view.SplashFragment
import com.zenletix.rekordapp.module.login.view.SplashIntroFragment
import com.zenletix.rekordapp.module.login.view.UpdateEmailFragment
import com.zenletix.rekordapp.module.login.view.VerifyMobileNumberFragment
import com.zenletix.rekordapp.module.participants.view.AddNewContactFragment
import com.zenletix.rekordapp.module.participants.view.AddNewParticipantFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantActionBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantOverviewBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantPermissionBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantReInviteBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantsListActivity
import com.zenletix.rekordapp.module.participants.view.ParticipantsListFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantsPermissionListFragment
import com.zenletix.rekordapp.module.participants.view.SelectParticipantColumnDataBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ViewByNumberEntriesBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ViewByParticipantsBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ViewByTimeBottomSheetFragment
import com.zenletix.rekordapp.module.premium.view.ContactOwnerToUpgradeFragment
import com.zenletix.rekordapp.module.premium.view.ExtendedUpgradePlanBottomSheet
import com.zenletix.rekordapp.module.premium.view.NewPremiumPackageFragment
import com.zenletix.rekordapp.module.premium.view.PaymentProgressFragment
import com.zenletix.rekordapp.module.premium.view.PremiumActiveBottomSheetFragment
import com.zenletix.rekordapp.module.premium.view.PremiumExploreFragment
import com.zenletix.rekordapp.module.premium.view.PremiumPackageBottomSheetFragment
import com.zenletix.rekordapp.module.premium.view.UpgradePlanBottomSheetFragment
import com.zenletix.rekordapp.module.premium.view.ViewPermissionUpgradePlanBottomSheet
import com.zenletix.rekordapp.module.profile.view.AppLockActivity
import com.zenletix.rekordapp.module.profile.view.EditProfileActivity
import com.zenletix.rekordapp.module.profile.view.ExplorePremiumActivity
import com.zenletix.rekordapp.module.profile.view.OtherBusinessCategoryActivity
import com.zenletix.rekordapp.module.profile.view.PinAuthenticatorActivity
import com.zenletix.rekordapp.module.profile.view.PremiumPageFragment
import com.zenletix.rekordapp.module.profile.view.ProfileActivity
import com.zenletix.rekordapp.module.profile.view.ProfileAutomationActivity
import com.zenletix.rekordapp.module.profile.view.ProfileBusinessCategoryActivity
import com.zenletix.rekordapp.module.profile.view.ProfileFragment
import com.zenletix.rekordapp.module.profile.view.ProfilePicChooserBottomSheet
import com.zenletix.rekordapp.module.profile.view.ProfileStaffBottomSheet
import com.zenletix.rekordapp.module.profile.view.RecordBookForDesktopActivity
import com.zenletix.rekordapp.module.profile.view.RenameActivityScreen
import com.zenletix.rekordapp.module.profile.view.SharePremiumBottomSheetFragment
import com.zenletix.rekordapp.module.qrLogin.view.QrLoginFragment
import com.zenletix.rekordapp.module.qrLogin.view.QrScannerFragment
import com.zenletix.rekordapp.module.qrLogin.view.WebLoginBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ActionDataTypeBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ActionDataTypeErrorBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ActionDataTypeFragment
import com.zenletix.rekordapp.module.sheet.view.AddAdditionalFieldFragment
import com.zenletix.rekordapp.module.sheet.view.AddColumnBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AddColumnPropertiesFragment
import com.zenletix.rekordapp.module.sheet.view.AddNewEntryMessageBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AddNewFolderBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AddNewPageBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AddReminderlBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AdditionalDetailsEditTemplateBottomSheet
import com.zenletix.rekordapp.module.sheet.view.AttachmentActionBottomSheet
import com.zenletix.rekordapp.module.sheet.view.BulkSmsFragment
import com.zenletix.rekordapp.module.sheet.view.CalenderBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnBackgroundColorBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ColumnDeleteErrorFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnFormatBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnPropertiesBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnTextColorBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ConnectedRegisterEntriesFragment
import com.zenletix.rekordapp.module.sheet.view.ConnectedSheetBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ContactLinkOptionsBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ContactListFragment
import com.zenletix.rekordapp.module.sheet.view.ContactOptionsBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ContactUsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.CopyColumnDataBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.CopyPasteColumnBottomSheet
import com.zenletix.rekordapp.module.sheet.view.CopyPasteRowBottomSheet
import com.zenletix.rekordapp.module.sheet.view.CroppedLogoFragment
import com.zenletix.rekordapp.module.sheet.view.CustomerDetailActivity
import com.zenletix.rekordapp.module.sheet.view.CustomizeColumnsFragment
import com.zenletix.rekordapp.module.sheet.view.CustomizePdfFragment
import com.zenletix.rekordapp.module.sheet.view.DeleteBusinessBottomSheet
import com.zenletix.rekordapp.module.sheet.view.DeletedRegistersBottomSheet
import com.zenletix.rekordapp.module.sheet.view.DropDownBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.DurationDataTypeBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditColumnFragment
import com.zenletix.rekordapp.module.sheet.view.EditCommentBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditFieldNameFragment
import com.zenletix.rekordapp.module.sheet.view.EditIconBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditLabelBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditLinkBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditLinkFragment
import com.zenletix.rekordapp.module.sheet.view.EditNoteBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditPageBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.EditTemplateFragment
import com.zenletix.rekordapp.module.sheet.view.FormulaFragment
import com.zenletix.rekordapp.module.sheet.view.HomeSheetItemMovetoFolderListBottomSheet
import com.zenletix.rekordapp.module.sheet.view.HomeSheetItemRenameBottomSheet
import com.zenletix.rekordapp.module.sheet.view.HomeSheetItemRenameFolderBottomSheet
import com.zenletix.rekordapp.module.sheet.view.InviteLinkBottomSheet
import com.zenletix.rekordapp.module.sheet.view.LabelBottomSheet
import com.zenletix.rekordapp.module.sheet.view.LabelFragment
import com.zenletix.rekordapp.module.sheet.view.LocationDetailFragment
import com.zenletix.rekordapp.module.sheet.view.LocationFragment
import com.zenletix.rekordapp.module.sheet.view.LocationLinkDetailFragment
import com.zenletix.rekordapp.module.sheet.view.MemberBottomSheet
import com.zenletix.rekordapp.module.sheet.view.MoveRowBottomSheet
import com.zenletix.rekordapp.module.sheet.view.PageListBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.PageSelectBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.PictureChooserBottomSheet
import com.zenletix.rekordapp.module.sheet.view.PreviewTemplateBottomSheet
import com.zenletix.rekordapp.module.sheet.view.PublicLinkRowBottomSheet
import com.zenletix.rekordapp.module.sheet.view.PublicLinkRowSelectColumnBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RecordbookPremiumBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RegisterActivityFragment
import com.zenletix.rekordapp.module.sheet.view.RegisterDetailsActivity
import com.zenletix.rekordapp.module.sheet.view.RegisterLinkingFragment
import com.zenletix.rekordapp.module.sheet.view.RegistersByFolderFragment
import com.zenletix.rekordapp.module.sheet.view.RenameSheetFragment
import com.zenletix.rekordapp.module.sheet.view.RowBackgroundColorBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RowDetailActivity
import com.zenletix.rekordapp.module.sheet.view.RowFormatBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RowTextColorBottomSheet
import com.zenletix.rekordapp.module.sheet.view.ScannerBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectActionDataTypeBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectColumnDataBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SelectColumnEditTemplateBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectColumnRegisterLinkingBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectPageActionDataTypeBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectPageRegisterLinkingBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectRegisterRegisterLinkingBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectTemplateFragment
import com.zenletix.rekordapp.module.sheet.view.SerialNumberBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SetFollowUpBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ShareGalleryImagesBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ShareNewUserBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ShareSheetBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ShareWhatAppNumberBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.SheetAddNewEntryFragment
import com.zenletix.rekordapp.module.sheet.view.SheetAttachmentBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetCustomerDetailsFragment
import com.zenletix.rekordapp.module.sheet.view.SheetEditHomeRegisterBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetImageSliderFragment
import com.zenletix.rekordapp.module.sheet.view.SheetMoreBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetRowDetailsFragment
import com.zenletix.rekordapp.module.sheet.view.SheetShortFilterBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetUrlBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetUrlDetailBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SheetViewChangeBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SignatureEditFragment
import com.zenletix.rekordapp.module.sheet.view.SocialShareSheetBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.StatusAddBottomsheetFragment
import com.zenletix.rekordapp.module.sheet.view.StatusBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.StatusEditFragment
import com.zenletix.rekordapp.module.sheet.view.UnfreezeColumnBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.UnitBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.UnlockRegisterBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.UploadExcelBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ViewPreviousEntriesFragment
import com.zenletix.rekordapp.module.sheet.view.ViewReminderBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ViewTemplateFragment
import com.zenletix.rekordapp.module.sheet.view.contactListView.PhoneContactFragment
import com.zenletix.rekordapp.module.signature.view.SignaturePadFragment
import com.zenletix.rekordapp.module.store.view.StoreDetailActivity
import com.zenletix.rekordapp.module.store.view.StoreDetailFragment
import com.zenletix.rekordapp.module.templates.view.TemplateGroupBottomSheetFragment
import com.zenletix.rekordapp.module.templates.view.TemplatePreviewBottomSheet
import com.zenletix.rekordapp.module.templates.view.TemplatesActivity
import com.zenletix.rekordapp.module.templates.view.TemplatesFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Implements AppNavigatorInterface with constructor injection of the host activity, which is the
 * only field. navigator falls back to its supportFragmentManager, and navigateToActivity uses it
 * as the Intent context and calls its startActivity and finish. navigatorToBottomSheet does not
 * use it at all, because the caller passes the manager.
 */
class AppNavigator @Inject constructor(
    private val activity: FragmentActivity
) : AppNavigatorInterface {


    /**
     * Picks the fragment for command and places it in R.id.nav_container of the chosen manager,
     * after an optional pop of the back stack. Only the effective values derived below matter: one
     * bundle, one manager, and the popTop, clearStack and add decisions. currentFragment is read
     * only on the add path, where it is hidden rather than removed. On the replace path it is
     * removed along with everything else in the container, whether or not it was passed.
     */
    override fun navigator(
        command: Command,
        currentFragment: Fragment?,
        addFragment: Boolean?,
        b: Bundle?,
        childFragment: FragmentManager?,
        bundle: Bundle?, extras: Bundle?, args: Bundle?, arguments: Bundle?, data: Bundle?, extra: Bundle?, extraData: Bundle?,
        addToBackStack: Boolean?, addOnBackStack: Boolean?, isAddToBackStack: Boolean?, isAddFragment: Boolean?, addCallback: Boolean?, activityForResult: Boolean?, showDashBoard: Boolean?, passSheetData: Boolean?,
        isReplace: Boolean?, isNewTask: Boolean?,
        finishCurrent: Boolean?, finishPreviousFlow: Boolean?, removeSelf: Boolean?, doPop: Boolean?, isPopBackStack: Boolean?, inclusive: Boolean?, overrideRemove: Boolean?,
        fragmentManager: FragmentManager?
    ) {
        // Callers name the same options differently: every bundle name is one bundle, every
        // "add on the back stack" flag is one add, and the pop flags first pop the top entry and
        // then add. isReplace, and inclusive or isNewTask (which clear the back stack), replace.
        val bundleArg = b ?: bundle ?: extras ?: args ?: arguments ?: data ?: extra ?: extraData
        // childFragment takes precedence over fragmentManager, and the activity's own manager is
        // used only when both are null. R.id.nav_container must be a view inside the hierarchy
        // that the picked manager hosts: the activity layout for the activity manager, or the
        // parent fragment's view for a child manager. Otherwise the committed transaction fails
        // when it runs, because no view with that id is found.
        val manager = childFragment ?: fragmentManager ?: activity.supportFragmentManager
        // Every flag is a Boolean?, and it == true treats null exactly like false, so a flag the
        // caller leaves out never takes effect. popTop is true as soon as one of these six is
        // true; setting several of them still pops only one entry.
        val popTop = listOf(finishCurrent, finishPreviousFlow, removeSelf, doPop, isPopBackStack, overrideRemove).any { it == true }
        // inclusive and isNewTask both only clear the back stack of the chosen manager here; no
        // activity or task is involved. When clearStack is true, the single-entry pop from popTop
        // is skipped, because the full clear already covers it.
        val clearStack = inclusive == true || isNewTask == true
        // Worked cases: doPop = true alone gives popTop = true and clearStack = false, so add =
        // true and the new fragment is stacked over what remains after the pop. addFragment = true
        // with isNewTask = true gives clearStack = true, so add = false and the fragment replaces
        // the emptied container. isReplace = true forces add to false even with every add flag
        // set, but a pop flag still pops first. With every flag null, add is false and the replace
        // path runs.
        val add = isReplace != true && !clearStack && (popTop || listOf(addFragment, addToBackStack, addOnBackStack, isAddToBackStack, isAddFragment, addCallback, activityForResult, showDashBoard, passSheetData).any { it == true })
        // popBackStack(null, POP_BACK_STACK_INCLUSIVE) removes every entry of this manager, while
        // popBackStack() removes only the top one. Both calls are enqueued instead of run at once.
        // The transaction committed below is enqueued on the same manager afterwards, so it is
        // applied to the already popped stack. On an empty back stack either pop does nothing.
        if (clearStack) manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) else if (popTop) manager.popBackStack()
        var fragment =
            when (command) {

                // HOME here places HomeFragment in the container, whereas navigateToActivity maps
                // the same command to HomeActivity. The method called, not the command, decides
                // between a fragment and an activity.
                Command.HOME -> HomeFragment.newInstance()
                Command.SPLASH -> SplashFragment.newInstance()
                Command.SPLASH_INTRO -> SplashIntroFragment.newInstance()
                // LOGIN_OTP_SCREEN and LOGIN_MOBILE_SCREEN map to LoginOTPFragment and
                // LoginEnterNumberFragment. NUMBER_LOGIN_FRAGMENT and EMAIL_LOGIN_FRAGMENT further
                // down map to other classes, so choose the command by the class it yields here.
                Command.LOGIN_OTP_SCREEN -> LoginOTPFragment.newInstance()
                Command.LOGIN_MOBILE_SCREEN -> LoginEnterNumberFragment.newInstance()
                Command.BUSINESS_FRAGMENT -> BusinessFragment.newInstance()
                Command.ADD_BUSINESS_FRAGMENT -> AddNewBussinessFragment.newInstance()
                Command.CATEGORY_FRAGMENT -> CategoryFragment.newInstance()
                Command.TEMPLATES_FRAGMENT -> TemplatesFragment.newInstance()
                Command.HELP_FRAGMENT -> HelpFragment.newInstance()
                // VIDEO_BOTTOMSHEET is also mapped in navigatorToBottomSheet. Here the sheet goes
                // into nav_container through a normal add or replace transaction instead of
                // show(), so on the add path it gets a back-stack entry like any other fragment in
                // this list.
                Command.VIDEO_BOTTOMSHEET -> VideoBottomSheetFragment.newInstance()
                Command.CONTACT_LIST_FRAGMENT -> ContactListFragment.newInstance()
                Command.STATUS_EDIT_FRAGMENT -> StatusEditFragment.newInstance()
                Command.LOCATION_FRAGMENT -> LocationFragment.newInstance()
                // SHEET_FRAGMENT is the fragment command. The SHEET command is only known to
                // navigateToActivity; if passed here, it lands in the SplashFragment fallback
                // below.
                Command.SHEET_FRAGMENT -> SheetFragment.newInstance()
                Command.SHEET_IMAGE_SLIDER_FRAGMENT -> SheetImageSliderFragment.newInstance()

                Command.SHEET_ADD_NEW_ENTRY_FRAGMENT -> SheetAddNewEntryFragment.newInstance()
                Command.SHEET_ROW_DETAILS_FRAGMENT -> SheetRowDetailsFragment.newInstance()
                Command.SIGNATUREPAD_FRAGMENT -> SignaturePadFragment.newInstance()
                Command.SIGNATUREEDIT_FRAGMENT -> SignatureEditFragment.newInstance()
                Command.EDIT_COLUMN_FRAGMENT -> EditColumnFragment.newInstance()
                Command.ADD_COLUMN_PROP_FRAGMENT -> AddColumnPropertiesFragment.newInstance()
                Command.CREATE_REGISTER -> CreateRegisterFragment.newInstance()
                Command.CUSTOMIZE_PDF -> CustomizePdfFragment.newInstance()
                Command.CUSTOMIZE_COLUMNS_FRAGMENT -> CustomizeColumnsFragment.newInstance()
                Command.FRAGMENT_SHEET_RENAME -> RenameSheetFragment.newInstance()
                Command.PARTICIPANTS_PERMISSION_LIST -> ParticipantsPermissionListFragment.newInstance()
                Command.PARTICIPANTS_LIST_FRAGMENT -> ParticipantsListFragment.newInstance()
                Command.ADD_NEW_PARTICIPANTS -> AddNewParticipantFragment.newInstance()
                Command.ADD_NEW_CONTACT -> AddNewContactFragment.newInstance()
                Command.FRAGMENT_FORMULA -> FormulaFragment.newInstance()
                Command.REGISTER_FOLDER_WISE_FRAGMENT -> RegistersByFolderFragment.newInstance()
                Command.LABEL_FRAGMENT -> LabelFragment.newInstance()
                // AUTOMATION places AutomationFragment. AUTOMATION_ACTIVITY and
                // PROFILE_AUTOMATION_ACTIVITY are separate commands that only navigateToActivity
                // maps.
                Command.AUTOMATION -> AutomationFragment.newInstance()
                Command.AUTOMATION_CREATE_FRAGMENT -> CreateEditAutomationFragment.newInstance()
                Command.AUTOMATION_DETAIL_FRAGMENT -> AutomationDetailFragment.newInstance()
                Command.BULK_SMS_FRAGMENT -> BulkSmsFragment.newInstance()
                // DASHBOARD, DASHBOARD_MAIN, NEW_BOARD_DASHBOARD and REPORT_DASHBOARD each yield a
                // different fragment. DASHBOARD_ACTIVITY is mapped only in navigateToActivity.
                Command.DASHBOARD -> DashboardFragment.newInstance()
                Command.DASHBOARD_MAIN -> DashboardMainFragment.newInstance()
                Command.NEW_BOARD_DASHBOARD -> NewBoardDashboardFragment.newInstance()
                Command.REPORT_DASHBOARD -> DashboardReportFragment.newInstance()
                Command.PREMIUM_PAGE_GET_PREMIUM -> PremiumPageFragment.newInstance()
                Command.REGISTER_LINKING_FRAGMENT -> RegisterLinkingFragment.newInstance()
                Command.REGISTER_LINK_LISTVIEW -> ConnectedRegisterEntriesFragment.newInstance()
                Command.PREMIUM_EXPLORE_FRAGMENT -> PremiumExploreFragment.newInstance()
                Command.PAYMENT_PROGRESS_FRAGMENT -> PaymentProgressFragment.newInstance()
                Command.ACTION_DATA_TYPE_FRAGMENT -> ActionDataTypeFragment.newInstance()
                Command.VIEW_PREVIOUS_ENTRIES_FRAGMENT -> ViewPreviousEntriesFragment.newInstance()
                Command.DBBOARD_MAP_COLUMN_FRAGMENT -> DbBoardMapColumnFragment.newInstance()
                Command.EDIT_TEMPLATE_FRAGMENT -> EditTemplateFragment.newInstance()
                Command.VIEW_TEMPLATE_FRAGMENT -> ViewTemplateFragment.newInstance()
                Command.SELECT_TEMPLATE_FRAGMENT -> SelectTemplateFragment.newInstance()
                Command.EDIT_LINK_FRAGMENT -> EditLinkFragment.newInstance()
                Command.WELCOME_CATEGORY_FRAGMENT -> WelcomeCategoryFragment.newInstance()
                Command.TEAM_FRAGMENT -> TeamListFragment.newInstance()
                Command.CUSTOMER_DETAIL_FRAGMENT -> SheetCustomerDetailsFragment.newInstance()
                Command.NUMBER_LOGIN_FRAGMENT -> NumberLoginFragment.newInstance()
                Command.EMAIL_LOGIN_FRAGMENT -> EmailLoginFragment.newInstance()
                Command.FORGET_PASSWORD_FRAGMENT -> ForgetPasswordFragment.newInstance()
                Command.RESET_PASSWORD_FRAGMENT -> ResetPasswordFragment.newInstance()
                Command.VERIFY_MOBILE_NUMBER_FRAGMENT -> VerifyMobileNumberFragment.newInstance()
                Command.UPDATE_EMAIL_FRAGMENT -> UpdateEmailFragment.newInstance()
                Command.NEW_PREMIUM_PACKAGE_FRAGMENT -> NewPremiumPackageFragment.newInstance()
                Command.PROFILE_FRAGMENT -> ProfileFragment.newInstance()
                Command.CUSTOMER_LIST_FRAGMENT -> CustomerListFragment.newInstance()
                Command.ACTIVITY_FRAGMENT -> ActivityFragment.newInstance()
                Command.NOTIFICATION_FRAGMENT -> NotificationFragment.newInstance()
                Command.STORE_DETAIL_FRAGMENT -> StoreDetailFragment.newInstance()
                Command.SEARCH_TABS_FRAGMENT -> SearchTabsFragment.newInstance()
                Command.SEARCH_EMPTY_CASE_FRAGMENT -> SearchEmptyCaselistFragment.newInstance()
                Command.PHONE_CONTACT_FRAGMENT -> PhoneContactFragment.newInstance()
                else -> {
                    // Fallback for every command not listed above, including ones mapped only in
                    // the other two methods, such as LOGIN, SHEET or STATUS_BOTTOM. The splash
                    // fragment is shown instead of an error, and the pops and the add or replace
                    // decision still apply to it.
                    SplashFragment.newInstance()
                }
            }
        // The chosen bundle becomes the fragment's arguments, replacing any arguments newInstance
        // set rather than merging with them. With every bundle null, the arguments stay as
        // newInstance left them.
        bundleArg?.let {
            fragment.arguments = it
        }

        // The transaction is begun on the same manager the pops above were queued on, which keeps
        // the pop-then-show order.
        val fragmentTransaction = manager.beginTransaction()
        // A fragment that is already added is left where it is. No transaction is committed, so
        // the call has no effect beyond the pops and the argument assignment above.
        if (!fragment.isAdded) {
            // Without an add flag the fragment takes the replace path without a back-stack entry.
            if (add) {
                // add keeps every fragment already in nav_container, so the new one sits on top of
                // them. The tag is the canonical class name, so findFragmentByTag with that name
                // on this manager finds it. When the same class is added repeatedly, the instances
                // share the tag and the lookup returns the most recently added one.
                fragmentTransaction.add(
                    R.id.nav_container, fragment, fragment::class.java.canonicalName
                )
                // Hiding only hides the old fragment's view and calls its onHiddenChanged; its
                // lifecycle state is not changed. Without a currentFragment nothing is hidden, so
                // the previous screen stays visible beneath the new one wherever the new layout
                // does not cover it.
                currentFragment?.let {
                    fragmentTransaction.hide(it)
                }
                // The entry records the add and the hide together, so a back press or popBackStack
                // removes the new fragment and shows the hidden one again. The entry name equals
                // the tag, so popBackStack with that name and POP_BACK_STACK_INCLUSIVE can unwind
                // to it. commit() throws IllegalStateException once the activity has saved its
                // state, unlike commitAllowingStateLoss on the replace path.
                fragmentTransaction.addToBackStack(fragment::class.java.canonicalName).commit()
            } else {
                if (!fragment.isAdded) {
                    // replace removes every fragment currently in nav_container of this manager,
                    // including hidden ones, before adding the new one. With no back-stack entry,
                    // the back button cannot bring them back. Repeated replace calls therefore
                    // leave only the newest fragment in the container.
                    fragmentTransaction.replace(
                        R.id.nav_container, fragment, fragment::class.java.canonicalName
                    )
                    // commitAllowingStateLoss still commits after onSaveInstanceState instead of
                    // throwing. The cost is that the change is missing if the activity is later
                    // restored from that saved state.
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }
        }
    }


    /**
     * Starts the activity for command with an explicit Intent, passing at most one bundle as
     * extras. A launcher, under any of its three names, receives the result; otherwise the
     * activity is started without one. Four Boolean names all mean finish the current activity
     * afterwards.
     */
    override fun navigateToActivity(

        command: Command,

        isFinish: Boolean?,

        b: Bundle?,

        launcher: ActivityResultLauncher<Intent>?,

        bundle: Bundle?, extras: Bundle?, args: Bundle?, data: Bundle?, intentKeyValue: Bundle?,
        resultLauncher: ActivityResultLauncher<Intent>?, result: ActivityResultLauncher<Intent>?,
        flags: Boolean?, clearPrevious: Boolean?, isBackOperation: Boolean?,

    ) {
        // The bundle, launcher and finish options each stand under several names at the callers.
        val bundleArg = b ?: bundle ?: extras ?: args ?: data ?: intentKeyValue
        // launcher has precedence over resultLauncher, then result. A non-null launcher always
        // switches this call to launch, even if the caller ignores the result.
        val launcherArg = launcher ?: resultLauncher ?: result

        // Each branch builds an explicit Intent naming the target class, with the injected
        // activity as context, and no branch sets intent flags. A command without a branch throws
        // NotImplementedError here, before extras are attached, anything is started or the
        // activity is finished. The other two methods fall back to a default screen instead.
        val intent = when (command) {

            // The same HOME command as in navigator, but here it starts HomeActivity rather than
            // placing HomeFragment.
            Command.HOME -> Intent(activity, HomeActivity::class.java)

            Command.LOGIN -> Intent(activity, LoginActivity::class.java)

            Command.SHEET -> Intent(activity, SheetActivity::class.java)

            Command.ROW_DETAIL_ACTIVITY -> Intent(activity, RowDetailActivity::class.java)

            Command.BUSINESS -> Intent(activity, BusinessActivity::class.java)

            Command.CATEGORY -> Intent(activity, CategoryActivity::class.java)

            Command.ADD_REGISTER -> Intent(activity, AddRegisterActivity::class.java)

            Command.ACTIVITY_RENAME_SCREEN -> Intent(activity, RenameActivityScreen::class.java)

            Command.TEMPLATES -> Intent(activity, TemplatesActivity::class.java)

            Command.HELP_ACTIVITY -> Intent(activity, HelpActivity::class.java)

            Command.DESKTOP_ACTIVITY -> Intent(
                activity, RecordBookForDesktopActivity::class.java
            )

            Command.EDIT_PROFILE_ACTIVITY -> Intent(activity, EditProfileActivity::class.java)

            Command.EXPLORE_PREMIUM_ACTIVITY -> Intent(activity, ExplorePremiumActivity::class.java)

            // PROFILE_ACTIVITY starts ProfileActivity, while PROFILE_FRAGMENT in navigator places
            // ProfileFragment; the two commands are not interchangeable between the methods.
            Command.PROFILE_ACTIVITY -> Intent(activity, ProfileActivity::class.java)

            Command.DELETED_REGISTERS_ACTIVITY -> Intent(
                activity, DeletedRegisterActivity::class.java
            )

            Command.APP_LOCK_ACTIVITY -> Intent(activity, AppLockActivity::class.java)

            Command.PIN_AUTHENTICATOR_ACTIVITY -> Intent(
                activity, PinAuthenticatorActivity::class.java
            )

            Command.NOTIFICATION_ACTIVITY -> Intent(
                activity, NotificationActivity::class.java
            )

            // PARTICIPANTS_ACTIVITY starts ParticipantsListActivity. In navigator,
            // PARTICIPANTS_LIST_FRAGMENT places ParticipantsListFragment in the container instead.
            Command.PARTICIPANTS_ACTIVITY -> Intent(activity, ParticipantsListActivity::class.java)

            Command.PROFILE_BUSINESS_CATEGORY_ACTIVITY -> Intent(
                activity, ProfileBusinessCategoryActivity::class.java
            )

            Command.PROFILE_OTHER_BUSINESS_ACTIVITY -> Intent(
                activity, OtherBusinessCategoryActivity::class.java
            )

            // QR_LOGIN_FRAGMENT and QR_SCANNER_FRAGMENT are mapped only in this method, as Intent
            // targets. Passed to navigator, they would land in its SplashFragment fallback.
            Command.QR_LOGIN_FRAGMENT -> Intent(activity, QrLoginFragment::class.java)

            Command.QR_SCANNER_FRAGMENT -> Intent(activity, QrScannerFragment::class.java)

            Command.REGISTERS_FOLDER_WISE -> Intent(
                activity, RegistersFolderWiseActivity::class.java
            )

            Command.REGISTER_DETAILS_ACTIVITY -> Intent(activity, RegisterDetailsActivity::class.java)

            Command.AUTOMATION_ACTIVITY -> Intent(activity, AutomationActivity::class.java)

            Command.ACTIVITY_NOTIFICATION_SETTINGS -> Intent(
                activity, NotificationSettingsActivity::class.java
            )

            Command.PROFILE_AUTOMATION_ACTIVITY -> Intent(
                activity, ProfileAutomationActivity::class.java
            )

            Command.REGISTER_ACTIVITY -> Intent(activity, RegisterActivityFragment::class.java)

            Command.DASHBOARD_ACTIVITY -> Intent(activity, DashboardActivity::class.java)

            Command.CROPPED_FRAGMENT -> Intent(activity, CroppedLogoFragment::class.java)

            Command.WELCOME_CATEGORY_SCREEN -> Intent(activity, WelcomeCategoryActivity::class.java)

            Command.TEAM_ACTIVITY -> Intent(activity, TeamActivity::class.java)

            Command.CUSTOMER_DETAIL_ACTIVTY -> Intent(activity, CustomerDetailActivity::class.java)

            // FORCE_UPDATE_ACTIVITY is started like every other branch. No branch closes the
            // current activity by itself; only the four finish flags below do.
            Command.FORCE_UPDATE_ACTIVITY -> Intent(activity, ForceUpdateActivity::class.java)

            Command.STORE_DETAIL_ACTIVITY -> Intent(activity, StoreDetailActivity::class.java)

            Command.GLOBAL_SEARCH_FRAGMENT -> Intent(activity, GlobalHomeSearchFragment::class.java)

            else -> throw NotImplementedError()

        }

        // putExtras copies the bundle's entries into the intent's extras, so the started activity
        // reads them under the same keys. With every bundle null, the intent carries no extras.
        bundleArg?.let {

            intent.putExtras(it)

        }

        // With a launcher, the result of the started activity is delivered to the callback that
        // launcher was registered with, not to this class. Registering that launcher is the
        // caller's job.
        if (launcherArg != null) {

            launcherArg.launch(intent)

        } else {

            // Without a launcher, the target is started in the current task on top of this
            // activity, since no flags were added to the intent, and no result comes back.
            activity.startActivity(intent)

        }

        // The parameter named flags is only a Boolean here and never adds intent flags; it
        // triggers finish like the other three. Example: clearPrevious = true with no launcher
        // starts the target and then finishes this activity, so going back from the target skips
        // it. finish runs after the start request, so the new screen is already requested when
        // this one closes.
        if (listOf(isFinish, flags, clearPrevious, isBackOperation).any { it == true }) {

            activity.finish()

        }

    }


    /**
     * Shows the BottomSheetDialogFragment for command as a dialog on the manager the caller
     * passes. Unlike navigator, there is no fallback manager, no back-stack handling and no add or
     * replace choice. Only four bundle names are accepted here.
     */
    override fun navigatorToBottomSheet(
        command: Command,
        fragmentManager: FragmentManager,
        b: Bundle?,
        bundle: Bundle?, args: Bundle?, extras: Bundle?
    ) {
        // The declared type means every branch yields a BottomSheetDialogFragment subclass. That
        // includes classes whose names end in Fragment, such as LocationDetailFragment,
        // EditFieldNameFragment or ColumnDeleteErrorFragment, so they open as dialogs here.
        val fragment: BottomSheetDialogFragment = when (command) {
            // VIDEO_BOTTOMSHEET yields the same sheet as the fallback at the end of this when. It
            // and any unmapped command therefore cannot be told apart by what is shown.
            Command.VIDEO_BOTTOMSHEET -> VideoBottomSheetFragment.newInstance()
            Command.TEMPLATE_GROUPS_BOTTOM -> TemplateGroupBottomSheetFragment.newInstance()
            Command.TEMPLATE_PREVIEW_BOTTOM -> TemplatePreviewBottomSheet.newInstance()
            Command.ADD_REMINDER_BOTTOM -> AddReminderlBottomSheetFragment.newInstance()
            // VIEW_REMINDER_BOTTOM and SHEET_VIEW_REMINDER further down both show
            // ViewReminderBottomSheetFragment.
            Command.VIEW_REMINDER_BOTTOM -> ViewReminderBottomSheetFragment.newInstance()
            Command.CONTACT_OPTION_BOTTOM -> ContactOptionsBottomSheet.newInstance()
            Command.CONTACT_LINK_OPTION_BOTTOM -> ContactLinkOptionsBottomSheet.newInstance()
            Command.STATUS_BOTTOM -> StatusBottomSheetFragment.newInstance()
            Command.STATUS_ADD_BOTTOM_SHEET -> StatusAddBottomsheetFragment.newInstance()
            Command.ADD_NEW_COLUMN_BOTTOM_SHEET -> AddColumnBottomSheetFragment.newInstance()
            Command.DROPDOWN_BOTTOM_SHEET -> DropDownBottomSheetFragment.newInstance()
            Command.EDIT_COLUMN_BOTTOM_SHEET -> PageListBottomSheetFragment.newInstance()
            Command.ADD_PAGE_BOTTOM_SHEET -> AddNewPageBottomSheetFragment.newInstance()
            Command.EDIT_PAGE_BOTTOM_SHEET -> EditPageBottomSheetFragment.newInstance()
            Command.UPLOAD_EXCEL_BOTTOM_SHEET -> UploadExcelBottomSheetFragment.newInstance()
            Command.CREATE_SHEET_WITH_COLUMN_COPY_COLUMN -> CopyColumnDataBottomSheetFragment.newInstance()
            Command.SHARE_BOTTOM_SHEET -> ShareSheetBottomSheetFragment.newInstance()
            Command.IMAGE_CAPTURE -> PictureChooserBottomSheet.newInstance()
            Command.SELECT_COLUMN_SHEET -> SelectColumnDataBottomSheetFragment.newInstance()
            Command.SHARE_SOCIAL_LIST -> SocialShareSheetBottomSheetFragment.newInstance()
            Command.SHARE_WITH_WHATS_APP_NUMBER -> ShareWhatAppNumberBottomSheetFragment.newInstance()
            Command.URL_BOTTOM_SHEET -> SheetUrlBottomSheetFragment.newInstance()
            Command.COLUMN_PROP_BOTTOM_SHEET -> ColumnPropertiesBottomSheetFragment.newInstance()
            Command.COLUMN_OPTIONS_BOTTOM_SHEET -> ColumnOptionsBottomSheetFragment.newInstance()
            Command.UNIT_BOTTOM_SHEET -> UnitBottomSheetFragment.newInstance()
            Command.PROFILE_PIC_EDIT_BOTTOM_SHEET -> ProfilePicChooserBottomSheet.newInstance()
            Command.CHANGE_SHEET_VIEW_TYPE -> SheetViewChangeBottomSheetFragment.newInstance()
            Command.SHORT_AND_FILTER_SHEET -> SheetShortFilterBottomSheetFragment.newInstance()
            Command.DELETE_BUSINESS_BOTTOM_SHEET -> DeleteBusinessBottomSheet.newInstance()
            Command.EXPLORE_PREMIUM_REQUEST_BOTTOM_SHEET -> RecordbookPremiumBottomSheet.newInstance()
            Command.DELETED_REGISTERS_BOTTOM_SHEET -> DeletedRegistersBottomSheet.newInstance()
            Command.PARTICIPANTS_ACTION_BOTTOM_SHEET -> ParticipantActionBottomSheetFragment.newInstance()
            Command.PARTICIPANTS_MANAGE_PERMISSION_BOTTOM_SHEET -> ParticipantPermissionBottomSheetFragment.newInstance()
            Command.PARTICIPANTS_REINVITE_BOTTOM_SHEET -> ParticipantReInviteBottomSheetFragment.newInstance()
            Command.SELECT_PARTICIPANT_SELECT_COLUMN_BOTTOM_SHEET -> SelectParticipantColumnDataBottomSheetFragment.newInstance()
            Command.PARTICIPANTS_OVERVIEW_BOTTOM_SHEET -> ParticipantOverviewBottomSheetFragment.newInstance()
            Command.HOME_SHEET_ITEM_RENAME_BOTTOM_SHEET -> HomeSheetItemRenameBottomSheet.newInstance()
            Command.RENAME_FOLDER_BOTTOM_SHEET -> HomeSheetItemRenameFolderBottomSheet.newInstance()
            Command.HOME_SHEET_ITEM_EDIT_BOTTOM_SHEET -> SheetEditHomeRegisterBottomSheet.newInstance()
            Command.HOME_SHEET_ITEM_EDIT_MOVETO_FOLDERLISTBOTTOM_SHEET -> HomeSheetItemMovetoFolderListBottomSheet.newInstance()
            Command.PROFILE_STAFF_BOTTOM_SHEET -> ProfileStaffBottomSheet.newInstance()
            Command.DESKTOP_BOTTOM_SHEET -> WebLoginBottomSheetFragment.newInstance()
            Command.ADD_FOLDER_BOTTOM -> AddNewFolderBottomSheetFragment.newInstance()
            Command.SERIAL_NO_BOTTOM_SHEET -> SerialNumberBottomSheetFragment.newInstance()
            Command.CONTACT_US_BOTTOM_SHEET -> ContactUsBottomSheetFragment.newInstance()
            Command.UNFREEZE_COLUMN_BOTTOM_SHEET -> UnfreezeColumnBottomSheetFragment.newInstance()
            Command.SORT_BY_BOTTOMSHEET -> SortRegisterBottomSheet.newInstance()
            Command.EDIT_COMMENT_BOTTOM_SHEET -> EditCommentBottomSheet.newInstance()
            Command.BOTTOM_SHEET_DURATION_DATA_TYPE -> DurationDataTypeBottomSheet.newInstance()
            Command.EDIT_LABEL_BOTTOM_SHEET -> EditLabelBottomSheet.newInstance()
            Command.ADD_LABEL_BOTTOM_SHEET -> LabelBottomSheet.newInstance()
            Command.MEMBER_BOTTOM_SHEET -> MemberBottomSheet.newInstance()
            Command.URL_DETAIL_BOTTOM_SHEET -> SheetUrlDetailBottomSheet.newInstance()
            Command.SHEET_ATTACHMENT_VIEW -> SheetAttachmentBottomSheetFragment.newInstance()
            Command.SHEET_LOCATION_DETAIL -> LocationDetailFragment.newInstance()
            Command.SHEET_LOCATION_LINK_DETAIL -> LocationLinkDetailFragment.newInstance()
            Command.SHEET_VIEW_REMINDER -> ViewReminderBottomSheetFragment.newInstance()
            Command.SHEET_VIEW_SCANNER -> ScannerBottomSheet.newInstance()
            Command.ADD_NEW_ENTRY_MESSAGE -> AddNewEntryMessageBottomSheetFragment.newInstance()
            Command.SELECT_REGISTER_AUTOMATION -> SelectRegisterAutomationBottomSheet.newInstance()
            Command.SELECT_REGISTER_ACTION_AUTOMATION -> SelectRegisterActionAutomationBottomSheet.newInstance()
            Command.SELECT_COLUMN_AUTOMATION -> SelectColumnAutomationBottomSheet.newInstance()
            Command.SELECT_TRIGGER_AUTOMATION -> SelectTriggerAutomationBottomSheet.newInstance()
            Command.SELECT_CONDITION_AUTOMATION -> SelectConditionAutomationBottomSheet.newInstance()
            Command.SELECT_FROM_TO_CONDITION_AUTOMATION -> AddConditionAutomationBottomSheet.newInstance()
            Command.BOTTOM_SHEET_INVITE_LINK -> InviteLinkBottomSheet.newInstance()
            Command.CALENDER_VIEW -> CalenderBottomSheetFragment.newInstance()
            Command.UNLOCK_REGISTER_BOTTOMSHEET -> UnlockRegisterBottomSheetFragment.newInstance()
            Command.COPY_PAST_COLUMN_BOTTOM_SHEET -> CopyPasteColumnBottomSheet.newInstance()
            Command.COPY_PAST_ROW_BOTTOM_SHEET -> CopyPasteRowBottomSheet.newInstance()
            Command.ROW_FORMAT -> RowFormatBottomSheet.newInstance()
            Command.COLUMN_FORMAT -> ColumnFormatBottomSheet.newInstance()
            Command.MOVE_ROW -> MoveRowBottomSheet.newInstance()
            Command.SHARE_GALLERY_IMAGES_BOTTOM_SHEET -> ShareGalleryImagesBottomSheetFragment.newInstance()
            Command.ERROR_BOTTOM_SHEET -> ErrorBottomSheetFragment.newInstance()
            Command.PENDING_WHATSAPP_BOTTOMSHEET -> PendingAutomationBottomSheet.newInstance()
            Command.REJECTED_WHATSAPP_BOTTOMSHEET -> RejectedAutomationBottomSheet.newInstance()
            Command.ROW_TEXT_COLOR -> RowTextColorBottomSheet.newInstance()
            Command.ROW_BACKGROUND_COLOR -> RowBackgroundColorBottomSheet.newInstance()
            Command.COLUMN_TEXT_COLOR -> ColumnTextColorBottomSheet.newInstance()
            Command.COLUMN_BACKGROUND_COLOR -> ColumnBackgroundColorBottomSheet.newInstance()
            Command.BOTTOM_SHEET_SELECT_REGISTER_LINKING -> SelectRegisterRegisterLinkingBottomSheet.newInstance()
            Command.BOTTOM_SHEET_SELECT_COLUMN_LINKING -> SelectColumnRegisterLinkingBottomSheet.newInstance()
            Command.BOTTOM_SHEET_SELECT_PAGE_LINKING -> SelectPageRegisterLinkingBottomSheet.newInstance()
            Command.BOTTOM_SHEET_GO_TO_LINKED_RECORD -> ConnectedSheetBottomSheet.newInstance()
            Command.VIEW_BY_TIME_BOTTOM_SHEET -> ViewByTimeBottomSheetFragment.newInstance()
            Command.VIEW_BY_ENTRIES_BOTTOM_SHEET -> ViewByNumberEntriesBottomSheetFragment.newInstance()
            Command.VIEW_BY_PARTICIPANTS_BOTTOM_SHEET -> ViewByParticipantsBottomSheetFragment.newInstance()
            Command.BOTTOM_SHEET_REGISTER_NOTIFICATION -> SelectRegisterNotificationBottomSheet.newInstance()
            // NEW_REPORT_DASHBOARD opens AddReportBottomSheet as a dialog, while the
            // REPORT_DASHBOARD command in navigator places DashboardReportFragment in the
            // container.
            Command.NEW_REPORT_DASHBOARD -> AddReportBottomSheet.newInstance()
            Command.SELECT_REGISTER_BOTTOM_SHEET -> SelectRegisterDasboardBottomSheet.newInstance()
            Command.SELECT_PAGE_BOTTOM_SHEET -> SelectPageDashboardBottomSheet.newInstance()
            Command.FILTER_BY_VALUE_DB_BOTTOM_SHEET -> FilterByValueDashboardBottomSheet.newInstance()
            Command.SELECT_COLUMN_BOTTOM_SHEET -> SelectColumnDashboardBottomSheet.newInstance()
            Command.SELECT_COLUMN_PROPERTY_BOTTOM_SHEET -> ColumnDBPropertyBottomSheetFragment.newInstance()
            Command.EDIT_BOARD_DASHBOARD_BOTTOM_SHEET -> BoardOptionsBottomSheetFragment.newInstance()
            Command.EDIT_REPORT_DASHBOARD_BOTTOM_SHEET -> ReportOptionsBottomSheetFragment.newInstance()
            Command.DASHBOARD_ENABLE_BOTTOM_SHEET -> DashboardEnableBottomSheet.newInstance()
            Command.ADD_NEW_ENTRY_BOTTOM_SHEET -> AddQuickEntryBottomSheetFragment.newInstance()
            Command.LEARN_MORE_BOTTOM_SHEET -> LearnMoreBottomSheet.newInstance()
            Command.DURATION_BOTTOM_SHEET -> DurationBottomSheetFragment.newInstance()
            Command.EDIT_ICON_BOTTOM_SHEET -> EditIconBottomSheet.newInstance()
            Command.PREMIUM_ACTIVE_BOTTOM_SHEET -> PremiumActiveBottomSheetFragment.newInstance()
            Command.PREMIUM_PACKAGE_BOTTOM_SHEET -> PremiumPackageBottomSheetFragment.newInstance()
            Command.UPGRADE_PLAN_BOTTOM_SHEET -> UpgradePlanBottomSheetFragment.newInstance()
            Command.BOTTOM_SHEET_SELECT_PAGE_ACTION_DATA_TYPE -> SelectPageActionDataTypeBottomSheet.newInstance()
            Command.SELECT_ACTION_BOTTOM_SHEET -> SelectActionDataTypeBottomSheet.newInstance()
            Command.ACTION_DATA_TYPE_BOTTOM_SHEET -> ActionDataTypeBottomSheet.newInstance()
            Command.ACTION_DATA_TYPE_ERROR_BOTTOM_SHEET -> ActionDataTypeErrorBottomSheet.newInstance()
            Command.ATTACHMENT_ACTION_VIEW_BOTTOM_SHEET -> AttachmentActionBottomSheet.newInstance()
            Command.ADDITIONAL_ACTION_BOTTOM_SHEET -> AdditionalFilterBottomSheetFragment.newInstance()
            Command.DASHBOARD_DURATION_OPTION_BOTTOMSHEET -> BoardDurationBottomSheet.newInstance()
            Command.SELECT_DATE_COLUMN_BOTTOM_SHEET -> SelectDateColumnBottomSheet.newInstance()
            Command.BOARD_DETAILS_BOTTOM_SHEET -> BoardDetailsBottomSheet.newInstance()
            Command.CATEGORY_LIST_BOTTOM_SHEET -> VideoCategoriesBottomSheetFragment.newInstance()
            Command.CHANGE_LANGUAGE -> ChangeLanguageBottomSheetFragment.newInstance()
            Command.COLUMN_SELECT_EDIT_TEMPLATE -> SelectColumnEditTemplateBottomSheet.newInstance()
            Command.PREVIEW_TEMPLATE_BOTTOM_SHEET -> PreviewTemplateBottomSheet.newInstance()
            Command.EDIT_FIELD_NAME_BOTTOM_SHEET -> EditFieldNameFragment.newInstance()
            Command.ADD_ADDITIONAL_FIELD -> AddAdditionalFieldFragment.newInstance()
            Command.BOTTOM_SHEET_ADDITIONAL_DETAIL -> AdditionalDetailsEditTemplateBottomSheet.newInstance()
            Command.EDIT_LINK_BOTTOM_SHEET -> EditLinkBottomSheet.newInstance()
            Command.PUBLIC_LINK_ROW_BOTTOM_SHEET -> PublicLinkRowBottomSheet.newInstance()
            Command.PUBLIC_LINK_ROW_SELECT_COLUMNS_BOTTOM_SHEET -> PublicLinkRowSelectColumnBottomSheet.newInstance()
            Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET -> ExtendedUpgradePlanBottomSheet.newInstance()
            Command.VIEW_PERMISSION_UPGRADE_BOTTOM_SHEET -> ViewPermissionUpgradePlanBottomSheet.newInstance()
            Command.BOTTOM_SHEET_SHARE_NEW_USER -> ShareNewUserBottomSheetFragment.newInstance()
            Command.DUPLICATE_ENTRIES_BOTTOM_SHEET -> DuplicateEntriesBottomSheet.newInstance()
            Command.SET_FOLLOW_UP_BOTTOMSHEET -> SetFollowUpBottomSheetFragment.newInstance()
            Command.EDIT_NOTE_BOTTOMSHEET -> EditNoteBottomSheet.newInstance()
            Command.COLUMN_DELETE_ERROR_FRAGMENT -> ColumnDeleteErrorFragment.newInstance()
            Command.CONTACT_OWNER_TO_UPGRADE_BOTTOM_SHEET -> ContactOwnerToUpgradeFragment.newInstance()
            Command.PAGE_SELECT_BOTTOM_SHEET -> PageSelectBottomSheetFragment.newInstance()
            Command.SHARE_PREMIUM_BOTTOM_SHEET -> SharePremiumBottomSheetFragment.newInstance()
            Command.BUSSINESS_SELECT_BOTTOMSHEET -> BusinessFragmentBottomSheet.newInstance()
            Command.VARIABLE_BOTTOM_SHEET -> VariableContentBottomSheetFragment.newInstance()
            Command.SHEET_MORE_BOTTOMS_SHEET -> SheetMoreBottomSheetFragment.newInstance()
            else -> {
                // Fallback for commands without a branch, including fragment-only commands such as
                // HOME or SHEET_FRAGMENT. VideoBottomSheetFragment is shown instead of failing.
                VideoBottomSheetFragment.newInstance()
            }
        }
        (b ?: bundle ?: args ?: extras)?.let {
            // Bundle precedence here is b, bundle, args, extras, whereas navigator checks extras
            // before args. Example: with args and extras both set, this method uses args while
            // navigator would use extras. The chosen bundle replaces the sheet's existing
            // arguments.
            fragment.arguments = it
        }
        // show adds the sheet to fragmentManager in a committed transaction without a back-stack
        // entry. It is tagged with the canonical class name, so findFragmentByTag can find it.
        // show uses commit(), so calling it after the host's state is saved throws
        // IllegalStateException. Passing a fragment's childFragmentManager ties the sheet to that
        // fragment; the activity's manager ties it to the activity.
        fragment.show(fragmentManager, fragment::class.java.canonicalName)
    }
}
