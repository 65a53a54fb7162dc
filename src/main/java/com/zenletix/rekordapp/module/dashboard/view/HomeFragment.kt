/*
 * Runs the dashboard home screen: it binds HomeFragmentViewModel, which is scoped to the host
 * activity, and links its events to HomeActivityViewModel so the activity and the fragment stay in
 * step. Most logic lives in the event observers registered in onViewModelSetup. Item taps and long
 * presses either toggle multi-select membership in the activity's selectedRegister list or open a
 * folder or sheet screen. Banner clicks are sent to analytics, WhatsApp help messages or tab
 * changes, and plan data is mapped into stored premium state before the premium page opens. Search
 * reuses the activity's MaterialSearchView and refilters the home list from the full item list on
 * every query change.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentHomeBinding
import com.zenletix.rekordapp.module.dashboard.adapter.HomePageSliderAdapter
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.model.PRO_USER
import com.zenletix.rekordapp.module.premium.model.TRIAL_USER
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.UserPremiumData
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.searchHomeList
import com.zenletix.rekordapp.utils.setAutoScrollPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.miguelcatalan.materialsearchview.MaterialSearchView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home),
    MaterialSearchView.OnQueryTextListener,
    MaterialSearchView.SearchViewListener {

    /**
     * Obtained with activityViewModels, so this model is shared with the host activity and
     * outlives this fragment's view; state such as searchQuery persists across view recreation.
     */
    val viewModel: HomeFragmentViewModel by activityViewModels()
    override var menuId: Int = R.menu.home_menu


    // Initializing search View
    var searchView: MaterialSearchView? = null
    /**
     * Search menu item whose visibility follows the home list size in the listHomeItem observer;
     * it is used only through safe calls, so a null item turns those updates into no-ops.
     */
    private var search: MenuItem? = null

    /**
     * Activity-scoped model used as the channel to HomeActivity: selection, search text, tab
     * changes, refresh requests and community name and image all pass through it.
     */
    val activityViewModel by activityViewModels<HomeActivityViewModel>()

    companion object {
        val TAG = this.toString()

        fun newInstance() = HomeFragment()
    }

    override fun onViewModelSetup() {
        // Assigns the model to the data binding before any observer fires, so layout expressions
        // can read view-model state from the first frame.
        binding.model = viewModel

        // Premium feature data is requested once on setup and again on each refreshPageHome event.
        viewModel.premiumFeatureDataApi()

        observeEvent(viewModel.showDashboard) {
            activityViewModel.dashboardShow.call(it)
        }

        // An activity-level refresh request reloads only the local home data here; the full
        // network reload happens on refreshPageHome.
        observeEvent(activityViewModel.refreshHome) {
            viewModel.getHomeRefreshLocal()
        }

        observeEvent(activityViewModel.homeSearch) {
            onQueryTextChange(it)
        }

        // Every re-emission of the selection list, including those made by the tap and long-press
        // toggles below, passes through the pin-state updater.
        observeEvent(activityViewModel.selectedRegister) {
            HomeFragmentPinStateUpdater(viewModel, this)(it)
        }

        // Each new slider list goes to the pager's adapter, and a TabLayoutMediator is attached so
        // the tab strip shows one blank-labelled dot per page.
        observeEvent(viewModel.viewPagerLive) { dataList ->
            ((binding.sliderLayout.viewPgrFragmentHomeSlider.adapter
                ?: HomePageSliderAdapter(requireActivity())) as HomePageSliderAdapter).apply {
                setDataItem(dataList)
            }
            TabLayoutMediator(
                binding.sliderLayout.tabLytFragmentHomeTab,
                binding.sliderLayout.viewPgrFragmentHomeSlider
            ) { tab, _ -> tab.text = "" }.attach()
        }
        // The adapter is built here, and the pager gets it only after the long-press observer is
        // registered; it keeps any adapter the pager already has instead of replacing it.
        val homeSliderAdapter =
            binding.sliderLayout.viewPgrFragmentHomeSlider.adapter ?: HomePageSliderAdapter(
                requireActivity()
            )
        observeEvent(viewModel.listLongHomeItem) {
            // Long presses on items without a registerId are ignored, because the multi-select
            // list only holds registers.
            if (it?.itemModel?.registerId ?: return@observeEvent == null) return@observeEvent
            // Membership is decided from the selected flag before it is flipped: an item with
            // selected true is removed and then set false, and one with selected false is added
            // and then set true.
            it.itemModel?.let { items ->
                if (it?.selected?.get() == true) {
                    activityViewModel.selectedRegister.value?.remove(it)
                } else {
                    activityViewModel.selectedRegister.value?.add(it)
                }
                it?.setSelected(!((it?.selected?.get() == true)))
                // Re-emitting the same list instance (or an empty one when none exists) notifies
                // selectedRegister observers, since changing the list in place does not.
                activityViewModel.selectedRegister.call(
                    activityViewModel.selectedRegister.value ?: arrayListOf()
                )
            }
        }
        binding.sliderLayout.viewPgrFragmentHomeSlider.adapter = homeSliderAdapter
        // Enables automatic paging of the slider through the project helper.
        binding.sliderLayout.viewPgrFragmentHomeSlider.setAutoScrollPager2(true)


        observeEvent(viewModel.profileImage) {
            HomeFragmentViewPagerListRefresher(viewModel, this)(it)
        }

        observeEvent(viewModel.message) {
            HomeFragmentToastMessageHandler(viewModel)(it)
        }

        observeEvent(viewModel.contactUsLive) {
            navigator.navigatorToBottomSheet(
                Command.CONTACT_US_BOTTOM_SHEET,
                parentFragmentManager
            )
        }

        observeEvent(viewModel.bookAppointment) {
            SegmentHelper.trackEventSegment(
                requireContext(),
                "User Book appointment",
                JSONObject().put("source", "Home Page")
            )
            FaceBookShare.bookAppointment(requireActivity())
        }

        // Seeds communityId from the value stored under the communityId preference; the observer
        // further down loads the home response for whatever id this event carries.
        viewModel.communityId.call(viewModel.appPreference.getString("communityId"))

        observeEvent(viewModel.loading) {
            progressLoader.call(it)

        }

        observeEvent(viewModel.businessList) {
            navigator.navigateToActivity(Command.BUSINESS, false)

        }

        // After the empty-business screen opens, the refresh flag is set, so onResume reloads the
        // community data when the user returns here.
        observeEvent(viewModel.businessListEmpty) {
            navigator.navigateToActivity(Command.BUSINESS, false)
            viewModel.appPreference.putRefresh(true)
        }

        observeEvent(viewModel.onClickItemLive) {
            // A non-empty selection list means multi-select mode: a tap then toggles selection
            // exactly as a long press does, instead of opening the item.
            val selectedList = activityViewModel.selectedRegister.value
            if ((selectedList?.size ?: 0) > 0) {
                if (it?.itemModel?.registerId != null) {
                    if (it?.selected?.get() == true) {
                        activityViewModel.selectedRegister.value?.remove(it)
                    } else {
                        it?.let { it1 -> activityViewModel.selectedRegister.value?.add(it1) }
                    }
                    it?.setSelected(!((it?.selected?.get() == true)))
                    activityViewModel.selectedRegister.call(
                        activityViewModel.selectedRegister.value ?: arrayListOf()
                    )
                }
            } else {
                // The tapped item's theme is stored globally before the next screen opens.
                Globals.CURRENT_THEME = it?.itemModel?.themeCode

                val folderId = viewModel.onClickItemLive.value?.itemModel?.folderId
                // An item with a folderId opens the folder-wise register list; any other item
                // opens as a sheet with its id, title, description, theme, cover and owner in the
                // bundle.
                if (folderId != null) {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "Folder Opened",
                        JSONObject().put("folderId", it?.itemModel?.registerId)
                            .put("name", it?.itemModel?.name)
                            .put("source", "Home Page")
                    )
                    // Both destinations return through resultLauncherUpdate, so a RESULT_OK on the
                    // way back refreshes this list and the activity.
                    navigator.navigateToActivity(
                        Command.REGISTERS_FOLDER_WISE, false, bundle = bundleOf(
                            "folderId" to viewModel.onClickItemLive.value?.itemModel?.folderId,
                            "folderName" to viewModel.onClickItemLive.value?.itemModel?.name
                        ), result = resultLauncherUpdate
                    )
                } else {
                    navigator.navigateToActivity(
                        Command.SHEET,
                        false,
                        bundle = bundleOf(
                            "groupId" to it?.itemModel?.registerId,
                            "groupTitle" to it?.itemModel?.name,
                            "groupAbout" to it?.itemModel?.description,
                            "groupTheme" to it?.itemModel?.themeCode,
                            "groupCover" to it?.itemModel?.avatar,
                            "ownerId" to viewModel.ownerId.value
                        ),
                        result = resultLauncherUpdate
                    )
                }
            }
        }

        observeEvent(activityViewModel.communityId) {
            // The activity's community id is handed to a forwarder, and the fragment's own
            // communityId events drive the home response loader.
            HomeFragmentCommunityIdForwarder(viewModel)(it)
        }
        observeEvent(viewModel.communityId) {
            HomeFragmentHomeResponseLoader(viewModel)(it)
        }
        observeEvent(viewModel.profileRefresh) {
            activityViewModel.refreshProfile.call()
        }
        observeEvent(viewModel.bannerClicked) {
            navigator.navigateToActivity(
                Command.EDIT_PROFILE_ACTIVITY, false, bundle = bundleOf(
                    "business_jump" to true,
                )
            )
        }
        observeEvent(viewModel.clickItem) {
            // Banner positions map to fixed actions; only 1 to 7 and 9 are handled, so any other
            // position, 8 for example, does nothing. Position 6 is the only one sent without an
            // analytics event.
            when (it.itemPosition) {
                1 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "Add Business Category Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    // The business-category banner reuses the bannerClicked event, which opens the
                    // profile editor with business_jump set to true.
                    viewModel.bannerClicked.call()
                }
                2 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "Grow Your Business Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    WhatsappShare.sendHelpMessage(
                        requireActivity(),
                        getString(R.string.grow_message)
                    )
                }
                3 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "Create Your Own Dashboard Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    activityViewModel.dashbord.call()
                }
                4 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "Recordbook Web Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    navigator.navigateToActivity(Command.QR_LOGIN_FRAGMENT, false)
                }
                5 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "All Customer Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    // Positions 5 and 7 switch the activity's bottom tabs to indexes 3 and 2.
                    activityViewModel.changeTab.call(3)
                }
                6 -> {
                    val message = getString(R.string.setup_free_demo_msg)
                    WhatsappShare.sendHelpMessage(requireActivity(), message)
                }
                7 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "Task Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    activityViewModel.changeTab.call(2)
                }
                9 -> {
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "UPI Banner Clicked",
                        JSONObject().put("source", "Home Page")
                    )
                    val message =
                        "Hey, Tell me more about managing expenses with UPI on RecordBook."
                    WhatsappShare.sendHelpMessage(requireActivity(), message)
                }
            }
        }
        observeEvent(viewModel.close) {
            binding.mainCollapsing.visibility = View.GONE
        }

        // A full page refresh re-enables bottom navigation, reloads the home response for the
        // current community id and refetches premium data.
        observeEvent(activityViewModel.refreshPageHome) {
            activityViewModel.bottomNavEnable.call(true)
            viewModel.getHomeResponse(viewModel.communityId.value)
            viewModel.premiumFeatureDataApi()
        }
        observeEvent(viewModel.onClickRegisterLive) {
            HomeFragmentOnViewModelSetupLambda23(viewModel, this)(it)
        }
        observeEvent(viewModel.extendedUpgradeProBottomSheet) {
            // Unlike the contact and sort sheets, this sheet goes to the activity's fragment
            // manager rather than parentFragmentManager.
            navigator.navigatorToBottomSheet(
                Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET,
                requireActivity().supportFragmentManager,
                bundle = bundleOf(
                    "upgrade_pro_desc" to "",
                    "show_admin_btn" to false,
                    "registerTitle" to "name",
                    "source" to "addRegister"
                )
            )
        }

        observeEvent(viewModel.isGroupLessFive) {
            HomeFragmentListPaddingUpdater(viewModel, this)(it)
        }

        // Empty groups open the category screen from HomeActivity, which hosts this fragment.

        observeEvent(viewModel.communityName) {
            // Null community name or image is forwarded to the activity as an empty string.
            activityViewModel.communityName.call(it ?: "")
        }
        observeEvent(viewModel.communityImage) {
            activityViewModel.communityImage.call(it ?: "")
        }
        // Follows the same lifecycle as the other observers here, so communityId is updated
        // while this fragment is observing.
        observeEvent(viewModel.repo.updateCommunityId) {
            viewModel.communityId.call(it)
        }


        observeEvent(viewModel.listHomeItem) {
            activityViewModel.businessId.value =
                viewModel.appPreference.getString("communityId")
            // Search is offered only when the list has more than seven entries: eight items show
            // the search item, seven hide it.
            if ((it?.size ?: 0) > 7) {
                search?.isVisible = true
            } else {
                search?.isVisible = false
            }
            // The filtered list is rebuilt from the new full list with the current query, so an
            // active search stays applied after a reload.
            viewModel.listHomeSearch.call(searchHomeList(it, viewModel.searchQuery.value))
        }

        observeEvent(viewModel.notificationCount) {
            activityViewModel.notificationCount.call(it)
        }
        observeEvent(viewModel.onClickHomeItemEditLive) {
            HomeFragmentOnViewModelSetupLambda32(viewModel, this)(it)
        }
        observeEvent(viewModel.prevPlan) {
            HomeFragmentOnViewModelSetupLambda33(viewModel)(it)
        }
        observeEvent(viewModel.showRechargeCard) {
            HomeFragmentOnViewModelSetupLambda34(viewModel, this)(it)
        }

        observeEvent(viewModel.openRenewProPage) {
            // The plan string chooses the premium type and plan name and stores matching
            // UserPremiumData; for example premium_yearly gives PRO_USER and Yearly Plan with
            // isPremium true. free leaves the plan name empty, and an unrecognised or null plan
            // stores nothing and leaves both values empty.
            val plan = it?.plan
            var premiumType = ""
            var planName = ""
            if (it != null && plan != null) {
                when (plan) {
                    "premium_monthly" -> {
                        premiumType = PRO_USER
                        planName = "Monthly Plan"
                        viewModel.appPreference.setPremiumUserData(
                            UserPremiumData(
                                isPremium = true,
                                isTrialPremium = it.isTrialAvailableForPremium,
                                it.previousPlan,
                                subPlan = it.subPlan,
                                isPremiumShared = it.isPremiumShared,
                            )
                        )
                    }
                    "premium_yearly" -> {
                        premiumType = PRO_USER
                        planName = "Yearly Plan"
                        viewModel.appPreference.setPremiumUserData(
                            UserPremiumData(
                                isPremium = true,
                                isTrialPremium = it.isTrialAvailableForPremium,
                                it.previousPlan,
                                it.subPlan,
                                isPremiumShared = it.isPremiumShared,
                            )
                        )
                    }
                    "premium_trial" -> {
                        premiumType = TRIAL_USER
                        planName = "Trial Plan"
                        viewModel.appPreference.setPremiumUserData(
                            UserPremiumData(
                                isPremium = true,
                                isTrialPremium = it.isTrialAvailableForPremium,
                                it.previousPlan,
                                it.subPlan,
                                it.isPremiumShared
                            )
                        )
                    }
                    "free" -> {
                        premiumType = FREE_USER
                        viewModel.appPreference.setPremiumUserData(
                            UserPremiumData(
                                isPremium = false,
                                isTrialPremium = it.isTrialAvailableForPremium,
                                it.previousPlan,
                                subPlan = it.subPlan,
                                isPremiumShared = it.isPremiumShared,
                            )
                        )
                    }
                }
            }
            viewModel.rechargeBtnName.value = ""
            if (viewModel.rechargeBtnName.value == viewModel.renew_pro) {
                if (it != null) {
                    navigator.navigateToActivity(
                        Command.EXPLORE_PREMIUM_ACTIVITY, false, bundle = bundleOf(
                            "premium_type" to FREE_USER,
                            "is_trial_premium_available" to it.isTrialAvailableForPremium,
                            "prev_plan" to it.previousPlan,
                            "sub_validity" to it.subscriptionValidity,
                            "days_remain" to it.daysRemaining,
                        )
                    )
                }
            } else {
                // This branch sends the plan-derived premium type and plan name and asks the
                // premium page not to open its package sheet.
                if (it != null) {
                    navigator.navigateToActivity(
                        Command.EXPLORE_PREMIUM_ACTIVITY, false, bundle = bundleOf(
                            "premium_type" to premiumType,
                            "is_trial_premium_available" to it.isTrialAvailableForPremium,
                            "prev_plan" to it.previousPlan,
                            "sub_validity" to it.subscriptionValidity,
                            "days_remain" to it.daysRemaining,
                            "plan_name" to planName,
                            "open_package_sheet" to false
                        )
                    )
                }
            }
        }
        // Runs last, after all observers are registered, and requires the host activity to be
        // HomeActivity, since the cast throws otherwise.
        setSearch()
    }

    override fun onResume() {
        super.onResume()
        // Marks the app as running in a global flag on every resume.
        Globals.APP_RUNING = true
        // The PIN screen and the category screen (empty groups) are opened by HomeActivity's
        // onResume, which runs on every resume of this fragment too.

        viewModel .apply {
            // The refresh flag, set for example after the empty-business screen, is cleared first
            // and the community id reload is then started in the view model's scope, so one flag
            // produces one reload.
            if (viewModel.appPreference.refresh) {
                viewModel.appPreference.putRefresh()
                viewModel.viewModelScope.launch {
                    HomeFragmentCommunityIdReloader(viewModel)(this)
                }
            }
        }
        // Each resume starts the sheet work manager and clears the global sheet permission caches
        // held in SheetFragmentViewModel's companion, so those permissions are fetched again.
        SheetWorkManager.onStartWorkManager(viewModel.context)
        SheetFragmentViewModel.sheetPermissionGlobal.clear()
        SheetFragmentViewModel.sheetEditPermissionGlobal.clear()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class may hand back a root view that is still attached to an earlier container,
        // and Android will not add a view that already has a parent, so it is detached here first.
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
        // The layout is shared with the older app's home, which alone runs these controls and fills these rows.
        for (id in listOf(R.id.addNewContactbtn, R.id.addContactBtn, R.id.carouselImage, R.id.carouselLv, R.id.createRegBtn, R.id.createRegLv,
                R.id.createToolsLv, R.id.howtBtn, R.id.infolv, R.id.joinBusinessBtn, R.id.keyboardPermBtn, R.id.keyboardPermlayout,
                R.id.shareWhatsappBtn, R.id.viewAllLv)) binding.root.findViewById<View>(id).visibility = View.GONE
        // A US number is a non-empty phone number beginning with +1 or 1: +15551234567 gives true,
        // and 919876543210 gives false.
        viewModel.isUsNumber.value =
            viewModel.appPreference.userInfo()?.phoneNumber?.isNotEmpty() == true && (viewModel.appPreference.userInfo()?.phoneNumber?.substring(0, 2) == ("+1") || viewModel.appPreference.userInfo()?.phoneNumber?.substring(
                0,
                1
            ) == ("1"))
        return binding.root
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts,
     * which registerForActivityResult requires; only RESULT_OK triggers the local and activity
     * refresh.
     */
    var resultLauncherUpdate: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getHomeRefreshLocal()
                activityViewModel.refreshActivity.call()
            }
        }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                searchView?.showSearch()
            }
            R.id.sorted_by_menu -> {
                navigator.navigatorToBottomSheet(
                    Command.SORT_BY_BOTTOMSHEET,
                    parentFragmentManager
                )
            }
        }
        // Always delegates to the base implementation, so the menu selection is never reported as
        // consumed here even when it was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting the query does nothing extra because filtering already happens on each text
        // change; returning true marks the submit as handled.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Also called from homeSearch events sent by the activity; the query is saved before
        // filtering so a later list reload reapplies it.
        viewModel.searchQuery.value = newText
        viewModel.listHomeSearch.call(
            searchHomeList(
                viewModel.listHomeItem.value,
                viewModel.searchQuery.value
            )
        )
        return true
    }

    fun resetSearch() {
        // Clears the query and refilters the full list with a null query, for use when the search
        // view closes.
        viewModel.searchQuery.value = null
        viewModel.listHomeSearch.call(
            searchHomeList(
                viewModel.listHomeItem.value,
                viewModel.searchQuery.value
            )
        )
    }


    fun setSearch() {
        searchView = (requireActivity() as HomeActivity).binding.searchViewHome
    }

    override fun onBackPressed(): Boolean {
        // Back closes an open search and reports it handled; otherwise it returns false so the
        // host can handle back.
        return if (searchView?.isSearchOpen == true) {
            searchView?.closeSearch()
            true
        } else false
    }

    override fun onSearchViewShown() {
    }

    override fun onPause() {
        // Leaving the screen with search open clears the query before closing, so the list is not
        // left filtered when the user returns.
        if (searchView?.isSearchOpen == true) {
            resetSearch()
            searchView?.closeSearch()
        }
        super.onPause()
    }

    override fun onSearchViewClosed() {
        // Sent on every close, including closes from onPause and from the back button.
        SegmentHelper.trackEventSegment(
            requireContext(),
            "Register Searched",
            JSONObject()
                .put("source", "Default")
        )
    }
}
