/*
 * Runs a five-page store screen: a ViewPager of child fragments tied to a TabLayout, plus
 * observers on several activity-scoped view models that turn events into navigation. A business
 * type comes from HomeActivityViewModel or from profile loading in onResume and passes through
 * SharedViewModel into StoreFragmentViewModel, which then requests templates. A clicked template
 * either opens register creation or a template preview sheet, but only after homeviewModel allows
 * another register; otherwise an upgrade sheet is raised. Clicked apps, integrations and services
 * are written to the companion's selectedStoreData before the store detail activity is opened.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.base.view.adapter.BaseViewPageAdapter
import com.zenletix.rekordapp.databinding.FragmentStoreListBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.module.store.model.SelectedStoreData
import com.zenletix.rekordapp.module.store.view.StoreAppsFragment
import com.zenletix.rekordapp.module.store.view.StoreForYouFragment
import com.zenletix.rekordapp.module.store.view.StoreIntigrationFragment
import com.zenletix.rekordapp.module.store.view.StoreRegisterFragment
import com.zenletix.rekordapp.module.store.view.StoreServiceFragment
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class StoreListFragment :
    Hilt_StoreListFragment(R.layout.fragment_store_list) {
    /**
     * All of these use activityViewModels, so any fragment in the same activity asking for the
     * same type gets the same instance, and events posted there reach the observers below.
     */
    private val viewModel by activityViewModels<StoreListViewModel>()
    private val viewModel1 by activityViewModels<SheetRowDetailsFragmentViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val parentviewModel by activityViewModels<HomeActivityViewModel>()
    val homeviewModel by activityViewModels<HomeFragmentViewModel>()
    val registerviewModel by activityViewModels<StoreFragmentViewModel>()
    /**
     * Pages are built once when this fragment is constructed, and their order must match
     * R.array.store_list_tabs, because the mediator picks each tab title by pager position.
     */
    private val listOfFragment = listOf<Fragment>(
        StoreForYouFragment.newInstance(),
        StoreAppsFragment.newInstance(),
        StoreRegisterFragment.newInstance(),
        StoreServiceFragment.newInstance(),
        StoreIntigrationFragment.newInstance(),
    )



    companion object {

        // Static, so it outlives this fragment and holds only the most recently clicked item; it
        // stays null until the first app, integration or service click.
        var selectedStoreData :SelectedStoreData? = null

        fun newInstance() = StoreListFragment()
    }

    /**
     * Lazy, so the adapter is first built in setTabLayoutMediator, after the page list exists.
     */
    private val adapter by lazy {
        BaseViewPageAdapter(this, listOfFragment)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel1.isFromCustomer.call(true)

        observeEvent(viewModel.changeTabPosLive) {

        }

        // Lets a view model move the pager to a given page index.
        observeEvent(viewModel.selectedPosition) {
            binding.vpFragmentSheetRowDetails.currentItem = it
        }

        // With Kotlin's nullable toString, a missing argument is logged as the text null.
        Log.e(
            "test",
            arguments?.getString("rowId").toString() + "- " + arguments?.getString("sheetId")
                .toString() + "- " + arguments?.getString("registerId")
        )

        // A non-empty business type is passed on to userBussinessTypeShow; an empty one opens the
        // welcome category screen with the stored community id and name and "from" set to store.
        // If no communityId is stored, nothing happens.
        observeEvent(sharedViewModel.userBussinessType) {
            if (it.length > 0) {
                sharedViewModel.userBussinessTypeShow.call(it)
            } else {
                sharedViewModel.appPreference.getString("communityId")
                    ?.let { it1 ->
                        navigator.navigateToActivity(
                            Command.WELCOME_CATEGORY_SCREEN,
                            null,
                            bundleOf(
                                "welcome" to it1,
                                "communityName" to sharedViewModel.appPreference.getString("communityName"),
                                "from" to "store"
                            )
                        )
                    }
            }
        }

        // businessTypeLive is assigned before the templates request, and the same value is later
        // sent as businessType to the template preview sheet.
        observeEvent(sharedViewModel.userBussinessTypeShow) {
            registerviewModel.businessTypeLive.value = it
            registerviewModel.callTemplatesListApi()
        }
        // Clicks are gated by checkAddRegisterAvailable; when it returns false, only the upgrade
        // bottom sheet is triggered and no analytics event is sent.
        observeEvent(registerviewModel.clickedItemStoreLive) { data ->

            if (homeviewModel.checkAddRegisterAvailable()) {

                val params1 = JSONObject()
                params1.put("templateId", data.templateId).put("templateCategory", data.name)
                SegmentHelper.trackEventSegment(viewModel.context, "Business Changed", params1)

                // The templateId "new" opens an empty register; any other id opens that template's
                // preview.
                if (data.templateId.equals("new")) {
                    navigator.navigateToActivity(
                        Command.ADD_REGISTER,
                        null,
                        bundleOf(
                            "createRegister" to true,
                            "registerTitle" to getString(R.string.create_empty_reg)
                        )
                    )

                } else {
                    // The preview sheet uses childFragmentManager, so it belongs to this fragment
                    // rather than to the activity.
                    navigator.navigatorToBottomSheet(
                        Command.TEMPLATE_PREVIEW_BOTTOM, childFragmentManager, bundleOf(
                            "businessType" to registerviewModel.businessTypeLive.value,
                            "groupId" to data.templateId,
                            "groupName" to data.name,
                            "store" to true
                        )
                    )
                }
            } else {
                homeviewModel.extendedUpgradeProBottomSheet.call()
            }
        }

        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }
        observeEvent(viewModel.loading) { progressLoader.call(it) }


        observeEvent(viewModel.clickedItemAppsLive) {

            // The three click handlers differ only in the type label passed sixth: "App",
            // "Integration" or "Service".
            selectedStoreData =
                SelectedStoreData(
                    it.description,
                    it.profilePic,
                    it.title,
                    it.index,
                    it.about,
                    "App",
                    it.name
                )

            navigator.navigateToActivity(Command.STORE_DETAIL_ACTIVITY, false)
        }

        observeEvent(viewModel.clickedItemIntigrationLive) {


            selectedStoreData =
                SelectedStoreData(
                    it.description,
                    it.profilePic,
                    it.title,
                    it.index,
                    it.about,
                    "Integration",
                    it.name
                )


            navigator.navigateToActivity(Command.STORE_DETAIL_ACTIVITY, false)

        }

        observeEvent(viewModel.clickedItemServiceLive) {

            selectedStoreData =
                SelectedStoreData(
                    it.description,
                    it.profilePic,
                    it.title,
                    it.index,
                    it.about,
                    "Service",
                    it.name
                )

            navigator.navigateToActivity(Command.STORE_DETAIL_ACTIVITY, false)
        }


        // map is used only for its side effect: every page gets this fragment's own arguments
        // Bundle, set before the adapter is attached below.
        listOfFragment.map {
            it.arguments = arguments
        }
        setTabLayoutMediator()
    }



    /**
     * Attaches the adapter first, then the mediator; the titles array must have at least five
     * entries, or indexing by position fails.
     */
    private fun setTabLayoutMediator() {
        binding.apply {
            vpFragmentSheetRowDetails.adapter = this@StoreListFragment.adapter
            TabLayoutMediator(
                tabFragmentSheetRowDetails,
                vpFragmentSheetRowDetails
            ) { tab, position ->
                tab.text = resources.getStringArray(R.array.store_list_tabs)[position]
            }.attach()
            tabFragmentSheetRowDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Reads the finished download's id, which defaults to -1 when the intent has no id extra.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {

            val id: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            // The completion toast and the share below are only for the download id held in
            // sharedViewModel.
            if (sharedViewModel.downloadid == id) {

                Toast.makeText(activity, "Download Completed", Toast.LENGTH_SHORT).show()

            }


            // Sharing needs both a matching id and a non-null downloadedUri; a match without a Uri
            // only shows the toast.
            val downloadedUri = sharedViewModel.downloadedUri.value
            if (sharedViewModel.downloadid == id && downloadedUri != null) {
                sharedViewModel.shareUri.call(downloadedUri)

            }
        }
    }

    /**
     * Runs on every return to this screen, so the business-type chain and the template request
     * repeat each time.
     */
    override fun onResume() {
        super.onResume()

        // A known activity business type is converted to a string and fed into the chain; without
        // one, profile data is loaded instead.
        if (parentviewModel.businessType.value != null) {
            sharedViewModel.userBussinessType.call(parentviewModel.businessType.value.toString())

        } else {
            sharedViewModel.getProfileData()
        }

        // A changeTab value of 6 moves the pager to page 1, the apps page. Resetting the value to
        // -1 makes this happen only once.
        if (parentviewModel.changeTab.value == 6) {
            binding.vpFragmentSheetRowDetails.currentItem = 1
            parentviewModel.changeTab.call(-1)
        }


    }

    /**
     * Registered as a property initializer, which runs during construction, because the
     * activity-result API requires registration before the fragment is created.
     */
    var resultLauncherUpdate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.resultCode
    }


    /**
     * Back finishes the whole host activity instead of popping this fragment, and returns true.
     */
    override fun onBackPressed(): Boolean {

        activity?.finish()

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
