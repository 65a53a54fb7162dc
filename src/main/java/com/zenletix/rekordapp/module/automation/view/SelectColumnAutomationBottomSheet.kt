/*
 * Lets the user pick one column of a register and hands the choice back to the screen that opened
 * the sheet. The "source" argument picks the partner: "phone_number_page" uses the bulk SMS model,
 * and any other value, including none, uses the automation model. The register id is copied from
 * that partner, and the column list is loaded from the registerId observer. A tap writes the
 * column to the partner's LiveData and closes the sheet. An empty list shows an error sheet
 * instead.
 */
package com.zenletix.rekordapp.module.automation.view

import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnAutomationBinding
import com.zenletix.rekordapp.module.automation.model.ColumnNameNIdObj
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.SelectColumnAutomationViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that lets the user pick a column of a register, either for an
 * automation or for the phone number page.
 */
@AndroidEntryPoint
class SelectColumnAutomationBottomSheet :
    Hilt_SelectColumnAutomationBottomSheet(
        R.layout.bottom_sheet_select_column_automation
    ) {

    override val model: SelectColumnAutomationViewModel by viewModels()

    /**
     * Both are activity-scoped, so values written here reach the screen that opened this sheet.
     */
    val automationModel: CreateEditAutomationFragmentViewModel by activityViewModels()
    val phoneNumberModel: BulkSmsBottomSheetViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // With no arguments this is null, and the all-column check below treats null as false.
        model.allcolumn.value = arguments?.getBoolean("all_Column")
        model.source.value = arguments?.getString("source")

        if (model.source.value == "phone_number_page") {
            model.registerId.value =
                phoneNumberModel.registerIdLive.value
        } else {
            model.registerId.value =
                automationModel.registerIdLive.value
        }

        observeEvent(model.registerId) {
            // The column request runs only from this observer, so the register id must be set
            // first, as done above.
            model.getColumnsListApi()
        }

        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.itemOnclick) {
            val spannable = SpannableStringBuilder()
            if (model.source.value == "phone_number_page") {
                spannable.append(it.column.name)
                // A missing index falls back to 0. For example, index null with columnId 7 gives
                // ColumnNameNIdObj(name, 7, 0).
                val messageColumnName = ColumnNameNIdObj(spannable, it.column.columnId, it.index ?: 0)

                phoneNumberModel.messageColumnName.value = messageColumnName
            } else
                if (model.allcolumn.value == true) {
                    spannable.append(it.column.name)
                    val messageColumnName = ColumnNameNIdObj(spannable, it.column.columnId, it.index ?: 0)

                    automationModel.messageColumnName.value = messageColumnName
                } else {
                    // Single-column automation mode keeps the whole column object, not a name
                    // span.
                    automationModel.actionColumnData.value = it.column
                }
            dismiss()
        }

        observeEvent(model.columnListLive) {
            if (it.isEmpty()) {
                val errorMessage = getString(R.string.you_need_a_column_with_)
                val errorTitle = getString(R.string.select_column)
                // The error sheet uses the activity's fragment manager because this sheet is
                // dismissed right after.
                navigator.navigatorToBottomSheet(
                    Command.ERROR_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        "ERROR_MESSAGE" to errorMessage, "ERROR_TITLE" to errorTitle
                    )
                )
                dismiss()
            }
        }

        observeEvent(model.columnListdata) {
            // Only the phone number page gets the full column list.
            if (model.source.value == "phone_number_page") {
                phoneNumberModel.columnListLive.value = it
            }
        }

    }

    companion object {
        private val TAG = SelectColumnAutomationBottomSheet.toString()
        fun getTAG() = TAG

        fun newInstance(): SelectColumnAutomationBottomSheet {
            return SelectColumnAutomationBottomSheet()
        }
    }

}
