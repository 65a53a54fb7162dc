/*
 * Shows a bottom sheet for editing a sheet page's name. The sheet id and current page name arrive
 * in the fragment arguments and are passed to the fragment's own view model. When that model
 * reports an update, the new name is written into the same arguments bundle. That bundle is then
 * published through an activity-scoped shared view model so other screens in the activity receive
 * it, and the sheet closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetEditPageBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPageBottomSheetFragment : Hilt_EditPageBottomSheetFragment(R.layout.bottom_sheet_edit_page) {
    companion object {
        val TAG = EditPageBottomSheetFragment.toString()

        @JvmStatic
        fun newInstance() =
            EditPageBottomSheetFragment()
    }

    val model: EditPageBottomSheetViewModel by viewModels()
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    private val sharedViewModel : SharedViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        observeEvent(model.loading){
            progressLoader.call(it)
        }
        observeEvent(model.close){
            dismiss()
        }
        observeEvent(model.message){

        }
        observeEvent(model.update) {
            // The arguments bundle is changed in place, so the bundle sent on still carries the
            // original sheetId beside the new pageName. If there are no arguments, a null bundle
            // is sent.
            arguments?.putString("pageName", it)
            sharedViewModel.editPageName.call(arguments)
            dismiss()
        }
        // With no arguments the view model gets neither value. A missing key becomes the text
        // "null", because toString on a null String? returns that word.
        arguments?.let {
            model.sheetIdLive.call(it.getString("sheetId").toString())
            model.pageNameLive.call(it.getString("pageName").toString())
        }
    }
}
