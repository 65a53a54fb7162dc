/*
 * Hosts the dashboard's app switcher: it binds four view models shared with the host activity to
 * its layout, starts the initial loads, and then reacts to events. Clicking an app item records
 * its type, navigates to the matching screen, and rebuilds the app list with an "Add Apps" entry
 * appended. That list goes into appSelectedList, whose observer clears the loader and scrolls the
 * recycler to the selected app. Error-page flags from the home, task and leads models show or hide
 * a shared reload layout, and its button re-requests data for the stored app.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentMainHomeFragmentBinding
import com.zenletix.rekordapp.module.dashboard.model.AppInfoData
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.hasPermissions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout id is passed to the Hilt-generated superclass, and all wiring happens in
 * onViewModelSetup.
 */
@AndroidEntryPoint
class MainHomeFragmentFragment :
    Hilt_MainHomeFragmentFragment(
        R.layout.fragment_main_home_fragment
    ) {


    companion object {
        /**
         * Inside the companion, toString() is the companion object's own default text, which
         * includes an identity hash, not a fixed class name.
         */
        val TAG = toString()
        fun newInstance(): MainHomeFragmentFragment {
            return MainHomeFragmentFragment()
        }
    }

    /**
     * activityViewModels scopes each model to the host activity, so other fragments see the same
     * instances and state survives this fragment being recreated.
     */
    private val viewModel: MainHomeFragmentViewModel by activityViewModels()

    internal val parentViewMode: HomeActivityViewModel by activityViewModels()
    private val homeViewModel: HomeFragmentViewModel by activityViewModels()
    val taskViewModel: ActivityViewModel by activityViewModels()
    val leadsViewModel: CustomerListViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Fires the parent's hide-keyboard event whenever the fragment leaves the foreground.
        parentViewMode.hideKeyboardSearch.call()
    }

    // Declare the requestMultiplePermissions launcher
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

        }

    /**
     * Checked near the end of setup; if any entry is missing, the whole array is requested at
     * once.
     */
    private var PERMISSIONS = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS
    )

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.homeModel = homeViewModel
        binding.taskModel = taskViewModel
        binding.leadsModel = leadsViewModel
        binding.model = viewModel

        // The loader shows only while no app list exists yet; the appSelectedList observer sets
        // LOADED once a list arrives, so returning with a cached list shows no loader.
        if (viewModel.appSelectedList.value.isNullOrEmpty()) {
            viewModel.loading.call(
                Loading.LOADING
            )
        }

        // API
        viewModel.appsInfoDataApi()
        viewModel.updateProfileData()
        viewModel.dynamicBottomSheetApi()

        // Api Refresh
        parentViewMode.refreshhomeFromMain.call()



        // Observer
        observeEvent(viewModel.loading) {
            // Forwards each loading state to the base fragment's progress loader.
            progressLoader.call(it)
        }

        observeEvent(viewModel.showDynamicBottmSheet) {
            // Uses the activity's fragment manager, so the sheet is attached to the activity
            // rather than nested under this fragment.
            navigator.navigatorToBottomSheet(
                Command.VARIABLE_BOTTOM_SHEET, requireActivity().supportFragmentManager
            )
        }

        // Repeats two of the setup loads; the dynamic bottom sheet request is not repeated on
        // refresh.
        observeEvent(viewModel.refreshMainHome) {
            viewModel.appsInfoDataApi()
            viewModel.updateProfileData()
        }

        observeEvent(viewModel.selectedApps) {
            parentViewMode.setNavItemList()
        }

        observeEvent(viewModel.appSelecteditemClick) {
            parentViewMode.hideKeyboardSearch.call()
            // The selection is stored before navigating; "app_add_apps" only switches the parent
            // to tab 6 and keeps the selection. A null or unknown type skips navigation, but the
            // list below is still rebuilt.
            it.appInfoData.type?.let { selectApp ->
                when (selectApp) {
                    "app_all_register" -> {
                        viewModel.setSelectApp(it.appInfoData.type.toString())
                        viewModel.selectedApps.value = it.appInfoData.type.toString()
                        navigator.navigator(Command.HOME)
                    }

                    "app_leads" -> {
                        viewModel.selectedApps.value = it.appInfoData.type.toString()
                        viewModel.setSelectApp(it.appInfoData.type.toString())
                        navigator.navigator(Command.CUSTOMER_LIST_FRAGMENT)
                    }

                    "app_task" -> {
                        viewModel.selectedApps.value = it.appInfoData.type.toString()
                        viewModel.setSelectApp(it.appInfoData.type.toString())
                        navigator.navigator(Command.ACTIVITY_FRAGMENT)
                    }

                    "app_add_apps" -> {
                        parentViewMode.changeTab.call(6)
                    }
                }
            }
            val updatedList = ArrayList<AppInfoData>()
            // Both branches add the item, so updatedList copies appList in order; if appList is
            // null, only the "Add Apps" entry remains.
            viewModel.appList.value?.map { appInfoData ->
                if (!viewModel.getSelectedApp().contains(appInfoData.type ?: "app_all_register")) {
                    updatedList.add(appInfoData)
                } else {
                    updatedList.add(appInfoData)
                }
            }
            // "Add Apps" always goes last, so three apps yield four entries.
            updatedList.add(
                AppInfoData(
                    title = "Add Apps", description = "", type = "app_add_apps"
                )
            )
            // Publishing through appSelectedList triggers its observer, which clears the loader
            // and scrolls.
            viewModel.appSelectedList.call(viewModel.setAppRecyclerData(updatedList))

            parentViewMode.setBottomTxt.call()
        }

        // Setting Selected App
        observeEvent(viewModel.appSelectedList) {

            viewModel.loading.call(
                Loading.LOADED
            )

            // Set Initial Data
            when (viewModel.getSelectedApp()) {
                "app_add_apps" -> {
                    viewModel.getSelectedApp() == "app_add_apps"
                }

                "app_all_register" -> {
                    binding.recyclerView4.scrollToPosition(0)
                }

                "app_task" -> {
                    binding.recyclerView4.scrollToPosition(1)
                }

                "app_leads" -> {
                    binding.recyclerView4.scrollToPosition(2)
                }
            }
        }

        // Default Page
        observeEvent(viewModel.defaultPage) {
            // Any other value falls back to "app_all_register" and HOME. Unlike an item click,
            // this path sets selectedApps but does not call setSelectApp.
            when (it) {
                "app_all_register" -> {
                    viewModel.selectedApps.value = it
                    navigator.navigator(Command.HOME)
                }

                "app_task" -> {
                    viewModel.selectedApps.value = it
                    navigator.navigator(Command.ACTIVITY_FRAGMENT)
                }

                "app_leads" -> {
                    viewModel.selectedApps.value = it
                    navigator.navigator(Command.CUSTOMER_LIST_FRAGMENT)
                }

                else -> {
                    viewModel.selectedApps.value = "app_all_register"
                    navigator.navigator(Command.HOME)
                }
            }
            parentViewMode.setBottomTxt.call()

        }

        // Like the click rebuild, but each item whose type occurs in getSelectedApp() also fires
        // defaultPage. This is a substring test on a String, and a null type counts as
        // "app_all_register". With "app_task" selected, only the "app_task" item fires; several
        // matches fire several events.
        observeEvent(parentViewMode.refreshMainHomeFragment) {
            val updatedList = ArrayList<AppInfoData>()
            viewModel.appList.value?.map { appInfoData ->
                if (!viewModel.getSelectedApp().contains(appInfoData.type ?: "app_all_register")) {
                    updatedList.add(appInfoData)
                } else {
                    updatedList.add(appInfoData)
                    // Default Page
                    appInfoData.type?.let { type ->
                        viewModel.defaultPage.call(type)
                    }
                }
            }
            updatedList.add(
                AppInfoData(
                    title = "Add Apps", description = "", type = "app_add_apps"
                )
            )
            viewModel.appSelectedList.call(viewModel.setAppRecyclerData(updatedList))
        }

        // Relays the view model's request to the parent, which also runs once during setup.
        observeEvent(viewModel.refreshHomeActivity) {
            parentViewMode.refreshhomeFromMain.call()
        }


        // Check permission
        if (!hasPermissions(
                *PERMISSIONS
            )
        ) {
            // Launches the request; the launcher's result callback does nothing.
            requestMultiplePermissions.launch(PERMISSIONS)
        }

        // Scroll View
        binding.appLayoutLv.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == -binding.appRecyclerLv.height) {
                parentViewMode.hideToolbar.call(true)
            } else if (verticalOffset == 0) {
                // Sends false only when the toolbar is currently hidden, so fully expanded scrolls
                // don't emit repeat events.
                if (parentViewMode.hideToolbar.value == true) {
                    parentViewMode.hideToolbar.call(false)
                }
            }
        }

        // Refresh Load Layout
        observeEvent(homeViewModel.refreshLoadPage) {
            // Only the home flag also clears the loader, since the reload layout then replaces the
            // loading state.
            if (it) {
                viewModel.loading.call(
                    Loading.LOADED
                )
                binding.refreshLoadLayout.loadDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLoadLayout.loadDataLayout.visibility = View.GONE
            }
        }

        observeEvent(taskViewModel.refreshLoadPage) {
            if (it) {
                binding.refreshLoadLayout.loadDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLoadLayout.loadDataLayout.visibility = View.GONE
            }
        }

        observeEvent(leadsViewModel.refreshLoadPage) {
            if (it) {
                binding.refreshLoadLayout.loadDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLoadLayout.loadDataLayout.visibility = View.GONE
            }
        }

        // All three flags are reset first, so their observers hide the reload layout. Only the app
        // stored in appPreference.appSelect is then reloaded.
        binding.refreshLoadLayout.refreshBtn.setOnClickListener {
            leadsViewModel.refreshLoadPage.value = false
            homeViewModel.refreshLoadPage.value = false
            taskViewModel.refreshLoadPage.value = false
            when (viewModel.appPreference.appSelect) {
                "app_all_register" -> {
                    // A missing "communityId" becomes an empty string rather than skipping the
                    // request.
                    homeViewModel.getHomeResponse(
                        viewModel.appPreference.getString(
                            "communityId"
                        ) ?: ""
                    )
                }

                "app_task" -> {
                    taskViewModel.getActivityResponse()
                }

                "app_leads" -> {
                    // If appSelect matches none of the three types, the flags are still cleared
                    // but no request is made.
                    leadsViewModel.getTeamResponse()
                }
            }
        }
    }
}
