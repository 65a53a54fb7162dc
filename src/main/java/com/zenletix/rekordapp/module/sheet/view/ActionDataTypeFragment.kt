/*
 * Lets the user attach an action to a column: they choose a target register and page, a button
 * label and an action type, and saving writes these onto the column held in the shared
 * AddColumnBottomViewModel. State moves through four view models: this screen's own, plus three
 * activity-scoped ones shared with the bottom sheets it opens for picking a register, a page and
 * an action. A register choice starts a page fetch, then the page sheet opens, and the chosen page
 * loads that register's columns. Leaving the screen can reopen the add-column sheet so the user
 * returns to the column editor.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentActionDatatypeBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ActionDataTypeFragment :
    Hilt_ActionDataTypeFragment(R.layout.fragment_action_datatype) {

    val viewModel by viewModels<ActionDataTypeViewModel>()
    val viewModelDB by activityViewModels<LRViewModel>()
    val viewModelEdt by activityViewModels<AddColumnBottomViewModel>()
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()
    /**
     * Snapshot of the shared selected page taken at setup. Save compares against it by reference
     * to tell whether a page was picked during this visit, because the activity-scoped value can
     * still hold a page from an earlier screen.
     */
    private var pageAtStart: Any? = null

    companion object {

        val TAG = RegisterLinkingFragment.toString()
        fun newInstance() = ActionDataTypeFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // Captured before any observer below can replace the shared selected page.
        pageAtStart = viewModelDB.selectedPage.value
        viewModel.selectedRegisterId.value = arguments?.getString("action_register_id")
        viewModel.selectedSheetId.value = arguments?.getString("action_sheet_id")
        viewModel.sheetId.value = arguments?.getString("sheetId")
        viewModel.columnId.value = arguments?.getString("columnId")
        viewModel.columnName.value = arguments?.getString("columnName")
        viewModel.registerId.value = arguments?.getString("registerId")
        viewModel.source.value = arguments?.getString("source")
        viewModel.currregisterName.value = parentViewMode.sheetData.value?.name
        viewModel.selectAction.value =
            resources.getString(R.string.add_entry_to_linked_register)
        // The button label is kept in the column's last multi option
        if ((viewModelEdt.columnDataLive.value?.multiOptions?.size ?: 0) > 0) {
            // The size check above makes the `!!` and the `size - 1` index valid; with options [A,
            // B, C] this reads C's value.
            viewModel.buttonName.value =
                viewModelEdt.columnDataLive.value?.multiOptions?.get(viewModelEdt.columnDataLive.value?.multiOptions!!.size -1)?.value.toString()
        } else {
            viewModel.buttonName.value = "Add Entry"
        }
        // This flag stays false until both a register name and a button label exist, matching the
        // rule in the buttonName observer.
        if (viewModel.registerName.value.isNullOrEmpty()) {
            viewModel.isSizeMoreThanOne.set(false)
        }
        viewModel.showTable.value = true
        // When the arguments name an existing linked register, the picker table is hidden and the
        // columns of that register and sheet are loaded directly.
        observeEvent(viewModel.selectedRegisterId) {
            if (it.isNullOrEmpty().not()) {
                viewModel.showButton.set(true)
                viewModel.showTable.value = false
                viewModel.registerName.value = arguments?.getString("desc")
                // A desc of "Sales > Jan" splits into ["Sales", "Jan"], so regName becomes
                // "Sales".
                val list = arguments?.getString("desc")?.split(" > ")
                if (list != null) {
                    if (list.isNotEmpty()) {
                        val name = list[0]
                        viewModel.regName.value = name
                    }
                }
                viewModel.getColumnsListApi(
                    viewModel.selectedRegisterId.value.toString(),
                    viewModel.selectedSheetId.value.toString()
                )

            }
        }
        viewModel.destinationColumnList.value = parentViewMode.sheetColumnList.value?.map {
            it.column
        }
        // A register picked in the bottom sheet starts a chain: selectPage, then getPagesApi, then
        // pageList opens the page sheet, and the chosen page loads columns.
        observeEvent(viewModelDB.selectedRegister) {
            viewModel.selectedRegisterValue.call(it)
            viewModel.regName.value = it?.name
            viewModel.selectPage.call()
        }
        observeEvent(viewModelDB.selectedPage) {
            // Shown as "Register > Page"; columns are requested only once a page name is present.
            viewModel.registerName.value =
                viewModelDB.selectedRegister.value?.name + " > " + viewModelDB.selectedPage.value?.pageName
            if (viewModelDB.selectedPage.value?.pageName != null){
                viewModel.getColumnsListApi(
                    viewModelDB.selectedRegister.value?.registerId ?:"",
                    viewModelDB.selectedPage.value?.sheetId ?:""
                )
            }
        }
        observeEvent(viewModel.selectedPageValue){
            viewModel.registerName.value =
                viewModelDB.selectedRegister.value?.name + " > " + viewModel.selectedPageValue.value?.pageName
            // Mirrors the page into the shared view model so save and the other observers see the
            // same selection.
            viewModelDB.selectedPage.value = it
            if (viewModel.selectedPageValue.value?.pageName != null){
                viewModel.getColumnsListApi(
                    viewModelDB.selectedRegister.value?.registerId ?:"",
                    viewModel.selectedPageValue.value?.sheetId ?:""
                )
            }
        }

        observeEvent(viewModel.selectedRegister) {
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SELECT_REGISTER_LINKING,
                childFragmentManager,
                bundleOf("communityId" to viewModel.appPreference.getString("communityId"), "registerId" to viewModel.registerId.value)

            )
        }
        observeEvent(viewModel.selectPage) {
            viewModel.getPagesApi(viewModelDB.selectedRegister.value?.registerId ?: "")
        }
        observeEvent(viewModel.pageList) {
            // The page list is stored in the shared view model before the sheet opens, so the
            // sheet can read it from there.
            viewModelDB.pageListData.value = it
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SELECT_PAGE_ACTION_DATA_TYPE,
               childFragmentManager
            )

        }

        observeEvent(viewModel.close) {
            // Refreshes the parent sheet's data before popping this screen so the list shows the
            // new state.
            parentViewMode.getSheetApi(
                parentViewMode.groupId.value ?: "",
                parentViewMode.sheetData.value?.sheetId
            )
            activity?.onBackPressed()
        }
        observeEvent(viewModel.closeEditFragment) {
            if (viewModelEdt.viewModelSource.value == "Edit Column") {
                viewModelEdt.closeEditFragment.call()
            }

        }
        // Stores the label in the column's last multi option, adding one when the list is empty.
        // If multiOptions is null, neither branch changes anything.
        observeEvent(viewModel.save) {
            if (viewModelEdt.onClickItemLive.value?.sheetColumn?.multiOptions?.isEmpty() == true) {
                viewModelEdt.onClickItemLive.value?.sheetColumn?.multiOptions?.add(
                    DetailedValue(
                        viewModel.buttonName.value
                    )
                )
            } else {
                viewModelEdt.onClickItemLive.value?.sheetColumn?.multiOptions?.get(
                    viewModelEdt.onClickItemLive.value?.sheetColumn?.multiOptions?.size?.minus(1) ?: 0
                )?.value =
                    viewModel.buttonName.value
            }
            // Because the check uses `!==`, the same page object still present from setup counts
            // as not picked. In that case both ids fall back to the action_sheet_id and
            // action_register_id arguments, which keeps an existing link unchanged.
            val pagePicked = viewModelDB.selectedPage.value != null && viewModelDB.selectedPage.value !== pageAtStart
            viewModelEdt.onClickItemLive.value?.sheetColumn?.actionSheetId = (if (pagePicked) viewModelDB.selectedPage.value?.sheetId else null)
                ?: arguments?.getString("action_sheet_id")
            viewModelEdt.onClickItemLive.value?.sheetColumn?.actionRegisterId =
                (if (pagePicked) viewModelDB.selectedRegister.value?.registerId else null)
                    ?: arguments?.getString("action_register_id")
            viewModelEdt.onClickItemLive.value?.sheetColumn?.description =
                viewModel.selectAction.value
            viewModelEdt.onClickItemLive.value?.sheetColumn?.description2 =
                viewModel.registerName.value
            viewModelEdt.setColumnName()
            Log.e("save",viewModelDB.selectedPage.value?.sheetId.toString())
            // Analytics payload built from the ids that were just written, so it records the final
            // target.
            val properties  = JSONObject()
            properties.put("sheetId", parentViewMode.sheetData.value?.sheetId)
            properties.put("columnId", viewModelEdt.columnIdLive.value)
            properties.put("actionRegisterId", viewModelEdt.onClickItemLive.value?.sheetColumn?.actionRegisterId)
            properties.put("actionSheetId", viewModelEdt.onClickItemLive.value?.sheetColumn?.actionSheetId)
            SegmentHelper.trackEventSegment(viewModel.context, "DataType Action Added", properties)
            activity?.onBackPressed()

        }
        observeEvent(viewModel.buttonName) {
            // Save stays disabled unless both texts are non-empty. For example, a label of "Add
            // Entry" with a null registerName sets the flag to false.
            if (viewModel.buttonName.value?.isNotEmpty() == true && viewModel.registerName.value?.isNotEmpty() == true) {
                viewModel.isSizeMoreThanOne.set(true)
            } else {
                viewModel.isSizeMoreThanOne.set(false)

            }
        }
        // Receives the action type chosen in the select-action sheet.
        observeEvent(viewModelDB.selectAction) {
            viewModel.selectAction.value = it
        }
        observeEvent(viewModel.openSelectActionSheet) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_ACTION_BOTTOM_SHEET,
                childFragmentManager
            )
        }
        observeEvent(viewModel.errorMessageVisible){
            // Only true emissions are tracked, so hiding the error sends no event.
            if ( it == true){
                val properties  = JSONObject()
                properties.put("sheetId", viewModel.sheetId.value)
                properties.put("columnId", viewModel.columnId.value)
                properties.put("registerId", viewModel.registerId.value)
                SegmentHelper.trackEventSegment(requireContext(), "DataType Action Error Faced", properties)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.create_action))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every item the host menu contributed while this screen is shown.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroyView() {
        // Showing a dialog fragment commits a transaction, and committing after the state has been
        // saved throws IllegalStateException. The reload is therefore skipped in that case.
        if (Globals.RELOAD_ADD_COLUMN_PAGE && !requireActivity().supportFragmentManager.isStateSaved) {
            reloadAddColumnSheet()
        }
        super.onDestroyView()
    }

    /**
     * Rebuilds the add-column sheet from the shared view model's sheet, column, name and data-type
     * values, so it reopens on the same column that was being edited.
     */
    fun reloadAddColumnSheet() {
        val actionDataTypeBottomSheet =
            AddColumnBottomSheetFragment.newInstance()
        actionDataTypeBottomSheet.arguments = bundleOf(
            "sheetId" to viewModelEdt.sheetIdLive.value,
            "columnId" to viewModelEdt.columnIdLive.value,
            "columnName" to viewModelEdt.columnNameLive.value,
            "columnDatatype" to viewModelEdt.notifyDataType.value
        )
        actionDataTypeBottomSheet.show(
            requireActivity().supportFragmentManager,
            AddColumnBottomSheetFragment.TAG
        )
    }

}
