/*
 * Shows a bottom sheet that lists registers for a community and reports the one the user taps.
 * Arguments from the bundle feed a fragment-scoped view model that loads the list, while the
 * chosen register goes to an activity-scoped LRViewModel so the selection outlives the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterRegisterLinkingBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectRegisterRegisterLinkingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRegisterRegisterLinkingBottomSheet :
    Hilt_SelectRegisterRegisterLinkingBottomSheet(R.layout.bottom_sheet_select_register_register_linking) {

    /**
     * Activity-scoped, so other screens in the same activity can read the selection after this
     * sheet is dismissed.
     */
    val viewModelDB by activityViewModels<LRViewModel>()
    val model by viewModels<SelectRegisterRegisterLinkingViewModel>()

    companion object {
        // String form of the companion object itself
        val TAG = SelectRegisterRegisterLinkingBottomSheet.toString()

        fun newInstance(): SelectRegisterRegisterLinkingBottomSheet {
            return SelectRegisterRegisterLinkingBottomSheet()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val m = model
        (binding as BottomSheetSelectRegisterRegisterLinkingBinding).model = m

        // With no arguments bundle, null is passed for both ids.
        m.communityId.call(arguments?.getString("communityId"))
        m.registerId.call(arguments?.getString("registerId"))

        m.source.value = arguments?.getString("source")

        observeEvent(m.onClickItemLive) {

            // A null item is ignored; otherwise the register, its name and its id are published
            // before the sheet closes.
            it?.run {
                viewModelDB.selectedRegister.call(this)
                viewModelDB.selectedRegisterName.call(it.name)
                viewModelDB.selectedRegisterId.call(it.registerId)


                dismiss()
            }


        }

        observeEvent(m.close) { dismiss() }

        observeEvent(m.toggleLoader) { progressLoader.call(it) }

        // Only the exact value "public_link" takes the second loader; any other source, including
        // null, uses getHomeResponse.
        if (m.source.value == "public_link")

            m.getHomeResponse2(arguments?.getString("communityId"))
        else
            m.getHomeResponse(arguments?.getString("communityId"))
        isExpended = true
    }
}
