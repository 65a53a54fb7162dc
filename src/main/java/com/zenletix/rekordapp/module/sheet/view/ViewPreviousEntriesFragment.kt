/*
 * Shows a sheet's previous entries. During view-model setup it binds the view model to the layout,
 * asks it to load data using the register, sheet and row ids from the fragment arguments, and
 * observes its viewMore event to open the row detail activity. Each resume resets the screen
 * title, and every options menu item is hidden.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentViewPreviousEntriesBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * A BaseFragment subclass.
 */
@AndroidEntryPoint
class ViewPreviousEntriesFragment :
    Hilt_ViewPreviousEntriesFragment(R.layout.fragment_view_previous_entries) {

    override val viewModel: ViewPreviousEntriesViewModel by viewModels()

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    companion object {
        val TAG: String = ViewPreviousEntriesFragment.toString()

        fun newInstance() = ViewPreviousEntriesFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Missing arguments are passed as empty strings rather than null.
        viewModel.getSheetApi(
            arguments?.getString("action_type_registerid").orEmpty(),
            arguments?.getString("action_type_sheetid").orEmpty(),
            arguments?.getString("from_rowid").orEmpty()
        )
        // Opens the row detail screen for the first cell's row of the tapped entry
        observeEvent(viewModel.viewMore) { model: ConnectedRegisterEntriesItemViewModel? ->
            navigator.navigateToActivity(
                Command.ROW_DETAIL_ACTIVITY, false, bundleOf(
                    "rowId" to model?.list?.first()?.cell?.rowId,
                    "sheetId" to arguments?.getString("action_type_sheetid")
                )
            )
        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every item in the menu, whichever fragment or activity added it.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the title returns after coming back from another screen.
        setTitle(getString(R.string.previous_entries))
    }
}
