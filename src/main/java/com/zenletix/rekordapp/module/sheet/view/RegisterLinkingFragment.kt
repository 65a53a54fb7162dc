/*
 * Lets the user link the edited sheet column to a column in another register by choosing a
 * register, then a page, then a column, each through its own bottom sheet. The bottom sheets
 * report their picks through the activity-scoped LRViewModel, and this fragment copies them into
 * its own RegisterLinkingViewModel for display. Each pick clears every later pick, so the three
 * choices always stay in order. Save checks the choices in that same order, writes the link onto
 * the column held by AddColumnBottomViewModel, logs analytics and goes back. When the view is
 * destroyed, the add-column bottom sheet may be shown again.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentRegisterLinkingBinding
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class RegisterLinkingFragment :
    Hilt_RegisterLinkingFragment(R.layout.fragment_register_linking) {

    /**
     * Fragment-scoped, so it starts empty each time this screen is created; the three
     * activity-scoped models below are shared with the bottom sheets and the add-column sheet.
     */
    val viewModel: RegisterLinkingViewModel by viewModels()

    val viewModelDB: LRViewModel by activityViewModels()

    val viewModelEdt: AddColumnBottomViewModel by activityViewModels()

    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Any missing argument leaves its value null.
        viewModel.sheetId.value = arguments?.getString("sheetId")
        viewModel.columnId.value = arguments?.getString("columnId")
        viewModel.columnName.value = arguments?.getString("columnName")
        viewModel.registerId.value = arguments?.getString("registerId")
        viewModel.source.value = arguments?.getString("source")

        // Pre-fill the selection from the column's existing link
        if (viewModelEdt.columnDataLive.value?.linkedRegisterId?.isNotEmpty() == true) {
            viewModel.selectedColumnValue.value?.sheetId =
                viewModelEdt.columnDataLive.value?.linkedSheetId.toString()
            viewModel.selectedColumnValue.value?.columnId =
                viewModelEdt.columnDataLive.value?.linkedColumnId.toString()
            viewModel.selectedColumnValue.value?.dataType =
                viewModelEdt.columnDataLive.value?.linkedDataType
            viewModelDB.selectedRegisterId.value = viewModelEdt.columnDataLive.value?.linkedRegisterId
            viewModelDB.selectedSheetId.value = viewModelEdt.columnDataLive.value?.linkedSheetId
            // The description has the form written by save, for example "Sales -> Jan -> Amount",
            // which splits into register "Sales", page "Jan" and column "Amount".
            val sList = viewModelEdt.columnDataLive.value?.description?.split(" -> ")
            // Any other number of parts leaves the display names as they were.
            if (sList?.size ?: -1 == 3) {
                viewModel.selectedRegisterName.value = sList?.get(0)
                viewModel.selectedColumnName.value = sList?.get(2)
                viewModel.selectedPageName.value = sList?.get(1)
            }
            // Marks a column as chosen, as the selectedColumn observer does for a column with a
            // non-empty id.
            viewModel.isSizeMoreThanOne.set(true)

        }

        // With no existing link, the register picker opens at once so the user begins at the first
        // step.
        if (viewModelEdt.columnDataLive.value?.linkedRegisterId.isNullOrEmpty()) {
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SELECT_REGISTER_LINKING,
                childFragmentManager,
                bundleOf(
                    "communityId" to viewModel.appPreference.getString("communityId"),
                    "registerId" to viewModel.registerId.value
                )
            )
        }

        // A new register clears page, column and column property, so a page from the previous
        // register can't remain selected.
        observeEvent(viewModelDB.selectedRegister) {
            viewModel.selectedRegisterValue.call(it)
            viewModel.selectedRegisterName.call(it?.name)
            viewModelDB.selectedPage.call(null)
            viewModelDB.selectedColumn.call(null)
            viewModelDB.selectedColumnProperty.call(null)
        }

        // A new page clears only the column and column property; the register stays.
        observeEvent(viewModelDB.selectedPage) { it: Page? ->
            viewModel.selectedPageValue.call(it)
            viewModel.selectedPageName.call(it?.pageName)
            viewModelDB.selectedColumn.call(null)
            viewModelDB.selectedColumnProperty.call(null)
        }

        observeEvent(viewModelDB.selectedColumn) { it: SheetColumn? ->
            viewModel.selectedColumnValue.call(it)
            viewModel.selectedColumnName.call(it?.value)
            viewModelDB.selectedColumnProperty.call(null)
            // The flag follows whether the picked column has a non-empty id; a null column sets it
            // false.
            if (viewModelDB.selectedColumn.value?.columnId.isNullOrEmpty().not()) {
                viewModel.isSizeMoreThanOne.set(true)
            } else {
                viewModel.isSizeMoreThanOne.set(false)
            }
        }

        // Reopens the register picker with the community id from preferences and this sheet's
        // register id.
        observeEvent(viewModel.selectedRegister) {
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SELECT_REGISTER_LINKING,
                childFragmentManager,
                bundleOf(
                    "communityId" to viewModel.appPreference.getString("communityId"),
                    "registerId" to viewModel.registerId.value
                )
            )
        }

        observeEvent(viewModel.selectPage) {
            // The page picker needs a register id; without one a toast asks for a register first.
            if (viewModelDB.selectedRegisterId.value.isNullOrEmpty().not()) {
                navigator.navigatorToBottomSheet(
                    Command.BOTTOM_SHEET_SELECT_PAGE_LINKING,
                    childFragmentManager
                )
            } else {
                viewModel.toast(resources.getString(R.string.select_register))
            }
        }

        observeEvent(viewModel.selectColumn) {
            // The column picker is gated on the selected sheet id, which is what identifies the
            // chosen page.
            if (viewModelDB.selectedSheetId.value.isNullOrEmpty().not()) {
                navigator.navigatorToBottomSheet(
                    Command.BOTTOM_SHEET_SELECT_COLUMN_LINKING,
                    childFragmentManager
                )
            } else {
                viewModel.toast(resources.getString(R.string.select_page))
            }
        }

        observeEvent(viewModel.close) {
            // Reloads the parent sheet before leaving, using an empty group id when none is set.
            parentViewMode.getSheetApi(
                parentViewMode.groupId.value ?: "",
                parentViewMode.sheetData.value?.sheetId
            )
            activity?.onBackPressed()
        }

        observeEvent(viewModel.save) {
            // Checks run register, page, column, and only the first missing one is reported.
            // Register and page are checked by id in viewModelDB, but the column is checked in
            // this fragment's selectedColumnValue.
            if (viewModelDB.selectedRegisterId.value.isNullOrEmpty()) {
                viewModel.message.call("Please select register")
            } else if (viewModelDB.selectedSheetId.value.isNullOrEmpty()) {
                viewModel.message.call("Please select page")
            } else if (viewModel.selectedColumnValue.value?.columnId.isNullOrEmpty()) {
                viewModel.message.call("Please select column")
            } else {

                // If there is no clicked column, the link fields are not written, but the
                // analytics events still fire and the screen still closes.
                val sColumn = viewModelEdt.onClickItemLive.value?.sheetColumn

                sColumn?.run {
                    // Each missing value is stored as an empty string, not null.
                    linkedColumnId = viewModel.selectedColumnValue.value?.columnId ?: ""
                    linkedRegisterId = viewModelDB.selectedRegisterId.value ?: ""
                    linkedSheetId = viewModel.selectedColumnValue.value?.sheetId ?: ""
                    linkedDataType = viewModel.selectedColumnValue.value?.dataType ?: ""
                    // Written in the form parsed when the screen is reopened, so the three names
                    // can be shown again.
                    description = "${viewModel.selectedRegisterName.value} -> ${viewModel.selectedPageName.value} -> ${viewModel.selectedColumnName.value}"
                }

                // Runs after the link fields are set, so it sees the updated column.
                viewModelEdt.setColumnName()

                val bundle = Bundle()
                FirebaseAnalytics.getInstance(viewModel.context)
                    .logEvent("dataType_link_register_added", bundle)

                // JSONObject.put with a null value removes the key, so null ids are left out of
                // the payload.
                val data = JSONObject()
                data.put("sheetId", parentViewMode.sheetData.value?.sheetId)
                data.put("columnId", viewModelEdt.columnIdLive.value)
                data.put("registerId", parentViewMode.sheetData.value?.registerId)
                data.put("linkedColumnId", viewModel.selectedColumnValue.value?.columnId)
                data.put("linkedRegisterId", viewModelDB.selectedRegisterId.value)
                data.put("linkedDataType", viewModel.selectedColumnValue.value?.dataType)
                data.put("linkedSheetId", viewModel.selectedColumnValue.value?.sheetId)

                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "DataType Link Register Added",
                    data
                )


                activity?.onBackPressed()
            }
        }
        observeEvent(viewModel.closeEditFragment){
            // Only passed on when the add-column model was opened from the "Edit Column" path.
            if (viewModelEdt.viewModelSource.value=="Edit Column"){
                viewModelEdt.closeEditFragment.call()
            }
        }

        parentViewMode.sheetColumnList

    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.link_register))
    }

    /**
     * Hides every menu item each time the menu is prepared, leaving this screen with no options.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val size = menu.size()
        for (i in 0 until size) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroyView() {
        // Showing a dialog after the activity's state is saved throws IllegalStateException, so
        // the sheet is reopened only when the global flag is set and state is not yet saved.
        if (Globals.RELOAD_ADD_COLUMN_PAGE && !requireActivity().supportFragmentManager.isStateSaved) {
            reloadAddColumnSheet()
        }
        super.onDestroyView()
    }

    /**
     * The new sheet gets sheet id, column id, name and data type from AddColumnBottomViewModel,
     * which is activity-scoped and so still holds them after this view is gone.
     */
    fun reloadAddColumnSheet() {
        val fragment = AddColumnBottomSheetFragment.newInstance()
        val bundle = Bundle().apply {
            putString("sheetId", viewModelEdt.sheetIdLive.value)
            putString("columnId", viewModelEdt.columnIdLive.value)
            putString("columnName", viewModelEdt.columnNameLive.value)
            putString("columnDatatype", viewModelEdt.notifyDataType.value)
        }

        fragment.arguments = bundle

        fragment.show(requireActivity().supportFragmentManager, AddColumnBottomSheetFragment.TAG)
    }

    companion object {
        val TAG = toString()
        fun newInstance() = RegisterLinkingFragment()
    }

}
