/*
 * Bottom sheet that binds AddReportViewModel to its layout, seeds it with the reportID and
 * reportName arguments, and reacts to the model's close, refress and message events. A refress
 * triggers both reloads on the activity-scoped DBViewModel before dismissing.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddReportBinding
import com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddReportBottomSheet :
    Hilt_AddReportBottomSheet(R.layout.bottom_sheet_add_report) {

    override var isExpended: Boolean=true

    val model by viewModels<AddReportViewModel>()
    /**
     * Activity-scoped, so other fragments of the same activity share this instance and can see the
     * reload calls.
     */
    val dbViewModel by activityViewModels<DBViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // Both values stay null when no arguments bundle is set, as with newInstance.
        model.reportID.value = arguments?.getString("reportID")
        model.reportName.value = arguments?.getString("reportName")

        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.refress) {
            dbViewModel.refressBoard.call()
            dbViewModel.refresReport.call()
            dismiss()
        }
        observeEvent(model.message) {
            model.toast(it)
        }
    }


    companion object {

        /**
         * Uses the companion object's toString, not the class name.
         */
        private val TAG = AddReportBottomSheet.toString()

        fun getTAG(): String {
            return TAG
        }

        fun newInstance() = AddReportBottomSheet()
    }

}
