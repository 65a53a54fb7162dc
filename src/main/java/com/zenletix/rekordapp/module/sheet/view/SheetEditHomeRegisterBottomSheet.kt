/*
 * A bottom sheet of actions for one register. It copies the ids, name and home flag from its
 * arguments into an activity-scoped view model, loads the group details for the sheet id, and then
 * reacts to one-shot events from that view model. Move, rename, delete and duplicate check admin
 * status and show a toast when it is refused. A successful navigation fires close, which the sheet
 * observes to dismiss itself. Refresh events are passed on to the home activity's view model so
 * the home and folder pages reload.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetHomeSheetRegisterEditBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetEditHomeRegisterBottomSheet :
    Hilt_SheetEditHomeRegisterBottomSheet(
        R.layout.bottom_sheet_home_sheet_register_edit
    ) {
    /**
     * Scoped to the host activity, so this instance is shared with other screens of that activity
     * and keeps its values after this sheet is dismissed.
     */
    private val viewMode by activityViewModels<SheetHomeRegisterEditViewModel>()
    /**
     * Activity view model that receives the refresh signals, so pages outside this sheet reload
     * after edits here.
     */
    private val parentViewMode by activityViewModels<HomeActivityViewModel>()

    companion object {
        val TAG = SheetEditHomeRegisterBottomSheet.toString()
        fun newInstance() = SheetEditHomeRegisterBottomSheet()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewMode

        // Arguments are copied only when present. Without them, the view model keeps whatever
        // values it already holds from earlier use.
        val bundle = arguments
        if (bundle != null) {
            viewMode.groupId.call(bundle.getString("groupId").toString())
            viewMode.sheetId.call(bundle.getString("sheetId").toString())
            viewMode.name.call(bundle.getString("groupName").toString())
            viewMode.isHome.call(bundle.getBoolean("isHome"))
        }

        // Loads group details for each non-null sheet id the event delivers.
        observeEvent(viewMode.sheetId) {
            if (it != null) {
                viewMode.getGroupDetails(it)
            }
        }
        /**
         * For closing the bottom sheet the event
         */
        observeEvent(viewMode.close) {
            dismiss()
        }

        /**
         * Shows messages sent by the view model
         */

        observeEvent(viewMode.message) {
            viewMode.toast(it)
        }

        observeEvent(viewMode.moveToCal) {
            // A null isAdmin counts as non-admin, so the action is refused until admin status is
            // known to be true.
            if (viewMode.isAdmin.value != true) {
                viewMode.toast(
                    viewMode.context.resources.getString(
                        R.string.permission_denied
                    )
                )
                return@observeEvent
            }
            // The folder picker opens on the parent fragment manager with the current sheet id and
            // home flag, then close dismisses this sheet.
            navigator.navigatorToBottomSheet(
                Command.HOME_SHEET_ITEM_EDIT_MOVETO_FOLDERLISTBOTTOM_SHEET, parentFragmentManager,
                bundleOf(
                    "sheetId" to viewMode.sheetId.value,
                    "isHome" to viewMode.isHome.value
                )
            )
            viewMode.close.call()
        }


        observeEvent(viewMode.renameRegisterCal) {

            if (viewMode.isAdmin.value != true) {
                viewMode.toast(
                    viewMode.context.resources.getString(
                        R.string.permission_denied
                    )
                )
                return@observeEvent
            }

            // The rename screen gets the sheet id under the groupId key, with the current name
            // filled in as the value to edit.
            navigator.navigateToActivity(
                Command.ACTIVITY_RENAME_SCREEN, false,
                bundleOf(
                    "pageName" to getString(R.string.sheet_rename_title),
                    "editTitle" to getString(R.string.sheet_rename_register),
                    "editValue" to viewMode.name.value,
                    "action" to 7,
                    "groupId" to viewMode.sheetId.value,
                )
            )

            viewMode.close.call()
        }

        // Unlike move, rename, delete and duplicate, adding members runs no admin check here.
        observeEvent(viewMode.addMemberCal) {
            navigator.navigateToActivity(
                Command.PARTICIPANTS_ACTIVITY, isFinish = false,
                bundleOf(
                    "groupId" to viewMode.sheetId.value,
                    "groupName" to viewMode.name.value,
                    "participantAdd" to true
                )
            )
            viewMode.close.call()
        }

        // Each loading state is forwarded to the progress loader.
        observe(viewMode.loading) {
            progressLoader.call(it)
        }
        /**
         * Deletes the register after the type, permission and admin checks and a confirmation
         */
        observeEvent(viewMode.deleteCal) {
            // The checks run in this order: sheet type, which shows the cannot-delete message; the
            // delete-enabled flag, which shows permission denied; admin, which shows permission
            // denied; and then a confirmation dialog. For example, with sheetType 2 the
            // cannot-delete message appears even for an admin.
            if (checkEditDeleteReg()) {
                if (viewMode.deleteRegisterEnabled.value == true) {
                    if (viewMode.isAdmin.value != true) {
                        viewMode.toast(
                            viewMode.context.resources.getString(
                                R.string.permission_denied
                            )
                        )
                        return@observeEvent
                    }
                    showAlertDialog(viewMode.sheetId.value.toString())
                } else {
                    viewMode.toast(requireContext().resources.getString(R.string.permission_denied))
                }
            } else {
                viewMode.toast(requireContext().resources.getString(R.string.cannot_delete_msg))
            }
        }

        /**
         * Opens the duplicate sheet for admins, or the upgrade plan sheet when adding sheets is not allowed
         */

        observeEvent(viewMode.duplicateRegisterCal) {
            // A missing isSheetAdd key counts as allowed. An explicit false, or a sheet with no
            // arguments at all (null is not true), opens the upgrade plan sheet instead.
            if (arguments?.getBoolean(
                    "isSheetAdd", true
                ) != true
            ) {
                navigator.navigatorToBottomSheet(
                    Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        "upgrade_pro_desc" to "",
                        "show_admin_btn" to false,
                        "registerTitle" to "name",
                        "source" to "addRegister"
                    )
                )
                return@observeEvent
            }
            // Duplication is gated in three steps: the add allowance above, then admin status,
            // then the sheet type check.
            if (viewMode.isAdmin.value != true) {
                viewMode.toast(
                    "Only the admin can duplicate registers/pages for data security."
                )
                return@observeEvent
            }
            // On success, the duplicate sheet opens on the activity's fragment manager with both
            // ids and the name.
            if (checkEditDeleteReg()) {
                navigator.navigatorToBottomSheet(
                    Command.DUPLICATE_ENTRIES_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        "groupId" to viewMode.groupId.value,
                        "sheetId" to viewMode.sheetId.value,
                        "groupName" to viewMode.name.value
                    )
                )
                viewMode.close.call()
            } else {
                viewMode.toast(
                    requireContext().resources.getString(R.string.cannot_duplicate_msg)
                )
            }
        }

        /**
         * Event will fire to move on register page when admin duplicate the current register
         */
        observeEvent(viewMode.duplicateRegisterSuccessCAl) {
            // The event value is passed as groupId to the sheet screen, after the home apps page
            // has been told to refresh.
            parentViewMode.refreshHomeAppspage.call()
            navigator.navigateToActivity(
                Command.SHEET, false, bundleOf(
                    "groupId" to it
                )

            )
            viewMode.close.call()
        }

        /**
         * Refreshes the home pages
         */
        observeEvent(viewMode.refreshHome) {
            // Both home pages are refreshed, while folder refresh has its own event below.
            parentViewMode.refreshHomeAppspage.call()
            parentViewMode.refreshPageHome.call()
        }



        observeEvent(viewMode.refreshFolderPage) {
            parentViewMode.refreshFolderHome.call()
        }
    }


    /**
     * The id passed in is the sheet id. Deletion runs only from the positive button, and the
     * negative button just closes the dialog. Taps outside the dialog do not cancel it.
     */
    fun showAlertDialog(groupId: String) {
        val builder = AlertDialog.Builder(requireActivity())

        builder.setTitle("")
        builder.setMessage(getString(R.string.delete_register_message))
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            viewMode.deleteSheet(groupId)
        }
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->

        }

        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // This skips showing the sheet while it is already added, so it is not shown
        // twice.
        if (!isAdded) {
            this.show(fragmentManager, tagString)
        }
    }

    /**
     * Returns false only when sheetType is 2. A null type, meaning not yet known, or any other
     * value allows delete and duplicate. For example, 2 gives false, while 1 or null gives true.
     */
    fun checkEditDeleteReg(): Boolean {
        val sheetType = viewMode.sheetType.value
        return if (sheetType == null) {
            true
        } else sheetType != 2
    }

}
