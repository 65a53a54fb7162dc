/*
 * Edits the board's additional filters, which are kept in the activity-scoped DBViewModel. On
 * setup, each stored AdditionalFilterData is wrapped in a row view model that shares the sheet
 * view model's click and select events, so observers here receive the row that fired. Picking a
 * column opens a column picker, and selecting a filter fetches that column's cell values. Saving
 * or removing writes the rows back to additionalFiltersListData. additionalFilterDataSet then
 * copies them as request objects onto the clicked board.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentAdditionalFilterBottomSheetBinding
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdditionalFilterBottomSheetFragment :
    Hilt_AdditionalFilterBottomSheetFragment(R.layout.fragment_additional_filter_bottom_sheet) {

    /**
     * Both view models are scoped to the host activity, so other fragments of that activity asking
     * for the same types share these instances and their state.
     */
    val viewModel: AdditionalFilterBottomSheetViewModel by activityViewModels()
    val modelDB: DBViewModel by activityViewModels()

    companion object {
        val TAG = AdditionalFilterBottomSheetFragment.toString()
        fun newInstance(
        ): AdditionalFilterBottomSheetFragment =
            AdditionalFilterBottomSheetFragment()
    }

    override var isExpended: Boolean = true

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        observeEvent(viewModel.close) {
            dismiss()
        }

        // The index is the row's position when the sheet opens, and it is not renumbered after
        // removals.
        val list = modelDB.additionalFiltersListData.value?.mapIndexed { idx, it ->
            ItemAdditionalFilterBottomViewModel(
                item = it,
                columnSelectClicklive = viewModel.columnSelectClicklive,
                filterSelectLive = viewModel.filterSelectLive,
                index = idx,
                removeFilterClick = viewModel.removeFilterClick
            )
        }

        viewModel.filterListLive.value = list as MutableList<ItemAdditionalFilterBottomViewModel>
        observeEvent(viewModel.filterListLive) {
            // Save is disabled only when the list holds exactly one row with an empty columnId;
            // two blank rows leave it enabled.
            viewModel.disableSaveAddbtn.value =
                it.isNotEmpty() && it.size == 1 && it[0].item.columnId.length == 0
            viewModel.disableAddbtn.value = false
            // Add is disabled if any row has a non-null but empty filters list; rows with null
            // filters do not count.
            it.forEach {
                if (it.item.filters?.isEmpty() == true) {
                    viewModel.disableAddbtn.value = true
                }
            }
            viewModel.filterListLive.value.orEmpty().forEach {
                it.showRemoveBtn()
            }

        }

        observeEvent(viewModel.filterSelectLive) {
            // fetch the selected column's cell values for the filter selection
            val sheetId = modelDB.selectedPage.value?.sheetId ?: ""
            modelDB.getColumnCellListApi(sheetId, it.item.columnId,true)
        }

        observeEvent(modelDB.addFilterOpenfilterBottomsheet) {
            // This uses the activity's fragment manager rather than childFragmentManager, so the
            // opened sheet is not removed along with this one.
            navigator.navigatorToBottomSheet(
                Command.FILTER_BY_VALUE_DB_BOTTOM_SHEET,
                requireActivity().supportFragmentManager,
                bundleOf("for_additional_filter" to true)
            )
        }

        observeEvent(viewModel.columnSelectClicklive) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_COLUMN_BOTTOM_SHEET,
                childFragmentManager,
                bundleOf("for_additional_filter" to true)
            )
        }

        observeEvent(viewModel.saveClick) {
            if (viewModel.disableSaveAddbtn.value == true) return@observeEvent
            // Only rows with a column and at least one filter are kept. For rows [A with 2
            // filters, B with none, blank], only A is saved. This must run before
            // additionalFilterDataSet, which reads the new value.
            modelDB.additionalFiltersListData.value = (viewModel.filterListLive.value?.filter { it.item.columnId.length > 0 && it.item.filters?.isNotEmpty() == true }
                ?.map { it.item } ?: mutableListOf()) as MutableList<AdditionalFilterData>
            additionalFilterDataSet()
            modelDB.openFilterPage.value = ""
            viewModel.close.call()
            modelDB.refreshBoardTitle.call()

        }

        observeEvent(viewModel.reftreshList) {
            // Reassigning the same list re-emits it, so the filterListLive observer recomputes the
            // buttons.
            viewModel.filterListLive.value?.let { list ->
                viewModel.filterListLive.value.orEmpty().forEach { it.showRemoveBtn() }
                viewModel.filterListLive.value = list
            }
            updateButton()

            binding.additionalFilterListRecyclerView.adapter?.notifyDataSetChanged()
            // The scroll is posted so it runs after the adapter change has been laid out, and it
            // targets the last row.
            binding.additionalFilterListRecyclerView.post {
                binding.additionalFilterListRecyclerView.smoothScrollToPosition(
                    binding.additionalFilterListRecyclerView.adapter?.itemCount?.minus(1) ?: 0
                )
            }
        }

        observeEvent(viewModel.removeFilterClick) {
            viewModel.filterListLive.value?.let { list ->
                list.remove(it)
                viewModel.filterListLive.call(list)
                modelDB.additionalFiltersListData.value =
                    list.filter { it.item.columnId.length > 0 }.map { it.item } as MutableList<AdditionalFilterData>
                additionalFilterDataSet()
                binding.additionalFilterListRecyclerView.adapter?.notifyDataSetChanged()
            }

        }
    }


    /**
     * Does nothing while additionalFiltersListData is null, and nothing lands on the board if
     * clickBoard is null. Each filter becomes a request whose column fields default to empty
     * strings, and whose name comes from the built ColumnListAutomation.
     */
    fun additionalFilterDataSet(){
        modelDB.additionalFiltersListData.value?.let {
            // An empty list clears the board's previous additional filters.
            if (it.isNotEmpty()) {
                val dataToSend = it.map { fData ->
                    val automation = ColumnListAutomation(
                        fData.column?.columnId ?: "",
                        fData.column?.value ?: "",
                        fData.column?.dataType ?: "",
                        fData.column?.multiOptions,
                        fData.column?.linkedDataType
                    )
                    return@map AdditionalFilterDataRequest(
                        fData.columnId,
                        fData.filters,
                        automation.name,
                        automation
                    )
                }

                modelDB.clickBoard.value?.additionalFilters= dataToSend

            } else {
                // An empty list is written explicitly, so the board's earlier filters do not
                // survive a removal of all rows.
                modelDB.clickBoard.value?.additionalFilters = emptyList<AdditionalFilterDataRequest>()
            }
        }
    }

    /**
     * Applies the same Save and Add rules as the filterListLive observer, using the current list
     * value.
     */
    fun updateButton() {
        viewModel.filterListLive.value?.let { list ->
            viewModel.disableSaveAddbtn.value = list.isNotEmpty() && list.size == 1 && list[0].item.columnId.length == 0
            viewModel.disableAddbtn.value = false
            
            for (it in list.iterator()) {
                if (it.item.filters?.isEmpty() == true) {
                    viewModel.disableAddbtn.value = true
                }
            }
        }
    }
}
