/*
 * Drives a bottom sheet for adding or editing a quick entry button, copying its fragment arguments
 * into a fragment-scoped AddQuickEntryViewModel and sharing register and page choice through an
 * activity-scoped DBViewModel. When a registerId argument is given, it loads home items, matches
 * the register, loads its pages and then matches the sheetId. The matched page and register are
 * pushed into DBViewModel, whose observers copy them into the local view model and can rewrite the
 * button title. Without a registerId it opens the register picker instead. Deletion goes through a
 * confirmation dialog.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddQuickEntryBinding
import com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddQuickEntryBottomSheetFragment :
    Hilt_AddQuickEntryBottomSheetFragment(R.layout.bottom_sheet_add_quick_entry) {
    /**
     * Reads and writes only isExpendedFlag, so the value stays true until something assigns it.
     */
    override var isExpended: Boolean
        get() = isExpendedFlag
        set(isExpended) {
            isExpendedFlag = isExpended
        }

    private var isExpendedFlag = true
    val viewModel: AddQuickEntryViewModel by viewModels()
    /**
     * activityViewModels gives the instance held by the host activity, so selections made here
     * outlive the sheet.
     */
    val viewModelDB: DBViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        viewModel.reportID.value = arguments?.getString("reportID")
        viewModel.buttonID.value = arguments?.getString("buttonID")
        // The key is read exactly as spelled. It defaults to false when the key is missing, and
        // becomes null when there are no arguments at all.
        viewModel.addButton.value = arguments?.getBoolean("addQuickBUtton",false)
        // With no title and no selection, the template renders "null>null", because Kotlin string
        // templates print null as "null".
        viewModel.buttonName.value =
            arguments?.getString("title") ?: "${viewModelDB.selectedRegister.value?.name}>${viewModelDB?.selectedPage?.value?.pageName}"
        observeEvent(viewModel.close) {
            dismiss()
        }
        observeEvent(viewModel.loading) {
            call(progressLoader, it)
        }
        observeEvent(viewModelDB.loading) {
            call(progressLoader, it)
        }
        observeEvent(viewModel.addReport) {
            // The new id is stored before createBoard runs, so reportID already holds it at that
            // point.
            viewModel.reportID.value = it
            viewModel.createBoard()
        }
        observeEvent(viewModel.refresBoard) {
            call(viewModelDB.refresBoard)
            call(viewModelDB.refresReport)
            dismiss()
        }
        // Changing the register clears the column choices that belonged to the old one. Changing
        // the page below also clears sheetData.
        observeEvent(viewModelDB.selectedRegister) {
            call(viewModel.selectedRegisterValue, it)
            call(viewModelDB.selectedColumn, null)
            call(viewModelDB.selectedColumnProperty, null)
        }
        observeEvent(viewModelDB.selectedPage) {
            call(viewModel.selectedPageValue, it)
            call(viewModelDB.sheetData, null)
            call(viewModelDB.selectedColumn, null)
            call(viewModelDB.selectedColumnProperty, null)
        }
        observeEvent(viewModel.selectedRegister) {
            // Drops the pageList observers owned by viewLifecycleOwner, so the sheetId matching
            // below stops reacting once the user picks by hand.
            viewModelDB.pageList.removeObservers(viewLifecycleOwner)
            navigator.navigatorToBottomSheet(
                Command.SELECT_REGISTER_BOTTOM_SHEET,
                childFragmentManager,
                bundleOf("communityId" to viewModel.appPreference.getString("communityId"))
            )
        }
        if (arguments?.getString("registerId") != null) {
            viewModelDB.getHomeResponse(arguments?.getString("communityId"))
        }
        observeEvent(viewModelDB.listHomeItem) { listItem ->
            if (arguments?.getString("registerId") != null) {
                val registerValue = listItem?.find {
                    it?.registerId == arguments?.getString("registerId")
                }
                registerValue?.let {
                    viewModelDB.bottomSelectedRegister.value = it
                }
                // Pages are requested even when no home item matched, because the id comes
                // straight from the arguments.
                viewModelDB.getPagesApi(arguments?.getString("registerId").orEmpty(), "")
            } else {
                viewModelDB.pageList.removeObservers(viewLifecycleOwner)
                navigator.navigatorToBottomSheet(
                    Command.SELECT_REGISTER_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf("communityId" to viewModel.appPreference.getString("communityId"))
                )
            }

        }
        observeEvent(viewModelDB.pageList) { listItem ->
            if (arguments?.getString("sheetId") != null && listItem != null) {
                val sheetValue = listItem.find {
                    it?.sheetId == arguments?.getString("sheetId")
                }
                sheetValue?.let {
                    call(viewModelDB.selectedPage, it)
                    // The register is taken from bottomSelectedRegister. If no home item matched,
                    // it stays at whatever value it held before.
                    call(viewModelDB.selectedRegister, viewModelDB.bottomSelectedRegister.value)
                }
            }
        }
        observeEvent(viewModel.selectPage) {
            // The picker opens only for two or more pages. With zero pages, one page or a null
            // list, nothing happens.
            if ((viewModelDB.pageList.value?.size ?: 0) > 1) {
                navigator.navigatorToBottomSheet(
                    Command.SELECT_PAGE_BOTTOM_SHEET,
                    childFragmentManager,
                )
            }
        }

        observeEvent(viewModel.selectedRegisterValue) {
            // The title is rebuilt only when the title argument names a known register. For
            // example, "Sales>Q1" qualifies if a home item is named "Sales".
            if (checkDefaultTitle()) {
                viewModel.buttonName.value =
                    "${viewModelDB.selectedRegister.value?.name}>${viewModelDB?.selectedPage?.value?.pageName}"
                binding.materialButton3.setText(viewModel.buttonName.value)
            }
        }

        observeEvent(viewModel.selectedPageValue) {
            if (checkDefaultPage()) {
                viewModel.buttonName.value =
                    "${viewModelDB.selectedRegister.value?.name}>${viewModelDB?.selectedPage?.value?.pageName}"
                binding.materialButton3.setText(viewModel.buttonName.value)
            }
        }
        observeEvent(viewModel.delete) {
            showAlertDialogDeleteQuickEntry()
        }
    }

    /**
     * split never returns an empty list, so the else branch runs only when the title is absent. A
     * title without ">" is compared whole. An item whose name is null never matches.
     */
    fun checkDefaultTitle(): Boolean {
        val listValue = arguments?.getString("title")?.split(">")
        if (!listValue.isNullOrEmpty()) {
            return !viewModelDB.listHomeItem.value?.filter { it?.name.equals(listValue.first()) }
                .isNullOrEmpty()
        } else {
            return false
        }
    }

    /**
     * Same test as checkDefaultTitle, but it compares the last segment, for example "Q1" from
     * "Sales>Q1", against page names.
     */
    fun checkDefaultPage(): Boolean {
        val listValue = arguments?.getString("title")?.split(">")
        if (!listValue.isNullOrEmpty()) {
            return !viewModelDB.pageList.value?.filter { it?.pageName.equals(listValue.last()) }
                .isNullOrEmpty()
        } else {
            return false
        }
    }

    companion object {
        val TAG = AddQuickEntryBottomSheetFragment.toString()
        /**
         * Creates the sheet with no arguments. Every argument read then yields null or false, so
         * the title falls back to the current selection and no home fetch starts.
         */
        fun newInstance(): AddQuickEntryBottomSheetFragment {
            return AddQuickEntryBottomSheetFragment()
        }
    }

    /**
     * Only the positive button deletes. Cancel just closes the dialog, and touches outside it are
     * ignored so the user must choose.
     */
    private fun showAlertDialogDeleteQuickEntry() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage(getString(R.string.sure_delete_quick))

        builder.setPositiveButton(getString(R.string.delete)) { dialog, which ->
            viewModel.deleteEntry()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
