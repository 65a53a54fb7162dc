package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * Bottom sheet to manage dashboard enable, disable state
 *
 * */
@AndroidEntryPoint
class DashboardEnableBottomSheet :
    Hilt_DashboardEnableBottomSheet(R.layout.bottom_sheet_enable_dashboard) {

    // initialize properties
    val model: DashboardEnableViewModel by viewModels()
    /**
     * Scoped to the activity so this sheet shares the same DBViewModel as its host screen, letting
     * the refresh signal reach it.
     */
    val dbViewModel: DBViewModel by activityViewModels()

    /* Function Defined in Base Class for adding ViewModel and binding it to UI Component */
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        // binding ViewModel to layout
        binding.model = model

        // adding reportId in ViewModel
        model.reportID.value = arguments?.getString("reportID")

        // Loading
        observeEvent(model.loading) { progressLoader.call(it) }

        // Close sheet
        observeEvent(model.close) { dismiss() }

        // Dashboard Disable 
        observeEvent(model.disableDashboard) { dismiss() }

        // refress dashboard
        observeEvent(model.refress) {
            // Signal the shared model before dismissing, so the host learns of the change even as
            // this sheet closes.
            dbViewModel.refressBoard.call()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        val TAG: String = this.toString()
        
        /**
         * Sets no arguments, so callers must attach a "reportID" bundle; otherwise reportID stays
         * null.
         */
        fun newInstance(): DashboardEnableBottomSheet {
            return DashboardEnableBottomSheet()
        }

    }
}
