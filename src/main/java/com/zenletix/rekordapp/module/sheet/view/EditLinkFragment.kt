/*
 * Edits a link's settings for one register. It reads sheet and register ids from the fragment
 * arguments and asks the view model to load the current setting. Register, page and column are
 * then picked in turn through bottom sheets. Their choices arrive through an activity-scoped view
 * model and are copied into this fragment's own view model, each choice clearing the ones below it
 * and opening the next sheet. The saveShare event hands off to another bottom sheet and closes
 * this screen, while the sign-in and access toggles reset fields or set isClickable.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentEditLinkBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditLinkFragment : Hilt_EditLinkFragment(R.layout.fragment_edit_link) {

    val viewModel by viewModels<EditLinkViewModel>()
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for LRViewModel
     * gets this same instance and the selections it holds.
     */
    val viewModelDB by activityViewModels<LRViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        (binding as FragmentEditLinkBinding).model = viewModel
        // With no arguments both ids are null, and toString() then passes the text "null" to
        // getSetting.
        viewModel.sheetId.value = arguments?.getString("sheetId")
        viewModel.registerId.value = arguments?.getString("registerId")
        viewModel.getSetting(viewModel.sheetId.value.toString(),
            viewModel.registerId.value.toString())

        // A new register clears the chosen page and column title, marks the page unselected and
        // opens page selection straight away, so the picks run register, then page, then column.
        observeEvent(viewModelDB.selectedRegister){
            call(this@EditLinkFragment.viewModel.selectedRegisterValue, it)
            call(this@EditLinkFragment.viewModel.selectedPageValue, null)
            this@EditLinkFragment.viewModel.registerTitle.value = it?.name
            this@EditLinkFragment.viewModel.isPageSelected.value = false
            this@EditLinkFragment.viewModel.columnTitle.value = ""
            this@EditLinkFragment.viewModel.selectPage()
        }

        observeEvent(viewModelDB.selectedPage) {
            call(this@EditLinkFragment.viewModel.selectedPageValue, it?.sheetId)
            call(this@EditLinkFragment.viewModel.selectedColumnValue, null)
            // For register "Sales" and page "Q1" this gives "Sales > Q1". A null register name
            // becomes the text "null" in the title.
            this@EditLinkFragment.viewModel.registerTitle.value = this@EditLinkFragment.viewModel.selectedRegisterValue.value?.name + " > " + it?.pageName
            this@EditLinkFragment.viewModel.isPageSelected.value = true
            this@EditLinkFragment.viewModel.selectColumn()
        }


        observeEvent(viewModelDB.selectedColumn) {
            call(this@EditLinkFragment.viewModel.selectedColumnValue, it?.columnId)
            this@EditLinkFragment.viewModel.columnTitle.value = it?.value
            call(this@EditLinkFragment.viewModel.isClickable, true)
        }

        observeEvent(viewModel.selectedRegister) {
            // The register sheet receives the community id from preferences, the current register
            // id and the source "public_link".
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SELECT_REGISTER_LINKING, childFragmentManager,
                bundleOf("communityId" to viewModel.appPreference.getString("communityId") , "registerId" to this@EditLinkFragment.viewModel.registerId.value ,"source" to "public_link")
            )
        }

        observeEvent(viewModel.selectPage) {
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SELECT_PAGE_LINKING, childFragmentManager
            )
        }

        // Columns can only be picked once a page has been selected
        observeEvent(viewModel.selectColumn) {
            // This checks the shared view model's selectedSheetId, not this view model's
            // selectedPageValue. When it is null or empty, a toast is shown instead of the sheet.
            if (!viewModelDB.selectedSheetId.value.isNullOrEmpty()) {
                navigator.navigatorToBottomSheet(
                    Command.BOTTOM_SHEET_SELECT_COLUMN_LINKING, childFragmentManager, bundleOf("source" to "public_link")
                )
            } else viewModel.toast(resources.getString(R.string.select_page))
        }

        observeEvent(viewModel.toggleLoader) {
            call(progressLoader, it)
        }

        observeEvent(viewModel.close){
            activity?.onBackPressed()
        }

        observeEvent(viewModel.saveShare){
            // Forwards this fragment's own arguments and uses the parent manager, because close
            // runs right after and pops this screen.
            navigator.navigatorToBottomSheet(Command.EDIT_LINK_BOTTOM_SHEET, parentFragmentManager, arguments)
            call(viewModel.close)
        }

        observeEvent(viewModel.requireSignIn){
            // When sign-in is not required, both access choices, the titles and the page flag are
            // reset and isClickable is set to true.
            if(!it) {
                this@EditLinkFragment.viewModel.isUserWithAccessSelected.value = false
                this@EditLinkFragment.viewModel.isOpenToAllSelected.value = false
                this@EditLinkFragment.viewModel.isPageSelected.value = false
                this@EditLinkFragment.viewModel.columnTitle.value = ""
                this@EditLinkFragment.viewModel.registerTitle.value = ""
                this@EditLinkFragment.viewModel.isClickable.value = true

            }
        }

        observeEvent(viewModel.columnTitle){
            // Runs on every column title change, including the reset to "", and always sets the
            // same info string.
            this@EditLinkFragment.viewModel.infoText.value = resources.getString(R.string.info_text_1)
        }

        observeEvent(viewModel.isUserWithAccessSelected){
            // Disabled only while user-with-access is on and no column title is set. Picking a
            // column sets isClickable back to true.
            if(this@EditLinkFragment.viewModel.isUserWithAccessSelected.value == true&& this@EditLinkFragment.viewModel.columnTitle.value.isNullOrEmpty()){
                call(this@EditLinkFragment.viewModel.isClickable, false)
            }
        }

        observeEvent(viewModel.isOpenToAllSelected){
            // Open-to-all enables the action whether or not a column has been chosen.
            if(it){
                call(this@EditLinkFragment.viewModel.isClickable, true)
            }
        }


    }

    companion object {
        /**
         * Built from RegisterLinkingFragment's companion, not from this class.
         */
        val TAG = RegisterLinkingFragment.toString()
        fun newInstance() = EditLinkFragment()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.advance_settings))
    }

    // Hide every menu item on this screen
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs each time the menu is prepared, before the default handling.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }


}
