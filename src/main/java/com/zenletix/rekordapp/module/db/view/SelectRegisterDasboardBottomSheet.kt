/*
 * A bottom sheet that lets the user pick a register in a community, then either opens page
 * selection or commits the choice. Register rows come from the activity-scoped DBViewModel's home
 * list, wrapped as item view models that report clicks into this sheet's own view model. A click
 * stores the register as the pending choice on DBViewModel and requests its pages. The page list
 * that comes back decides the next step, and the sheet dismisses itself either way. A home list
 * already held by DBViewModel is reused instead of fetched again.
 */
package com.zenletix.rekordapp.module.db.view

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterDashboardBinding
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel
import com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.firstIfSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRegisterDasboardBottomSheet :
    Hilt_SelectRegisterDasboardBottomSheet(R.layout.bottom_sheet_select_register_dashboard) {

    /**
     * Scoped to the activity, so the chosen register and page outlive this sheet and can be read
     * by the sheets it opens.
     */
    val viewModelDB: DBViewModel by activityViewModels()

    val model by viewModels<SelectRegisterDashboardViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = model

        model.loading.observeEvent {
            progressLoader call it
        }

        model.communityId call arguments?.getString("communityId")

        model.onClickItemLive.observeEvent {
            if (it != null) {
                viewModelDB.bottomSelectedRegister call it
                // A null register id is sent as an empty string.
                viewModelDB.getPagesApi(it.registerId ?: "", "")
            }
        }

        // A register with a single page is selected directly, otherwise the page picker is shown
        viewModelDB.pageList.observeEvent {
            if (it != null && it.size == 1) {
                // With the "addQuickBUtton" argument true, the single page is committed and the
                // add-entry sheet opens with the same arguments; otherwise the choice is only
                // committed.
                if (arguments?.getBoolean("addQuickBUtton", false) == true) {
                    viewModelDB.selectedRegister.value = viewModelDB.bottomSelectedRegister.value
                    viewModelDB.selectedPage.value = it.firstIfSize()
                    navigator.navigatorToBottomSheet(
                        Command.ADD_NEW_ENTRY_BOTTOM_SHEET,
                        parentFragmentManager, arguments
                    )
                } else {
                    viewModelDB.selectedRegister.value = viewModelDB.bottomSelectedRegister.value
                    viewModelDB.selectedPage.value = it.firstIfSize()
                }
            } else {
                // Also reached when the list is null or empty, not only when it has several pages.
                navigator.navigatorToBottomSheet(
                    Command.SELECT_PAGE_BOTTOM_SHEET,
                    parentFragmentManager,
                    arguments
                )
            }
            // Runs after every page-list event, whichever branch was taken.
            dismiss()
        }

        model.close.observeEvent {
            dismiss()
        }

        // The observer is registered before the fetch starts, so the fetched list reaches this
        // sheet.
        if (viewModelDB.listHomeItem.value == null) {
            viewModelDB.listHomeItem.observeEvent {
                val listRegisterVm = it?.map { group ->
                    RegisterListItemViewModel(group, model.onClickItemLive)
                }
                model.listHomeItem call listRegisterVm
                model.listHomeSearchItem call listRegisterVm
            }
            viewModelDB.getHomeResponse(arguments?.getString("communityId"))
        } else {
            val listHomeItemVm = viewModelDB.listHomeItem.value?.map { group ->
                RegisterListItemViewModel(group, model.onClickItemLive)
            }
            // Both the full list and the search list get the same rows.
            model.listHomeItem call listHomeItemVm
            model.listHomeSearchItem call listHomeItemVm
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyleForKeyBoard)
    }

    companion object {
        fun newInstance() = SelectRegisterDasboardBottomSheet()
        val TAG = toString()
    }


}
