package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnShareBinding
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnData
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SelectColumnDataBottomSheetFragment class represents a bottom sheet that allows the user to select column data for sharing.
 */
@AndroidEntryPoint
class SelectColumnDataBottomSheetFragment :
    Hilt_SelectColumnDataBottomSheetFragment(R.layout.bottom_sheet_select_column_share) {

    companion object {
        val TAG: String = AddNewPageBottomSheetFragment.toString()
        fun newInstance(): SelectColumnDataBottomSheetFragment {
            return SelectColumnDataBottomSheetFragment()
        }
    }

    override var isExpended: Boolean = true

    // The view model for the bottom sheet fragment.
    val model: SelectColumnDataBottomSheetViewModel by viewModels()

    // A shared view model between fragments and activities.
    val sharedViewModel: SharedViewModel by activityViewModels()


    // The parent view model for the sheet fragment.
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    /**
     * SharedViewModel is scoped to the activity, so the column list read here and the result sent
     * on submit outlive this sheet.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Get the bottom sheet view model and assign it to the binding.
        val bottomSheet = model
        binding.model = bottomSheet

        // Set up the column list in the bottom sheet view model using the `BusinessColumnData` list from the shared `SharedViewModel`.
        bottomSheet.setUpColumnList(sharedViewModel.businessColumnData.value)

        // Observe the `submit` event from the bottom sheet view model and send a copy of the `BusinessColumnData` list to the shared `SharedViewModel`.
        observeEvent(bottomSheet.submit) {
            // A new list is built so the shared view model does not hold the same list object as
            // columnList; the items themselves are not copied. If columnList has no value, an
            // empty list is still sent.
            val data = arrayListOf<BusinessColumnData>()

            if (bottomSheet.columnList.value != null)
                for (businessColumnData: BusinessColumnData in bottomSheet.columnList.value!!) {
                    data.add(businessColumnData)
                }
            // The result is sent before dismiss(), so it is published while this sheet is still
            // shown.
            sharedViewModel.sendBusinessColumnData(data)
            dismiss()
        }

        // Observe the `close` event from the bottom sheet view model and dismiss the bottom sheet.
        observeEvent(bottomSheet.close) {
            dismiss()
        }

        // Observe the `message` event from the bottom sheet view model and display a toast message.
        observeEvent(bottomSheet.message) {
            bottomSheet.toast(it)
        }
    }
}
