/*
 * Holds the home screen's observable state as many AliveData fields that views watch, plus click
 * handlers that only fire events through call(). It also runs one-time setup work, each piece
 * guarded by a stored preference flag: the FCM token is saved and posted to the server, and the
 * Play install referrer (or UTM values from UtmHelper) is posted as a marketing source. The
 * "checkedInstallReferrer" flag is set only after that post succeeds. Register pinning reads the
 * current selection, calls the dashboard repository, then clears the selection and re-emits
 * communityId so observers reload.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.HomePageDataList
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.repository.LoginRepository
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.UtmHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Dependencies come from injection; apiService and preference are public so views bound to this
 * model can reach them.
 */
class HomeActivityViewModel @Inject constructor(
    private val repo: LoginRepository, val apiService: ApiService,
    private val repoDashboard: DashboardRepository,
    val preference: AppPreference
) :
    BaseViewModel() {
    val onClickBussinessLive = AliveData<Unit>()
    val communityName = AliveData<String>()
    /**
     * Starts as an empty list; registerPinUnpin reads register ids from it and clearSelected
     * replaces it with a fresh empty list.
     */
    val selectedRegister = AliveData<ArrayList<HomeFragmentItemViewModel>>(ArrayList())
    /**
     * True means the pin action pins and false means it unpins; pinRegister treats null as true.
     */
    val pined = AliveData<Boolean>(true)
    /**
     * Compared in pinRegister: above 2 while pinning shows the dialog instead of pinning.
     */
    val pinedRegisterCount = AliveData<Int>(0)
    val refreshDashboard = AliveData<Unit>()
    val dialog = AliveData<Unit>()
    val dashbord = AliveData<Unit>()
    val communityImage = AliveData<String>()
    val communityId = AliveData<String>()
    val businessId = AliveData<String>()
    val dashboardShow = AliveData(false)
    val teamPageShow = AliveData(false)
    val homeSearch = AliveData<String>()
    val activitySearch = AliveData<String>()
    val customerSearch = AliveData<String>()
    val notificationCount = AliveData<Int>()
    val refreshFolderHome = AliveData<Unit>()
    val refreshHome = AliveData<Unit>()
    val ownerId = AliveData<String>()
    val ownerNumber = AliveData<String>()
    val openHomePage = AliveData<Boolean>()
    val focusSearch= AliveData<Boolean>()
    /**
     * Filled by setNavItemList; each item reports taps through homeSideNavItemClicked.
     */
    var homeSideNavItemList: AliveData<List<HomeNavItemViewModel>> = AliveData()
    var sortClicked: AliveData<Unit> = AliveData()
    var homeSideNavItemClicked: AliveData<HomeNavItemViewModel> = AliveData()
    var openBusinessSelection: AliveData<Unit> = AliveData()
    val usernameTxt = AliveData<String>()
    val contactSupportClicked = AliveData<Unit>()
    val refreshMainHomeFragment = AliveData<Unit>()
    val refreshhomeFromMain = AliveData<Unit>()
    val isPremium = AliveData<Boolean>()
    val hideSearch= AliveData<Boolean>()
    val hideStoreCard = AliveData(true)
    val businessTypeTxt= AliveData<String>()
    val clickbusinessTypeChangebtn= AliveData<Unit>()
    val toolBarTitleTxt= AliveData<String>()
    val setBottomTxt= AliveData<Unit>()
    val hideSortFilterbtn= AliveData(true)
    val hideKeyboardSearch= AliveData<Unit>()
    val businessType= AliveData<String>()
    val businessChangeRefresh= AliveData<Unit>()
    val refreshHomeAppspage = AliveData<Unit>()
    var addBussinessClicked: AliveData<Unit> = AliveData()
    val showAddBtnArrow = AliveData<Boolean>()
    val showAddbtn =  AliveData(true)
    val hideToolbar =  AliveData<Boolean>()
    val sendMsg =  AliveData<Unit>()
    val help =  AliveData<Unit>()
    val refreshProfile =  AliveData<Unit>()
    val refreshActivity =  AliveData<Unit>()
    val refreshPage =  AliveData<Unit>()
    val refreshPageHome =  AliveData<Unit>()
    val onGroupsIsEmpty =  AliveData<Boolean>()
    val bottomNavEnable =  AliveData(true)
    val closeSearch =  AliveData<Unit>()
    val geFCMtoken =  AliveData<String>()
    val taskPageShow = AliveData<Boolean>()
    val changeTab = AliveData<Int>()
    /**
     * Set from the server's isMandatory flag in getUpdateVersion, so it may become null.
     */
    val isForceUpdateCal = AliveData(false)
    var openProfilePage: AliveData<Unit> = AliveData()



    fun onBannerClicker() {
        sendMsg.call()
    }

    /**
     * Writes the "app_all_register" default when nothing is stored, then reads the preference
     * back, with the same literal as a fallback if that read is still null.
     */
    fun getSelectedApp(): String {
        //set All Register by default app selected
        var selectedApp = preference.getAppSelect()
        if (selectedApp.isNullOrEmpty()) {
            preference.setAppSelect("app_all_register")
        }
        return preference.getAppSelect() ?: "app_all_register"
    }



    fun clickSearch() {
             }

    fun clickContactSupport() {
        contactSupportClicked.call()
    }


    fun clickCategoryChangeBtn() {
        clickbusinessTypeChangebtn.call()
    }

    fun clickOpenBusiness() {
        openBusinessSelection.call()
    }


    fun clickedSortBtn() {
        sortClicked.call()
    }

    /**
     * Builds one HomeNavItemViewModel per HomePageDataList entry and mutates each shared entry's
     * selectd flag in place.
     */
    fun setNavItemList() {
        homeSideNavItemList.call(HomePageDataList.map {
            HomeNavItemViewModel(it.apply {
                // This is a substring check on the stored selection, and an item with no type is
                // matched as "app_all_register". For example, a stored "app_all_register" with a
                // null-type item gives true. A null stored value gives false.
                selectd = (preference.getAppSelect()?.contains(it.type ?: "app_all_register")
                    ?: false).apply {
                    if (this)
                        it.selectd = true
                    else
                        it.selectd = false
                }
            }, homeSideNavItemClicked)
        })
        // Falls back to an empty name when no user info is stored.
        usernameTxt.value = preference.userInfo()?.name ?: ""
    }

    fun onClickBusiness() {
        onClickBussinessLive.call()
    }

    /**
     * The token arrives asynchronously. Only a successful task with a non-null token is saved and
     * sent, and failures are dropped.
     */
    fun getFirebaseTokenData() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) {
                    val token: String? = task.result
                    token?.let {
                        preference.putFcmId(it)
                        updateFirebaseToServer(it, "2.0.62")
                    }

                }
            })
    }


    /**
     * Collecting the flow is what runs the request; emitted values are ignored.
     */
    private fun updateFirebaseToServer(firebaseID: String, versionName: String) {
        viewModelScope.launch {
            repo.updateFirebaseId(firebaseID, versionName).collect {
            }
        }
    }

    private fun registerPinUnpin(pin: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // mapNotNull skips rows whose itemModel or registerId is null, so only real ids reach
            // the repository.
            var list = selectedRegister.value?.mapNotNull {
                it.itemModel?.registerId
            }
            repoDashboard.pinUnPinRegister(pin, list ?: ArrayList())
            // Runs only after the repository call returns, so the selection stays until the pin or
            // unpin finishes.
            clearSelected()
            // Re-emitting the stored community id, or an empty string, signals observers to reload
            // the dashboard.
            communityId.call(preference.getString("communityId") ?: "")
        }
    }

    private fun getSegmentPrefs(): Boolean {
        return preference.getBoolean(key = "checkedSegmentIdentify") ?: false
    }

    fun getWebEngagePrefs(): Boolean {
        return preference.getBoolean(key = "checkedInstallReferrer") ?: false
    }


    /**
     * Callers pass getWebEngagePrefs(), so the check runs until a post succeeds. The listener
     * reads the referrer URL and the two timestamps, which are in seconds, and forwards them. Any
     * response code other than OK just closes the connection.
     */
    fun checkInstallReferrer(webEngageKey: Boolean, context: Context) {

        if (webEngageKey == true) {
            return
        }
        val referrerClient: InstallReferrerClient
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer
                            val referrerClickTime: Long = response.referrerClickTimestampSeconds
                            val appInstallTime: Long = response.installBeginTimestampSeconds
                            updateMarketingSource(referrerUrl, referrerClickTime, appInstallTime)
                            // Reached only if reading and forwarding did not throw.
                            referrerClient.endConnection()

                        } catch (e: Exception) {
                        }
                    }
                    else -> referrerClient.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * After UtmHelper.initAppsflyerData, a non-empty utm_source replaces the Play referrer with a
     * query string built from the five UTM fields. For example, source "a", medium "b", term "c",
     * content "d" and campaign "e" give
     * "utm_source=a&utm_medium=b&utm_term=c&utm_content=d&utm_campaign=e". Otherwise the Play
     * referrer URL is posted unchanged.
     */
    internal fun updateMarketingSource(
        referrerUrl: String,
        referrerClickTime: Long,
        appInstallTime: Long
    ) {

        UtmHelper.initAppsflyerData(context)
        var referrerUrl = referrerUrl
        if (UtmHelper.utm_source != "") {
            referrerUrl =
                "utm_source=" + UtmHelper.utm_source + "&" + "utm_medium=" + UtmHelper.utm_medium + "&" + "utm_term=" + UtmHelper.utm_term + "&" + "utm_content=" + UtmHelper.utm_content + "&" + "utm_campaign=" + UtmHelper.utm_campaign
        }
        postMarketingSource(referrerUrl, referrerClickTime, appInstallTime)
    }


    /**
     * Every status forwards its message. Only SUCCESS stores the flag, so a failed post is tried
     * again the next time checkInstallReferrer runs.
     */
    private fun postMarketingSource(referrerUrl: String, referrerClickTime: Long, appInstallTime: Long): Job {
        return viewModelScope.launch {
            repoDashboard.updateMarketingSource(referrerUrl,referrerClickTime,appInstallTime).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        message.call(it.message)
                        preference.putBoolean("checkedInstallReferrer", true)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * updateSegmentIdentify sets the flag only when user_info is stored, so without user data
     * moEngageInstall runs again on each call.
     */
    fun checkSegmentInit() {
        if (getSegmentPrefs()) {
            return
        } else {
            updateSegmentIdentify()
            SegmentHelper.moEngageInstall(context)

        }
    }
    /**
     * Runs on the IO dispatcher and returns the launched Job.
     */
    fun resetSearch() = viewModelScope.launch(Dispatchers.IO) {
        repoDashboard.resetSearch()
    }

    fun pinRegister() {
        // For example, a count of 3 while pinning shows the dialog. A count of 3 while unpinning,
        // or a count of 2 while pinning, goes on to registerPinUnpin.
        if ((pinedRegisterCount.value ?: 0) > 2 && pined.value == true) {
            dialog.call()
        } else {
            registerPinUnpin(pined.value ?: true)
        }
    }

    fun clearSelected() {
        // Items are deselected before the list is replaced, so each item's own selected state is
        // reset and not just the list.
        selectedRegister.value?.forEach { it.setSelected(false) }
        selectedRegister.call(ArrayList())
    }

    /**
     * Marks segment identification done only when a UserData object can be read from "user_info".
     */
    private fun updateSegmentIdentify() {
        val userData = preference.getDataObject(
            "user_info",
            UserData::class.java
        )
        preference.getString("language").toString()
        userData?.let {
            preference.putBoolean("checkedSegmentIdentify",true)
        }
    }

    /**
     * The message is forwarded for every status. On SUCCESS, a null outer or inner data leaves the
     * flag unchanged.
     */
    fun getUpdateVersion(versionCode: Int) = viewModelScope.launch {
        repoDashboard.getUpdatedVersion(versionCode).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        isForceUpdateCal.value =it1.data?.isMandatory
                    }
                    message.call(it.message)

                }
                else -> {}
            }
        }
    }
    fun clickProfilebtn() {
        openProfilePage.call()
    }

}
