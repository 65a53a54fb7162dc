/*
 * Bottom sheet showing the premium offer layout, expanded by default and tied to the
 * activity-scoped premium view model. newInstance creates it and TAG names it.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordbookPremiumBottomSheet :
    Hilt_RecordbookPremiumBottomSheet(R.layout.bottom_sheet_recordbook_premium) {

    companion object {
        val TAG = RecordbookPremiumBottomSheet.Companion.toString()
        fun newInstance() = RecordbookPremiumBottomSheet()
    }

    private val parentViewModel by activityViewModels<ExplorePremiumViewModels>()

    override var isExpended = true

}
