/*
 * Shows and edits one register's details by binding RegisterDetailsViewModel to the layout and
 * turning its one-shot events into navigation, dialogs, toasts and update calls. The view model is
 * seeded from the launching intent's extras, and most actions read the register id from its
 * groupID. Name and description edits go out to RenameActivityScreen through resultLauncher and
 * come back as result codes 1 and 2. The participants screen opened from the add-member event
 * returns through resultLauncherFile, which reloads the details. Leaving after a delete, rename or
 * theme change sets result 1, 2 or 3 for the caller before going back.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityRegisterDetailsBinding
import com.zenletix.rekordapp.module.profile.view.RenameActivityScreen
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class RegisterDetailsActivity : Hilt_RegisterDetailsActivity(
    R.layout.activity_register_details
) {

    /**
     * Both view models are scoped to this activity by viewModels(); sheetViewModel is only read
     * here, for the sheet type check that gates deletion.
     */
    val viewModel : RegisterDetailsViewModel by viewModels()
    val sheetViewModel : SheetFragmentViewModel by viewModels()

    /**
     * The edited text comes back in the "resultText" extra. If there is no data or that extra is
     * missing, the result is dropped, and any result code other than 1 or 2 is ignored.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val returnValue = result.data?.getStringExtra("resultText")
        if (returnValue != null) {
            when (result.resultCode) {
                1 -> {
                    refreshGroupName(returnValue)
                }
                2 -> {
                    refreshGroupDescription(returnValue)
                }
            }
        }
    }

    /**
     * A RESULT_OK from the participants screen fires update, and its observer below reloads the
     * group details; any other result leaves the screen as it is.
     */
    var resultLauncherFile = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.update.call()
        }
    }



    override fun onViewModelSetup() {
        super.onViewModelSetup()

        viewModel.also { viewModel ->
            binding.model = viewModel
            // Runs before any observer is attached. The cast needs the launching intent to carry
            // extras.
            viewModel.setData(intent.extras as Bundle)
            viewModel.update.observeEvent {
                // An unset groupID is passed on as an empty string rather than skipping the
                // reload.
                viewModel.getGroupDetails(viewModel.groupID.value ?: "")
            }
            viewModel.groupID.observeEvent {
                viewModel.getGroupDetails(it)
            }
            viewModel.toggleLoader.observeEvent {
                progressLoader.call(it)

            }
            viewModel.message.observeEvent {
                viewModel.toast(it)
            }
            viewModel.toggleLoader.observeEvent {
                progressLoader.call(it)
            }

            // Each new theme name is mapped to a radio index, so the theme picker always reflects
            // the current groupTheme.
            viewModel.groupTheme.observeEvent {
                viewModel.radioThemeIndex.call(viewModel.getRadioFromTheme(it))
            }

            viewModel.onUpdateTheme.observeEvent {
                // Setting groupTheme first also updates the radio selection through the observer
                // above, before the event is tracked and the theme is saved.
                viewModel.groupTheme.call(it)
                SegmentHelper.trackEventSegment(this@RegisterDetailsActivity,"Register Theme Updated",
                    JSONObject()
                        .put("registerId",viewModel.groupID.value)
                        .put("source","Register Detail Page"))
                // The theme update is only sent once a register id is known.
                viewModel.groupID.value?.let { it1 -> viewModel.updateTheme(it1, it) }
            }

            viewModel.isPreviewOnly.observeEvent {
                // Member data is rebuilt only after group details have loaded; before that the
                // preview flag is not applied.
                viewModel.groupDetailsData.value?.let { it1 -> viewModel.refreshMemberData(it1,it) }
            }
            viewModel.onClickMemberLive.observeEvent {
                navigator.navigateToActivity(
                    Command.PARTICIPANTS_ACTIVITY,
                    false,
                    bundleOf(
                        "groupId" to viewModel.groupID.value,
                        "groupName" to viewModel.groupTitle.value
                    )
                )
            }

            viewModel.editRegisterIcon.observeEvent {
              // True when the cover differs from the theme's default image URL. For example, a
              // theme URL X with a cover Y gives true, and the sheet is also given X as
              // "groupCover".
              var  isLogoUpdate = viewModel.getThemeUrl(viewModel.groupTheme.value ?: "") != viewModel.groupCover.value

                if (isLogoUpdate) {
                    navigator.navigatorToBottomSheet(
                        Command.EDIT_ICON_BOTTOM_SHEET,
                        supportFragmentManager,
                        bundleOf(
                            "registerId" to viewModel.groupID.value,
                            "is_logo_updated" to isLogoUpdate,
                            "groupCover" to viewModel.getThemeUrl(viewModel.groupTheme.value ?: "")
                        )
                    )


                } else {
                    navigator.navigatorToBottomSheet(
                        Command.EDIT_ICON_BOTTOM_SHEET,
                        supportFragmentManager,
                        bundleOf("registerId" to viewModel.groupID.value, "is_logo_updated" to isLogoUpdate)
                    )
                }
            }


            viewModel.onEditNameClick.observeEvent {
                // A null isAdmin is treated as not admin, so the rename screen only opens once
                // admin status is known to be true.
                if (viewModel.isAdmin.value != true){
                    viewModel.toast(getString(R.string.permission_denied))
                }
                else{
                    // "action" 0 marks a name edit; the description branch below sends 1.
                    val bundle = bundleOf(
                        "pageName" to getString(R.string.sheet_rename_title),
                        "editTitle" to getString(R.string.sheet_rename_register),
                        "editValue" to viewModel.groupTitle.value,
                        "action" to 0,
                        "groupId" to viewModel.groupID.value
                    )
                    val intent = Intent(this, RenameActivityScreen::class.java)
                    intent.putExtras(bundle)
                    resultLauncher.launch(intent)
                }
            }
            viewModel.onEditDescriptionClick.observeEvent {
                if (viewModel.isAdmin.value !=true){
                    viewModel.toast(getString(R.string.permission_denied))
                }
                else{
                    val bundle = bundleOf(
                        "pageName" to getString(R.string.sheet_rename_description),
                        "editTitle" to getString(R.string.sheet_rename_desc_title),
                        "editValue" to viewModel.groupAbout.value,
                        "action" to 1,
                        "groupId" to viewModel.groupID.value,
                        "isLargeSize" to true
                    )
                    val intent = Intent(this, RenameActivityScreen::class.java)
                    intent.putExtras(bundle)
                    resultLauncher.launch(intent)
                }
            }
            viewModel.onAddMemberClick.observeEvent {
                // The id and title come from the launching intent rather than the view model. The
                // screen is launched through resultLauncherFile so that adding members triggers a
                // reload.
                navigator.navigateToActivity(
                    Command.PARTICIPANTS_ACTIVITY,
                    false,
                    bundleOf("groupId" to intent.getStringExtra("groupId"),
                        "groupName" to intent.getStringExtra("groupTitle")),
                    resultLauncherFile
                )

            }

            viewModel.onDeleteRegisterClick.observeEvent {
                // Checks run in this order: sheet type 2 always refuses, then deleting must be
                // enabled and the user must be admin. A null value fails each check.
                if (sheetViewModel.sheetData.value?.sheetType == 2){
                    viewModel.toast(getString(R.string.permission_delete_denied))
                }
                else{
                    if (viewModel.deleteRegisterEnabled.value == true){
                        if (viewModel.isAdmin.value == true){
                            showAlertDialog()
                        }else{
                            viewModel.toast(getString(R.string.permission_denied))
                        }
                    }else{
                        viewModel.toast(getString(R.string.permission_denied))
                    }
                }
            }


            viewModel.closeScreen.observeEvent {
                // Result 1 tells the caller the register was closed or removed; it is set before
                // going back so the caller receives it.
                setResult(1)
                viewModel.activateHomeRefresh()
                onBackPressed()
            }


            viewModel.refreshSheet.observeEvent {
                viewModel.activateHomeRefresh()
                setResult(2)
                this.onBackPressed()
            }

            viewModel.refreshTheme.observeEvent {

                viewModel.activateHomeRefresh()
                // The new theme is stored globally before leaving, so other screens can read it.
                Globals.CURRENT_THEME = it
                setResult(3)
                this.onBackPressed()
            }

            viewModel.lockRegisterAlert.observeEvent {
                showAlertDialogUnlockRegisterInfo()
            }


            // The switch only records its state in lockedChanged; the lock call below reads
            // isChecked directly when switchLockRegister fires.
            binding.includeFragmentRegisterDetailsContentContainer.switchUnlockRegisterRegisterDetail.setOnCheckedChangeListener { _, istoggleOn -> viewModel.lockedChanged.value = istoggleOn }

            viewModel.switchLockRegister.observeEvent {

                viewModel.lockRegisterApi(viewModel.groupID.value ?: "", binding.includeFragmentRegisterDetailsContentContainer.switchUnlockRegisterRegisterDetail.isChecked)
            }

            viewModel.openRegisterActivity.observeEvent {
                navigator.navigateToActivity(
                    Command.REGISTER_ACTIVITY,
                    false,
                    bundleOf("registerId" to viewModel.groupID.value, "editValue" to viewModel.groupTitle.value)
                )
            }
            viewModel.customizeNotify.observeEvent {
                navigator.navigateToActivity(
                    Command.ACTIVITY_NOTIFICATION_SETTINGS,
                    false,
                    bundleOf("registerId" to viewModel.groupID.value,
                        "registerTitle" to viewModel.groupTitle.value,
                        "source" to "RegisterDetails")
                )
            }

            // The touch blocker is only added when the value is false. A later true does not
            // remove it.
            viewModel.isAdmin.observeEvent {
                if (!it){
                    // Non-admins can't toggle the lock; swallow touches and explain why
                    binding.includeFragmentRegisterDetailsContentContainer.switchUnlockRegisterRegisterDetail.setOnTouchListener { _, motionEvent ->
                        if(motionEvent.action == MotionEvent.ACTION_UP) {
                            viewModel.toast(getString(R.string.permission_denied))
                        }
                        // Returning true consumes every touch, so the switch never toggles for
                        // non-admins. The toast fires only on ACTION_UP, giving one message per
                        // tap.
                        true
                    }
                }
            }

            viewModel.refreshSheetAfterIconUpdate.observeEvent {
                // Sets result 3 without closing, so the caller sees it whenever this screen
                // finishes.
                setResult(3)
            }
        }
    }
    private fun refreshGroupName(name :String){
        viewModel.groupTitle.call(name)
        // Firing refreshSheet also sets result 2 and leaves the screen, so a successful rename
        // always returns to the caller.
        viewModel.refreshSheet.call()
    }

    /**
     * Unlike a rename, a description change keeps the screen open and only marks the home list for
     * refresh.
     */
    private fun refreshGroupDescription(description: String){
        viewModel.activateHomeRefresh()
        viewModel.groupAbout.call(description)
    }

    /**
     * Asks for confirmation before deleting. Outside touches do not dismiss the dialog, and the
     * positive button does nothing if no register id is set.
     */
    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(getString(R.string.delete_register_message))
        builder.setPositiveButton(getString(R.string.yes), { dialogInterface, i ->
            viewModel.groupID.value?.let { viewModel.deleteRegister(it) }

        })
        builder.setNegativeButton(getString(R.string.cancel),
            { dialogInterface, i ->
            })
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Runs on every resume, including when the user comes back from a screen this activity
     * launched.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshpageAfterIconUpdate()
    }

    /**
     * Shows an information message only: its single close button dismisses the dialog without
     * changing the lock state.
     */
    private fun showAlertDialogUnlockRegisterInfo() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(getString(R.string.make_register_non_ediotable))
        builder.setNegativeButton(
            getString(R.string.close),
            { dialogInterface, i ->
            })
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

}
