/*
 * Screen that binds DashboardMainViewModel to its layout, forwards the view model's loading and
 * disable events to the progress loader and the activity-scoped HomeActivityViewModel, and then
 * requests the dashboard. The disable menu action calls the view model with true before normal
 * menu handling continues.
 */
package com.zenletix.rekordapp.module.db.view

import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentDashboardMainBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardMainFragment :
    Hilt_DashboardMainFragment(R.layout.fragment_dashboard_main) {
    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    companion object {
        val TAG = DashboardMainFragment.toString()

        fun newInstance() = DashboardMainFragment()
    }

    private val viewModel by viewModels<DashboardMainViewModel>()
    /**
     * Activity-scoped, so the dashboardShow signal goes to a view model shared with the hosting
     * activity rather than owned by this fragment.
     */
    private val homeViewModel by activityViewModels<HomeActivityViewModel>()
    override var menuId: Int = R.menu.dashboard_deseble_menu
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        this@DashboardMainFragment.binding.model = this@DashboardMainFragment.viewModel

        // Each loading event value is passed straight to the progress loader.
        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        observeEvent(viewModel.disableDashboard) {
            homeViewModel.dashboardShow.call(false)
        }

        observeEvent(viewModel.newReport) {
        }

        observeEvent(viewModel.reportMenuItemClick) {
        }
        observeEvent(viewModel.openBoard) {
        }
        // Called after the binding and observers are attached, so events emitted during the load
        // are handled by them.
        viewModel.getDashboard()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title is applied again when the user returns to this screen.
        setTitle(getString(R.string.edit_dashboard))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.disable_dashboard) {
            viewModel.dashboardEnableDisable(true)
        }
        // Base handling still runs for every item, including the disable action.
        return super.onOptionsItemSelected(item)
    }
}
