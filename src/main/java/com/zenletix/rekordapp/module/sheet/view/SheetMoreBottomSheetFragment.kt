/*
 * Header actions menu for the sheet screen: view-type, sort and download clicks are forwarded to
 * the activity-scoped sheet view model as a SheetHeaderData type string, then close dismisses the
 * sheet; on resume the parent's applied sort is copied in.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetMoreBottomSheetFragment : Hilt_SheetMoreBottomSheetFragment(R.layout.fragment_sheet_more_bottom_sheet) {

    companion object{
        fun newInstance() = SheetMoreBottomSheetFragment()
        val TAG = SheetMoreBottomSheetFragment.toString()
    }

    /**
     * Activity scope means the host activity and its other fragments share these view model
     * instances, including the clickItemHeader called here.
     */
    private val viewModel by activityViewModels<SheetMoreBottomSheetViewModel>()
    private val parentViewModel by activityViewModels<SheetFragmentViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel
        // The action is forwarded before close is called, and close is what dismisses the sheet.
        observeEvent(viewModel.clickView) {
            parentViewModel.clickItemHeader.call(SheetHeaderData(type = "viewType"))
            viewModel.close.call()
        }
        observeEvent(viewModel.clickSort) {
            parentViewModel.clickItemHeader.call(SheetHeaderData(type = "sort"))
            viewModel.close.call()
        }
        observeEvent(viewModel.clickDownload) {
            parentViewModel.clickItemHeader.call(SheetHeaderData(type = "download"))
            viewModel.close.call()
        }
        observeEvent(viewModel.close) {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is repeated on each resume, and a null stored sort sends nothing.
        parentViewModel.sortApplied.get()?.let {
            viewModel.sortApplied.call(it)
        }
    }
}
