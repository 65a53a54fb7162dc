/*
 * Hosts the main screen: a pager of four pages that change through the bottom navigation rather
 * than by swiping, plus a side drawer, a search bar and a notification badge. onCreate wires the
 * pager and bottom navigation, and onViewModelSetup binds the view models and subscribes to their
 * one-shot events. Those events lead to navigation, help chats, data reloads and preference
 * writes. The preference value appSelect is shared state that decides the home tab's title and
 * icon and which view-model event receives search text. onResume reads preference flags to trigger
 * refreshes or the PIN screen, and registers a local broadcast receiver that onPause unregisters.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityHomeBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel
import com.zenletix.rekordapp.module.homePageSearch.view.GlobalHomeSearchFragment
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureAllData
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.UserPremiumData
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Lets Hilt supply the viewModels() delegates below; the Hilt_HomeActivity base class is given the
 * activity_home layout.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(R.layout.activity_home) {

    /**
     * Activity-scoped view model that holds most of this screen's events and its preference
     * object; most observers below read or fire one of its call() events.
     */
    val viewModel: HomeActivityViewModel by viewModels()
    /**
     * Created lazily on first use, which is the registerReceiver call in onResume; onPause uses
     * the same instance to unregister.
     */
    val localBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    val viewModelHomeFragment: HomeFragmentViewModel by viewModels()
    val viewModelMainHomeFragment: MainHomeFragmentViewModel by viewModels()
    /**
     * Used only by the business-type change handler, which reads its appPreference.
     */
    private val sharedViewModel by viewModels<SharedViewModel>()
    val taskViewModel: ActivityViewModel by viewModels()
    val leadsViewModel: CustomerListViewModel by viewModels()

    /**
     * Assigned in onViewModelSetup before the notificationCount observer is registered; using it
     * earlier would throw because it is lateinit.
     */
    lateinit var notyIndicator: TextView

    private lateinit var viewPagerAdapter: HomeNavigationAdapter

    /**
     * Menu resource exposed to the base activity; onResume also applies the same menu together
     * with its click listener.
     */
    override var menuId: Int = R.menu.home_menu

    override val toolbarId: Int = R.id.toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tags crash reports with the signed-in user's phone number and name; each falls back to
        // an empty string when the preference or user info is null.
        val crashlytics = FirebaseCrashlytics.getInstance()
        val phoneNumber = viewModel.preference?.userInfo()?.phoneNumber ?: ""
        crashlytics.setUserId(phoneNumber)
        val name: String = viewModel.preference?.userInfo()?.name ?: ""
        crashlytics.setCustomKey("name", name)




        viewModel.resetSearch()
        // The light status bar flag and the bar colours need API 23 (M); older devices keep the
        // theme defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_new_blue)
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        }
        viewPagerAdapter = HomeNavigationAdapter(this, applicationContext, supportFragmentManager)
        binding!!.mainPager.adapter = viewPagerAdapter
        // With page scrolling turned off, pages change only through the setCurrentItem calls in
        // the bottom-navigation listener.
        binding!!.mainPager.setPageScrollEnabled(false)
        // ViewPager treats any limit below 1 as 1, so one neighbouring page on each side is still
        // kept alive.
        binding!!.mainPager.offscreenPageLimit = 0
        binding!!.mainPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // This method will be invoked when a new page becomes selected.
            override fun onPageSelected(position: Int) {
                // Sets the page position itself as the selected item id.
                binding!!.navActivityHome.selectedItemId = position
                // Only page 0 shows the add button; every other position hides it.
                if (position == 0) {
                    viewModel.showAddbtn.call(true)
                } else {
                    viewModel.showAddbtn.call(false)
                }
            }

            // This method will be invoked when the current page is scrolled
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Called when the scroll state changes:
            // SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Each handled item fires view-model events and then jumps to a fixed page without
        // animation: home 0, dashboard 1, alerts 2, store 3. Returning true marks the item as
        // selected. Other ids, including navigation_customer and navigation_help, which changeTab
        // selects, reach else: they return true and do not change the page.
        binding!!.navActivityHome.setOnNavigationItemSelectedListener { item ->
            viewModel.taskPageShow.call(false)
            when (item.itemId) {
                R.id.navigation_home -> {
                    viewModel.teamPageShow.call(false)
                    viewModel.hideSearch.call(false)
                    viewModel.hideStoreCard.call(true)
                    // Home also asks its page to refresh and fires setBottomTxt, which sets the
                    // title and the first item's label from appSelect.
                    viewModel.refreshPageHome.call()
                    viewModel.setBottomTxt.call()

                    binding!!.mainPager.setCurrentItem(0, false)

                    true
                }
                R.id.navigation_dashboard -> {
                    viewModel.hideStoreCard.call(true)
                    viewModel.teamPageShow.call(false)
                    viewModel.toolBarTitleTxt.call("Dashboard")

                    binding!!.mainPager.setCurrentItem(1, false)
                    true
                }

                R.id.navigation_alerts -> {
                    viewModel.hideStoreCard.call(true)
                    viewModel.toolBarTitleTxt.call("Alerts")
                    // Alerts is the only tab that hides search; home is the only one that shows it
                    // again.
                    viewModel.hideSearch.call(true)
                    binding!!.mainPager.setCurrentItem(2, false)
                    true
                }
                R.id.navigation_store -> {
                    viewModel.teamPageShow.call(false)
                    viewModel.hideStoreCard.call(false)
                    viewModel.toolBarTitleTxt.call("Store")

                    binding!!.mainPager.setCurrentItem(3, false)
                    true

                }
                else -> true
            }
        }

        // Asks the view model to check for an update; the isForceUpdateCal observer opens the
        // force-update screen when the result is true.
        viewModel.getUpdateVersion(352)

        // Ties the drawer's open/close state to the toolbar toggle; syncState matches the icon to
        // the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding!!.drawerLayout,
            R.string.open_nav,
            R.string.close_nav
        )

        binding!!.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

    }


    /**
     * Shows the count as text and makes the badge visible only for positive counts; zero or a
     * negative count sets it to GONE, so it takes no space.
     */
    private fun setNotificationIndicator(count: Int) {
        notyIndicator.text = count.toString()
        if (count > 0)
            notyIndicator.visibility = View.VISIBLE
        else
            notyIndicator.visibility = View.GONE
    }



    /**
     * Assigns the view models to the layout's binding variables and then subscribes to their
     * events; each binding!! throws if the binding is null.
     */
    override fun onViewModelSetup() {
        binding!!.homeModel = viewModelHomeFragment
        binding!!.taskModel = taskViewModel
        binding!!.leadsModel = leadsViewModel
        binding!!.mainHomeFragment = viewModelMainHomeFragment


        setTitle()
        binding!!.model = viewModel
        // Puts the screen into the LOADING state during setup.
        viewModel.loading.call(Loading.LOADING)




        val toggle = ActionBarDrawerToggle(
            this@HomeActivity,
            binding!!.drawerLayout, R.string.open_nav, R.string.close_nav
        )
        binding!!.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        //noy indicator
        notyIndicator = binding!!.includeNotifyContainer.txtNotificationMenuIconCount
        // Tapping the badge container opens the notification screen.
        binding!!.includeNotifyContainer.lytNotificationMenuIconParent.setOnClickListener {
            navigator.navigateToActivity(Command.NOTIFICATION_ACTIVITY, false)
        }



        // Inside apply, unqualified names such as dashbord, dialog and getFirebaseTokenData refer
        // to viewModel members; this@HomeActivity is used where the activity itself is needed.
        viewModel.apply {
            observeEvent(dashbord) {
                binding!!.navActivityHome.selectedItemId =
                    R.id.navigation_dashboard
            }
            observeEvent(dialog) {
                showPinRegister()
            }

            // Maps tab codes to menu items: 6 to store, 3 to customer, 2 to help. Any other value
            // is ignored, and at most one of the separate ifs can match.
            observeEvent(changeTab) {
                if (it == 6)
                    binding!!.navActivityHome.selectedItemId =
                        R.id.navigation_store
                if (it == 3)
                    binding!!.navActivityHome.selectedItemId =
                        R.id.navigation_customer
                if (it == 2)
                    binding!!.navActivityHome.selectedItemId =
                        R.id.navigation_help
            }
            observeEvent(help) {
                binding!!.navActivityHome.selectedItemId =
                    R.id.navigation_help
            }

            // Fetches the push token once at setup and again each time connectivity reports
            // ONLINE. The token then arrives through the geFCMtoken observer.
            getFirebaseTokenData()

            observeEvent(isNetworkAvailable()) {
                if (it == Loading.ONLINE) getFirebaseTokenData()
            }
            checkInstallReferrer(viewModel.getWebEngagePrefs(), this@HomeActivity)
            checkSegmentInit()


            // Refreshes the drawer list, clears the search text without submitting it, hides the
            // keyboard and then opens the drawer from the start edge.
            observeEvent(onClickBussinessLive) {
                binding!!.drawerlv.listRecycler.adapter?.notifyDataSetChanged()
                binding!!.searchView.setQuery("", false)
                this@HomeActivity.hideKeyboard()
                binding!!.drawerLayout.openDrawer(GravityCompat.START)
            }


            observeEvent(bottomNavEnable) { }
        }



        viewModel.refreshPage.observeForever {

        }

        // Each count event updates the bell badge through setNotificationIndicator.
        observeEvent(viewModel.notificationCount) {
            setNotificationIndicator(it);
        }



        // onBackPressed fires this event while searchViewHome is open, so Back closes the search
        // before it leaves the screen.
        observeEvent(viewModel.closeSearch) {
            binding!!.searchViewHome.closeSearch()
        }



        // Passes each token from getFirebaseTokenData to MoEngage for push delivery.
        observeEvent(viewModel.geFCMtoken) {
            MoEFireBaseHelper.getInstance().passPushToken(this, it)
        }



        // Only a true value opens the force-update screen; false is ignored.
        observeEvent(viewModel.isForceUpdateCal){
            if(it){
                navigator.navigateToActivity(Command.FORCE_UPDATE_ACTIVITY, true)
            }
        }

        // Clears the query without submitting it and hides the keyboard.
        observeEvent(viewModel.hideKeyboardSearch) {
            binding!!.searchView.setQuery("", false);
            hideKeyboard()
        }

        viewModel.dashboardShow.call(true)
        observeEvent(viewModel.openHomePage) {
            binding!!.navActivityHome.selectedItemId =
                R.id.navigation_home
        }




        // Styles the internal views of the AppCompat SearchView, found by their library ids: white
        // query and hint text, a custom clear icon, and a search icon that works as a back button
        // while the field is focused.
        val searchView = binding!!.searchView
        val searchEditText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.setTextColor(resources.getColor(R.color.white))
        searchEditText.setHintTextColor(resources.getColor(R.color.white))
        val searchIcon: ImageView = searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        searchIcon.setImageResource(R.drawable.ic_clear_24dp)

        val searchIcon1: ImageView = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon)
        searchIcon1.setOnClickListener {
            // focusSearch mirrors the field's focus, which the listener below sets. While the
            // field is focused, tapping the icon hides the keyboard, clears the text and drops
            // focus. That focus change in turn switches the icon back to the search glyph.
            if(viewModel.focusSearch.value==true) {
                hideKeyboard()
                searchEditText.text.clear()
                searchEditText.clearFocus()
            }
        }

        searchEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.focusSearch.value=hasFocus

            if (hasFocus) {
                // In app_all_register mode, focusing the field starts GlobalHomeSearchFragment as
                // an activity, with a shared-element transition on the search view under the name
                // robot. In other modes search stays inline and the icon becomes a back arrow.
                if(viewModel.preference.appSelect=="app_all_register") {
                    startActivity(
                        Intent(
                            this,
                            GlobalHomeSearchFragment::class.java
                        ), ActivityOptions.makeSceneTransitionAnimation(
                            this, binding!!.searchView,
                            "robot"
                        ).toBundle()
                    );
                }else
                {
                    searchIcon1.setImageResource(R.drawable.baseline_arrow_back_ios_24)
                }

            }else
            {
                searchIcon1.setImageResource(R.drawable.ic_search_white)
            }
        }



        //profile
        observeEvent(viewModel.openProfilePage) {
            navigator.navigateToActivity(Command.PROFILE_ACTIVITY, false)
        }

        // Stores the chosen drawer item's type as appSelect before firing the refreshes, so
        // setBottomTxt and the search handlers already see the new mode. It then closes the drawer
        // and refreshes the main home, the home data and the bottom title, in that order.
        observeEvent(viewModel.homeSideNavItemClicked) {
            viewModel.preference.appSelect = it.item.type

            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            viewModel.refreshMainHomeFragment.call()
            viewModel.refreshhomeFromMain.call()
            viewModel.setBottomTxt.call()


        }

        observeEvent(viewModel.refreshhomeFromMain) {
            // Reloads home data for the fragment model's communityId, or for an empty id when none
            // is set, and then reloads the premium feature list, which the premiumFeatureData
            // observer below caches.
            viewModelHomeFragment.getHomeResponse(viewModelHomeFragment.communityId.value ?: "")
            viewModelHomeFragment.premiumFeatureDataApi()

        }


        observeEvent(viewModel.sortClicked) {
            navigator.navigatorToBottomSheet(Command.SORT_BY_BOTTOMSHEET,supportFragmentManager)
        }

        observeEvent(viewModel.openBusinessSelection) {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            navigator.navigatorToBottomSheet(Command.BUSSINESS_SELECT_BOTTOMSHEET,supportFragmentManager)
        }

        // This handler and the next both open a help chat through WhatsappShare, each with its own
        // fixed prefilled message.
        observeEvent(viewModel.sendMsg) {
            WhatsappShare.sendHelpMessage(this, "I want customised software for my business")
        }
        observeEvent(viewModel.contactSupportClicked) {
            WhatsappShare.sendHelpMessage(this, "Hello, I need Help")
        }
        observeEvent(viewModel.businessChangeRefresh) {
            // Reads communityId from preferences, whereas refreshhomeFromMain reads it from
            // viewModelHomeFragment.
            viewModelHomeFragment.getHomeResponse(viewModel.preference.getString("communityId")?:"")
        }

        observeEvent(viewModel.refreshHomeAppspage) {
            viewModelMainHomeFragment.appsInfoDataApi()
            viewModelMainHomeFragment.updateProfileData()
        }

        // Has three outcomes. A user who is not the owner gets a Permission denied toast. An owner
        // whose businessType is set and is not others gets a help chat. Otherwise the category
        // screen opens with the stored communityId as welcome, its name, and from set to store; if
        // no communityId is stored, nothing happens.
        observeEvent(viewModel.clickbusinessTypeChangebtn) {

            // only the business owner may change the category
           val userId = viewModel.preference.getsetBusinessOwnerId()
            val userMobile = viewModel.preference.userInfo()?.userId?:""
            // Ownership is a substring test: the stored owner id must contain the user's id. For
            // example, owner id a1b2 passes for user id b2. A null owner id always denies.
            if (userId==null || !(userId.contains(userMobile))) {
                viewModel.toast("Permission denied")
                return@observeEvent
            }


            // Comparison is lowercase in the default locale, so Others and OTHERS both go on to
            // the category screen, as does a null or empty type.
            if(!viewModel.businessType.value.isNullOrEmpty() && viewModel.businessType.value?.lowercase(Locale.getDefault()) != "others"){
                WhatsappShare.sendHelpMessage(this, "Hello, I need Help for category change")
                return@observeEvent
            }

            val welcome = sharedViewModel.appPreference.getString("communityId")
            if (welcome != null) {
                bundleOf(
                    "welcome" to welcome,
                    "communityName" to sharedViewModel.appPreference.getString("communityName"),
                    "from" to "store"
                ).let {
                    navigator.navigateToActivity(Command.WELCOME_CATEGORY_SCREEN, bundle = it)
                }
            }

        }


        // On page 0, the appSelect mode sets the toolbar title, the sort/filter visibility and the
        // first bottom item's label and icon; a mode that matches none of the three cases changes
        // nothing. On any other page, search and the sort/filter button are hidden.
        observeEvent(viewModel.setBottomTxt) {
            if(binding!!.mainPager.currentItem==0) {
                when (viewModel.preference.appSelect) {
                    "app_leads" -> {
                        viewModel.toolBarTitleTxt.call("Leads")
                        viewModel.hideSortFilterbtn.call(true)
                        binding!!.navActivityHome.menu.getItem(0).title = "Leads"
                        binding!!.navActivityHome.menu.getItem(0).icon =
                            ContextCompat.getDrawable(this, R.drawable.leads_big_icon)
                    }
                    "app_task" -> {
                        viewModel.toolBarTitleTxt.call("Tasks")
                        viewModel.hideSortFilterbtn.call(true)
                        binding!!.navActivityHome.menu.getItem(0).title = "Tasks"
                        binding!!.navActivityHome.menu.getItem(0).icon =
                            ContextCompat.getDrawable(this, R.drawable.list_task_new_icon)
                    }
                    "app_all_register" -> {
                        viewModel.toolBarTitleTxt.call("Home")
                        viewModel.hideSortFilterbtn.call(false)
                        binding!!.navActivityHome.menu.getItem(0).title = "Home"
                        binding!!.navActivityHome.menu.getItem(0).icon =
                            ContextCompat.getDrawable(this, R.drawable.bottom_nav_home_icon)
                    }
                }
            }else{
                if(binding!!.mainPager.currentItem==0)
                    viewModel.toolBarTitleTxt.call("Dashboard")
                viewModel.hideSearch.call(true)
                viewModel.hideSortFilterbtn.call(true)
            }
        }

        observeEvent(viewModel.addBussinessClicked) {
            // Starts the business screen through resultLauncherUpdate, so a RESULT_OK return
            // reloads the community name and image from preferences.
            navigator.navigateToActivity(Command.BUSINESS, false, resultLauncher = resultLauncherUpdate)
        }

        // Submit and every text change both go to the same mode-based routing. Returning true
        // marks the event as handled, so the SearchView's default action does not run.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                onSearchTextSubmit(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                onSearchTextChange(query)

                return true
            }

            fun callSearch(query: String) {
            }
        })

        viewModelHomeFragment.apply{
            // Copies the community name into the activity model, turning null into an empty
            // string. When no app mode has been chosen yet, it also loads apps info and profile
            // data.
            observeEvent(communityName) {
                viewModel.communityName.value = it ?: ""
                if(viewModel.preference.appSelect.isNullOrEmpty()) {
                    viewModelMainHomeFragment.appsInfoDataApi()
                    viewModelMainHomeFragment.updateProfileData()
                }
            }

            observeEvent(communityImage) {
                viewModel.communityImage.value = it ?: ""
            }

            // Caches the plan texts for five known feature names in preferences and skips any
            // other name. Each entry keeps the free, bronze, silver and gold texts, with null in
            // each when planShortDesc is absent.
            observeEvent(premiumFeatureData){
                it.features.forEach {
                    when(it.name){
                        "dashboard" ->{
                            viewModel.preference.premiumFeatureDashboard = PremiumFeatureAllData(it.name,it.planShortDesc?.free,it.planShortDesc?.bronze,it.planShortDesc?.silver,it.planShortDesc?.gold)
                        }
                        "cellImages" ->{
                            viewModel.preference.premiumFeatureCellImage = PremiumFeatureAllData(it.name,it.planShortDesc?.free,it.planShortDesc?.bronze,it.planShortDesc?.silver,it.planShortDesc?.gold)
                        }
                        "sharePremium" ->{
                            viewModel.preference.premiumFeatureSharing = PremiumFeatureAllData(it.name,it.planShortDesc?.free,it.planShortDesc?.bronze,it.planShortDesc?.silver,it.planShortDesc?.gold)
                        }
                        "linkedRegister" ->{
                            viewModel.preference.premiumFeatureLinkedRegister = PremiumFeatureAllData(it.name,it.planShortDesc?.free,it.planShortDesc?.bronze,it.planShortDesc?.silver,it.planShortDesc?.gold)
                        }
                        "automation" ->{
                            viewModel.preference.premiumFeatureAutomation = PremiumFeatureAllData(it.name,it.planShortDesc?.free,it.planShortDesc?.bronze,it.planShortDesc?.silver,it.planShortDesc?.gold)
                        }

                    }
                }
            }

            // A null or empty value never overwrites the stored owner number or owner id.
            observeEvent(ownerNumber){
                if (!it.isNullOrEmpty())
                    viewModel.preference.businessOwnerNumber = it
            }
            observeEvent(ownerId){
                if (!it.isNullOrEmpty())
                    viewModel.preference.businessOwnerId = it
            }

            // Forwards the home model's loading state to the base activity's progressLoader.
            observeEvent(loading){
                this@HomeActivity.progressLoader.call(it)
            }
            // When the home model reports no groups, opens the welcome-category screen if the
            // model has no communityId, and otherwise the category screen. welcome is true if the
            // stored id is empty, false if it is non-empty, and null if it is absent.
            observeEvent(onGroupsIsEmpty){
                if(it==true) {
                    val welcome= viewModel.preference.getString("communityId")?.isEmpty()

                    if (viewModelHomeFragment.communityId.value.isNullOrEmpty()) {
                        navigator.navigateToActivity(Command.WELCOME_CATEGORY_SCREEN, bundle = bundleOf("welcome" to welcome,"communityName" to viewModelHomeFragment.communityName.value))

                    } else {
                        navigator.navigateToActivity(Command.CATEGORY, bundle = bundleOf("welcome" to welcome,"communityName" to viewModelHomeFragment.communityName.value))
                    }


                }
            }
        }
        viewModelMainHomeFragment.apply {
            // The free plan writes premium data built with false and hides premiumBtn; trial,
            // monthly and yearly write it with true and show the button. A null or unknown plan
            // leaves the stored data unchanged. In every case isPremium is then read back from
            // appPreference, defaulting to false.
            observeEvent(profileItemData){it ->

                if (it?.plan != null) {
                    when (it.plan) {
                        "free" -> {
                            viewModel.preference.premiumUserData = UserPremiumData(false,it.isTrialAvailableForPremium,it.previousPlan,it.subPlan,it.isPremiumShared)
                            binding!!.premiumBtn.visibility = View.GONE
                        }
                        "premium_trial" -> {
                            binding!!.premiumBtn.visibility = View.VISIBLE
                            viewModel.preference.premiumUserData = UserPremiumData(true,it.isTrialAvailableForPremium,it.previousPlan,it.subPlan,it.isPremiumShared)
                        }
                        "premium_monthly" -> {
                            binding!!.premiumBtn.visibility = View.VISIBLE
                            viewModel.preference.premiumUserData = UserPremiumData(true,it.isTrialAvailableForPremium,it.previousPlan,it.subPlan,it.isPremiumShared)
                        }
                        "premium_yearly" -> {
                            binding!!.premiumBtn.visibility = View.VISIBLE
                            viewModel.preference.premiumUserData = UserPremiumData(true,it.isTrialAvailableForPremium,it.previousPlan,it.subPlan,it.isPremiumShared)
                        }

                    }


                }

                viewModel.isPremium.call(appPreference.premiumUserData?.isPremium?:false)

                // An empty otherBusinessType is shown as Others and a non-empty one as it is; null
                // leaves businessTypeTxt unchanged. businessType is copied only when non-null, and
                // the category-change check reads it.
                if (it != null && it.otherBusinessType != null && it.otherBusinessType?.isEmpty() == true)
                    viewModel.businessTypeTxt.value= "Others"
                else if(it!=null && it.otherBusinessType!=null)
                    viewModel.businessTypeTxt.value = it.otherBusinessType

                if (it != null && it.businessType != null )
                    viewModel.businessType.value = it.businessType


            }
        }

    }


    override fun onResume() {
        System.gc()
        super.onResume()
        // Applies the home menu and its listener again on every resume.
        setMenu(R.menu.home_menu, onMenuItemClickListener)
        // Registered here and removed in onPause, so home_data broadcasts are handled only while
        // the screen is resumed.
        localBroadcastManager.registerReceiver(mMessageReceiver, IntentFilter("home_data"))


        MoEInAppHelper.getInstance().showInApp(this)

        // When the refresh flag is set, reloads the dashboard and sends out the stored communityId
        // again, or an empty string if none is stored.
        if (viewModel.preference.refresh) {
            viewModel.refreshDashboard.call()
            viewModel.communityId.call(viewModel.preference.getString("communityId")?:"")
        }


        if (viewModel.preference.mainHomeRefresh) {
            // putMAInHomeRefresh runs before apps info and profile data are reloaded.
            viewModel.preference.putMAInHomeRefresh()
            viewModelMainHomeFragment.appsInfoDataApi()
            viewModelMainHomeFragment.updateProfileData()
        }
        // APP_RUNING is set to true on every resume. It drops to false only when PIN verification
        // returns false, just before the PIN screen opens with Choice 2; a null result keeps it
        // true.
        Globals.APP_RUNING = true;
        if (viewModelHomeFragment.getIsPinVerified() == false) {
            Globals.APP_RUNING = false;

            navigator.navigateToActivity(Command.PIN_AUTHENTICATOR_ACTIVITY,false,bundleOf("Choice" to 2))
        }


        // A pending refresh clears the query, calls putRefresh and reloads home for the stored
        // community. Otherwise, if the last state had no groups, the category screen opens again,
        // with welcome true when no communityId is set.
        if (viewModelHomeFragment.appPreference.refresh) {
            binding!!.searchView.setQuery("", false)
            viewModelHomeFragment.appPreference.putRefresh()
            viewModelHomeFragment.getHomeResponse(preference.getString("communityId")?:"")
        }
        else if (viewModelHomeFragment.onGroupsIsEmpty.value == true) {
            navigator.navigateToActivity(Command.CATEGORY, bundle = bundleOf("welcome" to  viewModelHomeFragment.communityId.value.isNullOrEmpty(),"communityName" to viewModelHomeFragment.communityName.value))
        }

        // Starts the sheet WorkManager job with the view model's context on every resume.
        SheetWorkManager.onStartWorkManager(viewModel.context)

        // Empties both static sheet permission collections each time this screen resumes.
        SheetFragmentViewModel.sheetPermissionGlobal.clear()
        SheetFragmentViewModel.sheetEditPermissionGlobal.clear()
    }

    override fun onPause() {
        super.onPause()
        localBroadcastManager.unregisterReceiver(mMessageReceiver)
    }


    /**
     * Back first closes an open search. Otherwise, if canGoBack() allows it, Back sends the user
     * to the launcher home screen in a new task rather than finishing this activity.
     * super.onBackPressed is not called on either path.
     */
    override fun onBackPressed() {
        if(binding!!.searchViewHome.isSearchOpen) {
            viewModel.closeSearch.call()
        }
        else if (canGoBack()) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }


    /**
     * Sends the query to the search event for the current appSelect mode; a null or unmatched mode
     * drops it. Always returns true.
     */
    fun onSearchTextSubmit(query: String): Boolean {
        when (viewModel.preference.appSelect) {
            "app_leads" -> {
                viewModel.customerSearch.call(query)
            }
            "app_task" -> {
                viewModel.activitySearch.call(query)
            }
            "app_all_register" -> {
                viewModel.homeSearch.call(query)
            }
        }
        return true
    }

    /**
     * Uses the same routing as onSearchTextSubmit but runs on every text change, so each edit is
     * sent as a search.
     */
    fun onSearchTextChange(query: String): Boolean {
        when (viewModel.preference.appSelect) {
            "app_leads" -> {
                viewModel.customerSearch.call(query)
            }
            "app_task" -> {
                viewModel.activitySearch.call(query)
            }
            "app_all_register" -> {
                viewModel.homeSearch.call(query)
            }
        }

        return true
    }

    /**
     * Handles local home_data broadcasts by showing a Refresh toast and sending out the
     * communityId extra. If the extra or the intent is missing, it only shows the toast.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            this@HomeActivity.toast("Refresh")
            val body = intent?.getStringExtra("communityId")
            body?.let { viewModel.communityId.call(it) }
        }
    }

    /**
     * Registered as a property, so registration happens while the activity is being constructed;
     * registerForActivityResult throws if called once the activity is STARTED. On RESULT_OK it
     * reloads the community name and image from preferences, each only when one is stored.
     */
    var resultLauncherUpdate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.preference.getString("communityName")?.let { viewModel.communityName.value = it }
            viewModel.preference.getString("communityImage")?.let { viewModel.communityImage.value = it }
        }
    }

    /**
     * The dashboard menu item selects the dashboard tab, which runs the bottom-navigation
     * listener; every item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dashboard -> {
                binding!!.navActivityHome.selectedItemId = R.id.navigation_dashboard
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Shows an informational dialog with an empty title and a close button that only dismisses it.
     * Touching outside does not cancel it, though Back still does.
     */
    private fun showPinRegister() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle("")
        alertDialog.setMessage(getString(R.string.max_2_register_pin))

        alertDialog.setNegativeButton(getString(R.string.close)) { dialog, which ->
        }

        val alert = alertDialog.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

}
