/*
 * Shows the pages of the current sheet group in a bottom sheet and lets the user switch to, add,
 * rename or delete a page. All wiring happens in onViewModelSetup, which subscribes to one-shot
 * events from this fragment's view model and from two activity-scoped view models.
 * SheetFragmentViewModel supplies the group id, sheet data, lock state and admin check, and
 * SharedViewModel relays page renames. Clicks are gated on premium status, the register lock and
 * admin rights before anything navigates or deletes. pagesItemOnDelete holds the page whose popup
 * menu was opened last, and both the rename and post-update handlers find that page in
 * pagesListLive by sheetId.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSheetPageListBinding
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PageListBottomSheetFragment :
    Hilt_PageListBottomSheetFragment(R.layout.bottom_sheet_sheet_page_list) {
    /**
     * Scoped to this fragment, so the page list state ends with the sheet, while the two models
     * below come from the activity and are shared with the sheet screen.
     */
    override val model: PageListBottomSheetViewModel by viewModels()

    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        fun newInstance(): PageListBottomSheetFragment {
            return PageListBottomSheetFragment()
        }

        val TAG = PageListBottomSheetFragment.toString()
    }


    /**
     * The sheet opens expanded.
     */
    override var isExpended = true

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        // Each loading event is forwarded to progressLoader through call.
        observeEvent(model.loading)
        {
            call(progressLoader, it)
        }
        // The page name is copied only if sheet data has already loaded; otherwise pageNameLive
        // keeps its current value.
        parentViewMode.sheetData.value?.let {
            model.pageNameLive.value = it.name
        }

        // The group id is copied into the model so the add-page bundle can read it from
        // model.groupId later.
        call(model.groupId, parentViewMode.groupId.value)

        // Pages are fetched only when a group id is known; with no group id the list is never
        // requested.
        parentViewMode.groupId.value?.let {
            model.getPagesApi(
                it,
                parentViewMode.sheetData.value?.sheetId ?: ""
            )
        }


        // Handles a rename by checking admin rights first, then forwarding the bundle to
        // updatePageName, then renaming the matching row locally. For example, if the popup was
        // opened on the row at index 2, updateName(2, newName) is called.
        observeEvent(sharedViewModel.editPageName)
        { bundle ->
            if (parentViewMode.admin().not()) {
                model.toast(getString(R.string.permission_denied))
                return@observeEvent
            }

            call(sharedViewModel.updatePageName, bundle)

            val deleteItem = model.pagesItemOnDelete.value
            val list = model.pagesListLive.value
            if (deleteItem != null && list != null) {
                for ((index, item) in list.withIndex()) {
                    if (deleteItem.sheetId.equals(item.item.sheetId)) {
                        // A bundle without a pageName key renames the row to an empty name.
                        val pageName = bundle?.getString("pageName") ?: ""
                        model.updateName(index, pageName)
                        break
                    }
                }
            }
        }

        observeEvent(model.close)
        {
            dismiss()
        }
        // The lock check runs before the admin check, so on a locked register the unlock prompt is
        // shown instead of a permission toast. Past both checks the user is sent to Command.HOME.
        observeEvent(model.deleteRegister)
        {
            // If register is locked then ask to unlock
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }
            if (parentViewMode.admin().not()) {
                model.toast(getString(R.string.permission_denied))
                return@observeEvent
            }

            model.toast("This was last page")
            navigator.navigateToActivity(Command.HOME, true)
        }

        // Moves the delete target to the next page after an update. For a list of 3 with the
        // tracked page active at index 1, state becomes 1 and index 2 is chosen. At index 2 it
        // wraps to 0. An inactive match (state -1) or no match (state 0) clears the target.
        observeEvent(model.onUpdateData) {
            val item = model.pagesItemOnDelete.value
            val list = model.pagesListLive.value
            var state = 0
            var currentSheetIndex = 0
            if (item != null && list != null) {
                for ((index, e) in list.withIndex()) {
                    // CurrentSheetIndex
                    if (item.sheetId.equals(e.item.sheetId)) {
                        currentSheetIndex = index
                        // 1- Delete Activated
                        if (e.item.isActive)
                            state = 1
                        else
                            state = -1
                        break
                    }
                }

                if (list.isEmpty() || state != 1 || list.size - 1 < currentSheetIndex) {
                    model.updateDelete(null)
                } else {
                    val index = if (currentSheetIndex != list.size - 1) {
                        currentSheetIndex + 1
                    } else {
                        0
                    }
                    // Select a new item to delete
                    model.updateDelete(list[index].item)
                }
            }
        }
        observeEvent(model.message)
        {

        }


        observeEvent(model.navigate)
        {
            // The upgrade sheet opens only when allowPageAdd is exactly false; a null value falls
            // through to the lock and permission checks. It is shown on the activity's fragment
            // manager rather than this fragment's parent manager.
            if (model.appPreference.premiumUserData?.isPremium != true && model.allowPageAdd.value == false) {

                navigator.navigatorToBottomSheet(
                    Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        Pair("upgrade_pro_desc", ""),
                        Pair("show_admin_btn", false),
                        Pair("registerTitle", "name"),
                        Pair("source", "addPages")
                    )
                )
                return@observeEvent
            }

            // If register is locked then ask to unlock
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }

            // Adding needs both newSheetAdditionEnabled and admin rights; otherwise a
            // permission-denied toast appears. The current page count goes into the bundle, and
            // this sheet closes once the add sheet is requested.
            if (parentViewMode.sheetData.value?.newSheetAdditionEnabled == true) {
                if ((parentViewMode.admin().not()))
                {
                    model.toast(getString(R.string.permission_denied))
                    return@observeEvent
                }
                navigator.navigatorToBottomSheet(
                    Command.ADD_PAGE_BOTTOM_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        Pair("groupId", model.groupId.value),
                        Pair("page_count", model.pagesListLive.value?.size ?: 0)
                    )
                )
                dismiss()
            } else {
                model.toast(getString(R.string.permission_denied))
            }
        }

        // Selecting a page marks it selected, updates the active sheet id, resets search, reloads
        // the sheet and resets the position to 0. If the group id is null, all of that is skipped,
        // but the sheet is still dismissed.
        observeEvent(model.pagesItemOnclick)
        {
            model.updateSelected(it)
            parentViewMode.groupId.value?.let { groupId ->
                model.updateActiveSheetId(
                    groupId,
                    it.sheetId
                )

                // Resetting search and position
                parentViewMode.resetSearch(it.sheetId)
                parentViewMode.getSheetApi(
                    groupId,
                    it.sheetId
                )
                parentViewMode.setFromPositionData(0)
                Log.v("Sheet_id", "Sheet id " + it.sheetId)
            }
            dismiss()
        }

        observeEvent(model.popUpmenuItemViewOnclick)
        {
            // The anchor view's tag must hold the Page for its row, because the cast below
            // requires it.
            val popupMenu = PopupMenu(it.context, it)
            val sheet = it.tag as Page

            // Recorded before the menu is shown, so the rename handler, the update handler and
            // removeSheetColumnMultiOptions all act on this page.
            model.pagesItemOnDelete.value = sheet
            popupMenu.menuInflater.inflate(R.menu.page_option_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener,
                android.widget.PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.edit_page -> {
                            if (parentViewMode.admin().not()) {
                                parentViewMode.permissionDeniedMag()
                                return true
                            }

                            // The edit sheet is opened on childFragmentManager with the page's
                            // sheetId and current name.
                            navigator.navigatorToBottomSheet(
                                Command.EDIT_PAGE_BOTTOM_SHEET,
                                childFragmentManager,
                                bundleOf(
                                    Pair("sheetId", sheet.sheetId),
                                    Pair("pageName", sheet.pageName)
                                )
                            )
                            return true
                        }

                        R.id.delete_page -> {
                            if (parentViewMode.admin().not()) {
                                parentViewMode.permissionDeniedMag()
                                return true
                            }


                            removeSheetColumnMultiOptions(requireActivity())

                            return true
                        }
                    }
                    // Every menu click, known or not, is reported as consumed.
                    return true
                }
            })
            popupMenu.show()
        }
    }

    /**
     * Asks for confirmation before model.deletePage runs, and only after a popup click has been
     * recorded. When exactly one page is left, the register-deletion message is shown instead of
     * the page-deletion message. Cancel does nothing, and a touch outside the dialog does not
     * close it.
     */
    fun removeSheetColumnMultiOptions(activity: FragmentActivity) {
        if (model.popUpmenuItemViewOnclick.value != null) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            builder.setTitle("") // Set the title of the dialog
            val pageList = model.pagesListLive.value
            if (pageList != null && pageList.size == 1) {
                builder.setMessage(
                    getString(R.string.register_delete_message)
                ) // Set the message to be displayed in the dialog
            } else {
                builder.setMessage(
                    getString(R.string.sheet_delete_message)
                ) // Set the message to be displayed in the dialog
            }
            builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
                model.deletePage()
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            }
            val alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // show is called only when the fragment is not already added.
        if (!isAdded)
            show(fragmentManager, tagString)
    }


}
