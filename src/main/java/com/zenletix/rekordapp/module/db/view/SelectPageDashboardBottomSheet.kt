/*
 * Shows the pages held by the activity-scoped DBViewModel as a selectable list inside a bottom
 * sheet. Each page is wrapped in an item model that shares this sheet's click event, so one
 * observer handles every row. A click writes the chosen register and page back into DBViewModel,
 * optionally opens the add-entry sheet, then closes this one.
 */
package com.zenletix.rekordapp.module.db.view

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectPageDashboardBinding
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.PageListItemViewModel
import com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPageDashboardBottomSheet :
    Hilt_SelectPageDashboardBottomSheet(R.layout.bottom_sheet_select_page_dashboard) {

    companion object {
        val TAG: String = SelectPageDashboardBottomSheet.toString()
        fun newInstance() = SelectPageDashboardBottomSheet()
    }


    val model by viewModels<SelectPageDashboardViewModel>()
    /**
     * Scoped to the host activity, so values written here stay visible to other screens after this
     * sheet is dismissed.
     */
    val modelModelDB by activityViewModels<DBViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleForKeyBoard)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = model

        observeEvent(model.itemOnclick) {
            it?.let {
                // The pending register is promoted before the page is set, so both selections
                // change together on each click.
                modelModelDB.selectedRegister.value = modelModelDB.bottomSelectedRegister.value
                modelModelDB.selectedPage.value = it
                // The flag is read from this sheet's arguments, which are also forwarded
                // unchanged; a missing key counts as false.
                if(arguments?.getBoolean("addQuickBUtton",false) == true)
                navigator.navigatorToBottomSheet(
                    Command.ADD_NEW_ENTRY_BOTTOM_SHEET,
                    parentFragmentManager,
                    arguments,
                )
                dismiss()
            }
        }

        // A null pageList yields null here, and that null is passed to both lists.
        val list =
            modelModelDB.pageList.value?.map { it1 -> PageListItemViewModel(it1, model.itemOnclick) }
        call(model.pageList, list)

        // The search list receives the same items, so it begins identical to the full list.
        call(model.pageListSearch, list)
    }
}
