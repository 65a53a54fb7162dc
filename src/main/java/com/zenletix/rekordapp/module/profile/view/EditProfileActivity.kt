/*
 * Shows the profile edit screen and connects each event from EditProfileViewModels to a screen
 * change or a view-model update. onViewModelSetup binds the model, starts loading business types
 * and profile data, and then subscribes to the events. Loaded profile data is passed back into the
 * view model through setProfileData. Rename screens and bottom sheets are opened with bundles that
 * carry an action code and the community id. Refresh flags in appPreference tie this screen to
 * others: onResume reloads the profile when the flag is set, and onPause marks the main home for
 * refresh.
 */
package com.zenletix.rekordapp.module.profile.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityEditProfileBinding
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(R.layout.activity_edit_profile) {

    val viewModel: EditProfileViewModels by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.edit_profile_page_title)
        setTitleWithBackButton(title)
        // Set on every creation, whether or not anything is later edited.
        Globals.REFRESH_REQUIRED = true
        // Opens the business category picker right away when launched for it
        intent.extras?.let { bundle ->
            val businessjump = bundle.getBoolean("business_jump", false)
            // Falls back to an empty string when no business type is loaded yet, so the event
            // payload is never null.
            if (businessjump == true) {
                viewModel.businessCategoryClickedLive.call(viewModel.businessType.value ?: "")
            }
        }
    }

    override fun onViewModelSetup() {
        binding.model = viewModel
        // Business type lists are requested before profile data; the profile result arrives later
        // through profileItemData.
        viewModel.getBusinessTypeLists()
        viewModel.getProfileData()
        viewModel.profileItemData.observeEvent {
            viewModel.setProfileData(it)
        }
        viewModel.nameClickedLive.observeEvent {
            // The same rename screen serves both name fields; action 2 here and action 4 for the
            // business name tell it which field to save, and editValue carries the current text
            // from the event.
            navigator.navigateToActivity(
                Command.ACTIVITY_RENAME_SCREEN,
                false,
                bundleOf(
                    "pageName" to getString(R.string.name),
                    "editTitle" to getString(R.string.name),
                    "editValue" to it,
                    "action" to 2,
                    "groupId" to viewModel.communityId,
                    "saveOnlyBtn" to true,
                )
            )
        }
        // Reuses the login screen as a verifier, chosen by the source key; the phone path below
        // passes true where this one passes false.
        viewModel.emailClickedLive.observeEvent {
            navigator.navigateToActivity(
                Command.LOGIN,
                false,
                bundleOf(
                    "source" to "verify_email_page"
                )
            )
        }
        viewModel.businessnameClickedLive.observeEvent {
            navigator.navigateToActivity(
                Command.ACTIVITY_RENAME_SCREEN,
                false,
                bundleOf(
                    "pageName" to getString(R.string.business_name),
                    "editTitle" to getString(R.string.business_name),
                    "editValue" to it,
                    "action" to 4,
                    "groupId" to viewModel.communityId,
                    "saveOnlyBtn" to true,
                )
            )
        }
        // Profile picture and business logo share one bottom sheet, told apart by action 5 versus
        // action 6.
        viewModel.onProfilePicEditClick.observeEvent {
            navigator.navigatorToBottomSheet(
                Command.PROFILE_PIC_EDIT_BOTTOM_SHEET,
                supportFragmentManager,
                bundleOf(
                    "action" to 5,
                    "groupId" to viewModel.communityId
                )
            )
        }
        viewModel.bLogoClickedLive.observeEvent {
            navigator.navigatorToBottomSheet(
                Command.PROFILE_PIC_EDIT_BOTTOM_SHEET,
                supportFragmentManager,
                bundleOf(
                    "action" to 6,
                    "groupId" to viewModel.communityId
                )
            )
        }
        viewModel.deleteClickedLive.observeEvent {
            navigator.navigatorToBottomSheet(
                Command.DELETE_BUSINESS_BOTTOM_SHEET,
                supportFragmentManager,
            )
        }
        // The refresh flag is set and the selection and community id are cleared before going
        // home; finishAffinity then closes this activity and the ones beneath it in the task.
        viewModel.onBusinessDelete.observeEvent {
            viewModel.appPreference.putRefresh(true)
            viewModel.appPreference.resetAppSelect()
            viewModel.appPreference.resetCommunityID()
            navigator.navigateToActivity(Command.HOME)
            finishAffinity()
        }
        viewModel.businessCategoryClickedLive.observeEvent {
            navigator.navigateToActivity(
                Command.PROFILE_BUSINESS_CATEGORY_ACTIVITY, false,
                args = bundleOf(
                    "type" to it,
                    "name" to (viewModel.displayBusinessTypeLive.value ?: ""),
                )
            )
        }
        viewModel.staffClickedLive.observeEvent {
            navigator.navigatorToBottomSheet(
                Command.PROFILE_STAFF_BOTTOM_SHEET, supportFragmentManager, bundleOf(
                    "STAFF" to viewModel.staffType.value
                )
            )
        }
        // A null selection leaves businessType unchanged, but the lists are still reloaded and the
        // sheet is still closed.
        viewModel.onClickItemLive.observeEvent {
            it?.let { viewModel.businessType.call(it.businessType) }
            viewModel.getBusinessTypeLists()
            viewModel.closeBottomSheet()
        }
        viewModel.uploadedImageUrl.observeEvent {
            // The uploaded image URL is saved only when a community id exists; otherwise it is
            // dropped with no message.
            viewModel.communityId?.let { communityId ->
                viewModel.updateProfileData(communityId, it)
            }
        }
        viewModel.finishUploadTrigger.observeEvent { finish() }
        viewModel.businessCategoryOthersSave.observeEvent {
            // Free-text "others" input becomes both the type and the display name, with icon 0.
            // When the input is null, nothing is set and the sheet stays open.
            viewModel.businessCategoryOthersInput.value?.let {
                viewModel.businessType.call(it)
                viewModel.businessTypeIcon.call(0)
                viewModel.businessTypeName.call(it)
                viewModel.closeBottomSheet()
            }
        }
        viewModel.toggleLoader.observeEvent {
            progressLoader.call(it)
        }
        viewModel.openUpdatePhonenUmberpage.observeEvent {
            navigator.navigateToActivity(
                Command.LOGIN,
                true,
                bundleOf(
                    "source" to "verify_number_page"
                )
            )
        }
    }

    /**
     * Reloads only the profile data; the business type lists are left as they are.
     */
    fun refreshUI() {
        viewModel.getProfileData()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including a simple switch to another app.
        viewModel.appPreference.putMAInHomeRefresh(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when another path, such as the business delete handler, has set the flag;
        // putRefresh is called with its default before the reload.
        if (viewModel.appPreference.refresh) {
            viewModel.appPreference.putRefresh()
            viewModel.getProfileData()
        }

    }
}
