/*
 * Shows a bottom sheet that loads the column list for the selected page's sheet and sends the
 * user's choice back to view models shared with the host activity. Its own view model does the
 * fetching, and observers copy its sheet data, column rows, column data and cell lists into the DB
 * view model. A tapped column goes to the additional-filter view model or to the DB view model's
 * selected column, depending on a launch argument, and the sheet then closes.
 */
package com.zenletix.rekordapp.module.db.view

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnDashboardBinding
import com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SelectColumnDashboardBottomSheet : Hilt_SelectColumnDashboardBottomSheet(
    R.layout.bottom_sheet_select_column_dashboard

) {

    val model: SelectColumnDashboardViewModel by viewModels()
    val modelDB: DBViewModel by activityViewModels()
    val additionalfilterViewModel: AdditionalFilterBottomSheetViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.let {
            it.model = model

            model.forAdditionalFilter.apply {
                // A missing key gives false, but a missing arguments bundle gives null; the click
                // handler treats both as the non-filter path.
                value = arguments?.getBoolean("for_additional_filter", false)
            }

            observeEvent(model.sheetData) { sheetData ->
                modelDB.sheetData call sheetData
            }

            observeEvent(model.loading) { progressLoader call it }
            // Seeds this sheet's model with the DB model's current sheet data before the column
            // list is requested below.
            model.hashSheetData.value = modelDB.sheetData.value

            observeEvent(model.close) {
                dismiss()
            }

            // The lambda parameter shadows the model property, so the view model is reached
            // through this.model here.
            observeEvent(model.itemOnclick) { model ->
                if (this.model.forAdditionalFilter.value == true) {
                    // Clears the old filters and filter value on the item being edited, so nothing
                    // from its previous column carries over; with no item set, only the refresh
                    // runs.
                    additionalfilterViewModel.columnSelectClicklive.value?.apply {
                        item.columnId = model.column.columnId
                        item.column = model.column
                        item.filters = ArrayList()
                        item.selectedFilterByValue = null
                    }
                    additionalfilterViewModel.refreshList()
                } else {
                    modelDB.selectedColumn call model.column
                }
                dismiss()
            }

            observeEvent(model.columnWithRow) { row ->
                modelDB.columnWithRow call row
            }

            observeEvent(model.localSheetColumnData) {
                modelDB.hashSheetColumnData call it
            }

            observeEvent(model.localColumnCellsList) {
                modelDB.hashColumnCellsList call it
            }

            // If no page is selected, the request still runs, with an empty id.
            val sheetId = modelDB.selectedPage.value?.sheetId ?: ""
            this.model.getColumnListApi(sheetId)

            observeEvent(this.model.loading) { progressLoader call it }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleForKeyBoard)
    }


    companion object

    {
        private val TAG: String = Companion.toString()
        fun getTAG(): String {
            return TAG
        }
        fun newInstance() = SelectColumnDashboardBottomSheet()
    }


}
