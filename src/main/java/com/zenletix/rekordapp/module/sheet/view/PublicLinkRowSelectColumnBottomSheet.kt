/*
 * Bottom sheet that lets the user pick which columns of a linked register go into a public link
 * row. On setup it copies the column list and the chosen column ids from the activity-scoped
 * shared model into its own model. It then keeps the chosen ids in step with item taps and the
 * select-all toggle. On save it hands the ids back to the shared model and closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnPublicLinkRowBinding
import com.zenletix.rekordapp.module.sheet.viewModel.PublicRowSharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicLinkRowSelectColumnBottomSheet :
    Hilt_PublicLinkRowSelectColumnBottomSheet(R.layout.bottom_sheet_select_column_public_link_row) {
    companion object {
        val TAG = SelectColumnEditTemplateBottomSheet.Companion.toString()
        fun newInstance() = PublicLinkRowSelectColumnBottomSheet()
    }

    val model: SelectColumnPublicLinkRowViewModel by viewModels()
    val sharedModel: PublicRowSharedViewModel by activityViewModels()

    override var isExpended = true

    var isFirstTime: Boolean = false

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as BottomSheetSelectColumnPublicLinkRowBinding).model = model
        // checking sharedModel.sheetColumnList is not null or empty
        if (sharedModel.sheetColumnList.value.isNullOrEmpty()) {
            model.toast("Something went wrong . please check linked register")
            dismiss()
        } else {
            model.sheetColumnList.value = sharedModel.sheetColumnList.value
        }

        // get the sharedModel.listOfColumns.value and add that to model.listOfColumns
        model.listOfColumns.clear()
        // Rebuilds the local selection from the shared one, so reopening starts from the last
        // saved choice.
        sharedModel.listOfColumns.value?.forEach {
            model.listOfColumns.add(it)
        }

        // Select-all starts ticked only when every column is already chosen, e.g. 5 columns and 5
        // stored ids. It is never cleared here.
        if (model.sheetColumnList.value?.size != null) {
            if (model.sheetColumnList.value?.size == model.listOfColumns.size) {
                model.isSelectAllSelectedShow.value = true
            }
        }


        // Each new column list rebuilds the list of rows.
        observeEvent(model.sheetColumnList) {
            model.initializeRecyclerView()
        }

        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.toggleLoader) {
            progressLoader.call(it)
        }

        observeEvent(model.itemOnclick) {
            // A tap adds the column id when its row is now selected and removes it otherwise.
            if (it.select.get() == true) {
                model.listOfColumns.add(it.column.columnId)
                Log.d(TAG, model.listOfColumns.toString())
            } else {
                model.listOfColumns.remove(it.column.columnId)
                Log.d(TAG, model.listOfColumns.toString())
            }

            // Keeps select-all in step with the counts, e.g. 4 of 5 chosen sets it false.
            if (model.sheetColumnList.value?.size == model.listOfColumns.size) {
                model.isSelectAllSelectedShow.value = true
            } else {
                model.isSelectAllSelectedShow.value = false
            }
        }
        // if isSelectAllSelected true get the model.sheetColumnList and add it to model.listOfColumns
        observeEvent(model.isSelectAllSelected) {
            // The first emission only sets isFirstTime, leaving the restored selection alone.
            // Later emissions either fill the list with every column id or empty it.
            if (it && isFirstTime) {
                model.listOfColumns.clear()
                model.sheetColumnList.value?.map {
                    model.listOfColumns.add(it.columnId)
                    Log.d(TAG, model.listOfColumns.toString())
                }
            } else if (!it && isFirstTime) {
                model.listOfColumns.clear()
                Log.d(TAG, model.listOfColumns.toString())
            } else {
                isFirstTime = true
            }


        }
        observeEvent(model.save) {
            // Empties the shared list before passing the local ids, so the saved result is exactly
            // the current selection.
            sharedModel.listOfColumns.value?.clear()
            sharedModel.listOfColumns.call(model.listOfColumns)
            dismiss()
        }
    }
}
