/*
 * Bottom sheet for unfreezing a column, which reads its target from the SheetFragmentViewModel it
 * shares with the activity. The unfreeze event calls freezeColumnByIdApi with false. The
 * updateRowHeader event reloads the parent's sheet and fires close, whose observer dismisses the
 * sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentUnfreezeColumnBottomSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnfreezeColumnBottomSheetFragment : Hilt_UnfreezeColumnBottomSheetFragment(R.layout.fragment_unfreeze_column_bottom_sheet) {

    private val parentViewModel: SheetFragmentViewModel by activityViewModels()
    val viewModel: UnfreezColumnBottomSheetViewModel by viewModels()

    companion object {
        val TAG = UnfreezeColumnBottomSheetFragment.toString()
        fun newInstance(): UnfreezeColumnBottomSheetFragment {
            return UnfreezeColumnBottomSheetFragment()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        observeEvent(viewModel.unFreezeColumn){
            // Non-admins only get a permission-denied toast, and no API call is made.
            if(!parentViewModel.admin()){
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            // The column and sheet ids come from the last corner click stored in the parent view
            // model, and the event does nothing if none is stored.
            val columnSimpleTuple =  parentViewModel.sheetCornerClick.value
            if (columnSimpleTuple!=null)
                viewModel.freezeColumnByIdApi(columnSimpleTuple.columnId , columnSimpleTuple.sheetId , false)
        }

        observeEvent(viewModel.close){
            dismiss()
        }

        observeEvent(viewModel.updateRowHeader){
            val columnItemResp=parentViewModel.columnItemClick.value
            if(columnItemResp?.onClickPermission() == true) return@observeEvent
            // A missing group id is sent as an empty string, and the sheet id may be null.
            parentViewModel.getSheetApi(parentViewModel.groupId.value?:"" ,parentViewModel.sheetData.value?.sheetId)
            // Goes through the close event so that dismissal happens in a single observer.
            viewModel.close.call()
        }
    }

}
