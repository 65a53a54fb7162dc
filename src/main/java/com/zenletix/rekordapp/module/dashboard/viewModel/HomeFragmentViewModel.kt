/*
 * Backs the dashboard home screen by loading the business's registers and exposing them as
 * AliveData that the view observes. Registers can come from the repository's remote callback, its
 * local store, or a single folder, and each one is wrapped in a HomeFragmentItemViewModel.
 * Business name, avatar, plan and notification details are exposed the same way. Repository
 * results arrive as Resource values whose LOADING, ERROR and SUCCESS states are mapped onto the
 * loading, message and refreshLoadPage signals. The home response also writes business details
 * into AppPreference, which the local refresh and profile calls read back. Most click handlers
 * only call the matching AliveData and leave the reaction to the observer.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureResponse
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The three constructor dependencies are already set when the property initializers below run, so
 * communityId and refreshFolder read AppPreference once, at construction.
 */
class HomeFragmentViewModel @Inject constructor(
    val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Each item view model built below receives this field, onClickHomeItemEditLive and
     * listLongHomeItem, so every row reports clicks, edits and long presses into the same three
     * shared fields.
     */
    val onClickItemLive = AliveData<HomeFragmentItemViewModel>()
    val listLongHomeItem = AliveData<HomeFragmentItemViewModel>()
    val businessList = AliveData<Unit>()
    val businessListEmpty = AliveData<Unit>()
    val showDashboard = AliveData<Boolean>()
    val listHomeItem = AliveData<List<HomeFragmentItemViewModel>>()
    val listSubHomeItem = AliveData<List<HomeFragmentItemViewModel>>()
    val listHomeSearch = AliveData<List<HomeFragmentItemViewModel>>()
    val onClickRegisterLive = AliveData<Unit>()
    val instatRefreshCal = AliveData<Unit>()
    val bannerClicked = AliveData<Unit>()

    /**
     * Starts false; getHomeResponse and the two local refreshes decide when it becomes true.
     */
    val onGroupsIsEmpty = AliveData(false)
    val isGroupLessFive = AliveData(false)
    val communityName = AliveData<String>("")
    val communityImage = AliveData<String>()
    val notificationCount = AliveData<Int>()
    /**
     * Read from preferences only when the view model is built; getHomeResponse later stores a new
     * communityId in preferences without assigning this field, and the local refresh reads the
     * preference directly.
     */
    var communityId: AliveData<String> = AliveData(appPreference.getString("communityId"))
    val onClickHomeItemEditLive = AliveData<Group>()
    val searchQuery = AliveData<String>("")
    val profileImage = AliveData<String>()
    val folderName = AliveData<String>()
    val folderId = AliveData<String>()
    val profileRefresh = AliveData<Unit>()
    val contactUsLive = AliveData<Unit>()
    val bookAppointment = AliveData<Unit>()
    val close = AliveData<Unit>()
    val clickItem = AliveData<HomePageSliderModel>()
    /**
     * The preference read is nullable, so callers have to handle null as well as true and false.
     */
    fun getIsPinVerified(): Boolean? = appPreference.getBoolean("isPinVerified")


    fun contactUs() {
        call(contactUsLive)
    }

    fun bookAppointment() {
        call(bookAppointment)
    }

    fun close() {
        call(close)
    }

    fun onClickBanner() {
        call(bannerClicked)
    }

    val business = R.drawable.ic_business_slider
    val growbusiness = R.drawable.ic_banner_grow_business
    val dashboard = R.drawable.ic_dashboard
    val web = R.drawable.ic_rb_web
    var position = 0
    /**
     * Rebuilds the five slider banners and hands them to viewPagerLive; every banner shares
     * clickItem, so a tap reports its own HomePageSliderModel. position restarts at 0 on each
     * call. The first two banners both take 0, and the pre-increments give the next three 1, 2 and
     * 3. itemPosition is set separately, as 9, 6, 7, 4 and 5.
     */
    fun setViewPagerList(requireContext: Context) {
        position = 0
        val list = mutableListOf<HomePageSliderModel>()
        list.add(
            HomePageSliderModel(
            R.drawable.img_banner4_manage_upi,
                position,
                clickItem,
                itemPosition = 9
        ))
        list.add(
            HomePageSliderModel(
                R.drawable.ic_free_demo_banner,
                position,
                clickItem,
                itemPosition = 6
            ))
        list.add(
            HomePageSliderModel(
                R.drawable.ic_banner_task,
                ++position,
                clickItem,
                itemPosition = 7
            ))
        list.add(
            HomePageSliderModel(
                R.drawable.ic_rb_web,
                ++position,
                clickItem,
                itemPosition = 4
            ))
        list.add(HomePageSliderModel(
                R.drawable.ic_banner_customer,
                ++position,
                clickItem,
                itemPosition = 5
            ))
        // viewPagerLive is declared further down, but as a property it is initialized at
        // construction, before this method can run.
        call(viewPagerLive, list)
    }

    val viewPagerLive = AliveData<List<HomePageSliderModel>>()
    val isUsNumber = AliveData<Boolean>()
    val isSizeMoreThanZero = AliveData<Int>()
    val refreshFolder = AliveData<Boolean>(appPreference.getRefresh())
    val ownerId = AliveData<String>()
    val daysRemaining = AliveData<Int>()
    val daysRemainingText = AliveData<String>()
    val prevPlan = AliveData<String>()
    val rechargeBtnName = AliveData<String>()
    val showRechargeCard = AliveData<Boolean>()
    val rechargeBtnClicked = AliveData<Unit>()
    var renew_pro = "Renew Pro"
    var recharge_now = "Recharge now"
    var get_pro = "Get Pro"
    val openRenewProPage = AliveData<ProfilePageData>()
    val ownerNumber = AliveData<String>()
    val removeCardCount = AliveData<Boolean>()
    /**
     * Starts true; getHomeResponse overwrites it with canCreateRegister, and
     * checkAddRegisterAvailable reads it.
     */
    val registerAddAllow=AliveData<Boolean>(true)
    var extendedUpgradeProBottomSheet= AliveData<Unit>()


    fun onClickRegister() {
        call(onClickRegisterLive)
    }

    /**
     * Reloads the home page for the given business id through the repository callback, with null
     * sent as an empty string. refreshLoadPage is cleared before the request and set true only on
     * ERROR. LOADING only forwards the result's message.
     */
    fun getHomeResponse(community: String?) {
        viewModelScope.launch {
            call(refreshLoadPage,false)
            repo.getHomeResponse(community ?: "") { result ->

                when (result.status) {
                    Resource.Status.LOADING -> {
                        call(message, result.message)
                    }

                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, "Could not connect to Internet")
                        call(refreshLoadPage,true)
                    }
                    Resource.Status.SUCCESS -> {
                        // Runs on the main dispatcher, where the direct .value assignments in this
                        // branch take place.
                        viewModelScope.launch(Dispatchers.Main) {
                            result.data?.apply {
                                val editProfileImage = this.editProfileImage
                                // The user record is written only when no stored record has a
                                // userId, so an existing record is never overwritten from this
                                // response.
                                if (appPreference.getUserInfo()?.userId == null) {
                                    appPreference.putObject(
                                        "user_info",
                                        UserData(
                                            0,
                                            this.userId,
                                            this.userName,
                                            editProfileImage,
                                            this.userPhoneNumber,
                                            appPreference.getAuthToken(),
                                            false
                                        )
                                    )
                                }
                                call(communityName, this.businessName)
                                call(communityImage, this.businessAvatar)
                                this@HomeFragmentViewModel.ownerId.value = this.ownerId
                                // Plan fields are passed on only when previousPlan is non-empty;
                                // otherwise daysRemaining and prevPlan keep whatever they held
                                // before.
                                if (!this.previousPlan.isNullOrEmpty()) {
                                    call(this@HomeFragmentViewModel.daysRemaining, this.daysRemaining)
                                    call(prevPlan, this.previousPlan)
                                }
                                ownerNumber.value = this.ownerPhoneNumber

                                // A missing dashboardEnabled is treated as false.
                                call(showDashboard, this.dashboardEnabled ?: false)
                                // Each preference is written only for a non-null value, so a
                                // missing field leaves the avatar, id or name stored by an earlier
                                // response in place.
                                this.businessAvatar?.apply {
                                    appPreference.putString("businessAvatar", this)
                                }
                                this.businessId?.apply {
                                    appPreference.putString("communityId", this)
                                }
                                this.businessName?.apply {
                                    appPreference.putString("communityName", this)
                                }
                                call(profileRefresh)
                                // The empty-groups state is cleared only by registers, so an answer
                                // that is still empty does not raise it (and its screen) again.
                                if (!this.registers.isNullOrEmpty()) onGroupsIsEmpty.value = false
                                call(this@HomeFragmentViewModel.notificationCount, this.notificationCount)
                                call(registerAddAllow,this.canCreateRegister)

                                // The list is built only when both businessId and registers are
                                // non-empty. isGroupLessFive is true up to five registers, so 5
                                // gives true and 6 gives false. profileImage is updated only in
                                // this branch.
                                if (!this.businessId.isNullOrEmpty() && !this.registers.isNullOrEmpty()) {
                                    listHomeItem.value =
                                        this.registers?.let { registers1 ->
                                            registers1.map {
                                                HomeFragmentItemViewModel(
                                                    it,
                                                    onClickItemLive,
                                                    onClickHomeItemEditLive, listLongHomeItem
                                                )
                                            }
                                        }
                                    isGroupLessFive.value = (this.registers?.size ?: 0) <= 5
                                    call(profileImage, editProfileImage)
                                }
                                else {
                                    call(listHomeItem, emptyList())
                                    call(isGroupLessFive,false)

                                    // Here the flag is raised only for responses not typed LOCAL,
                                    // only when registers is really empty, and only if the flag is
                                    // not already true. A response with registers but no
                                    // businessId therefore empties the list without raising it.
                                    if (result.type != Resource.ResponseType.LOCAL) {
                                        if (this.registers.isNullOrEmpty() && onGroupsIsEmpty.value != true) {
                                            call(
                                                onGroupsIsEmpty,
                                                this.registers.isNullOrEmpty()
                                            )
                                        }
                                    }
                                }

                            }
                            // Clears loading after every SUCCESS, including one whose data is
                            // null.
                            call(loading, Loading.LOADED)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Rebuilds the list from the repository's local store, using the communityId and registerSort
     * kept in preferences (a missing value becomes an empty string). Unlike getHomeResponse, it
     * first resets onGroupsIsEmpty to false. It then raises the flag whenever registers is null or
     * empty, without checking the response type or the flag's earlier value.
     */
    fun getHomeRefreshLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the preference afresh, so it follows the id that getHomeResponse last stored
            // rather than the communityId field.
            val communityId = appPreference.getString("communityId") ?: ""
            val registerSort = appPreference.getString("registerSort") ?: ""
            val it = repo.getHomeDataLocal(communityId,registerSort)
            // A null result counts as empty, so loading is cleared and refreshLoadPage set; any
            // non-empty result clears refreshLoadPage instead.
            if (it?.registers.isNullOrEmpty() == true) {
                call(loading, Loading.LOADED)
                call(refreshLoadPage,true)
            }
            else {
                call(refreshLoadPage,false)
            }

            call(onGroupsIsEmpty, false)
            // This block runs on Dispatchers.IO and, like the rest of the function, updates state
            // only through call.
            if (!it?.businessId.isNullOrEmpty() && !it?.registers.isNullOrEmpty()) {
                call(
                    listHomeItem,
                    it?.registers?.map {
                        HomeFragmentItemViewModel(it, onClickItemLive, onClickHomeItemEditLive,listLongHomeItem)
                    }
                )
                call(isGroupLessFive, (it?.registers?.size ?: 0) <= 5)
            }
            else {
                call(listHomeItem, emptyList())
                call(isGroupLessFive,false)
                // True for null or empty registers, so a result with registers but no businessId
                // shows an empty list with the flag left false.
                call(onGroupsIsEmpty, it?.registers == null || it?.registers?.isEmpty() == true)
            }
        }
    }

    /**
     * Applies the same list rules as getHomeRefreshLocal to one folder, with a null id sent as an
     * empty string. When the repository returns null, nothing is updated at all, not even loading
     * or onGroupsIsEmpty.
     */
    fun getHomeRefreshFolderLocal(folderId : String?) {
        viewModelScope.launch(Dispatchers.IO) {

            repo.getHomeDataFolderLocal(folderId ?: "", appPreference.getString("registerSort") ?: "")?.let {

                call(onGroupsIsEmpty, false)
                if (!it.businessId.isNullOrEmpty() && !it.registers.isNullOrEmpty()) {
                    call(
                        listHomeItem,
                        it.registers?.map {
                            HomeFragmentItemViewModel(it, onClickItemLive, onClickHomeItemEditLive,listLongHomeItem)
                        }
                    )
                    call(isGroupLessFive, (it.registers?.size ?: 0) <= 5)
                }
                else {
                    call(listHomeItem, emptyList())
                    call(isGroupLessFive,false)
                    call(onGroupsIsEmpty, it.registers == null || it?.registers?.isEmpty() == true)
                }
            }
        }
    }

    /**
     * Loads a folder's registers through the repository callback. SUCCESS does not check
     * businessId. listHomeItem becomes the mapped list, or null when registers is missing. The
     * count goes to isSizeMoreThanZero: 0 for an empty folder, null when registers is missing.
     */
    fun getRegistersByFolderResponse(folderId : String?) {
        viewModelScope.launch {
            repo.getFolderContent(folderId ?: "") { result ->
                when (result.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, result.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, result.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)

                        viewModelScope.launch(Dispatchers.Main) {
                            result.data?.let { data ->
                                listHomeItem.value = data.registers?.let {
                                        registers1 ->
                                    registers1.map {
                                        HomeFragmentItemViewModel(
                                            it,
                                            onClickItemLive,
                                            onClickHomeItemEditLive, listLongHomeItem
                                        )
                                    }
                                }
                                call(isSizeMoreThanZero, data.registers?.size)
                            }

                        }

                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Flow-collecting variant of the folder load that returns its Job. On SUCCESS a non-empty list
     * is mapped, an empty one is replaced by null, and a null registers field leaves listHomeItem
     * unchanged. Every SUCCESS then forwards result.message as well.
     */
    fun getRegistersByFolderResponseOld(folderId: String?) = viewModelScope.launch {
        repo.getFolderContent(folderId ?: "").collect() { result ->

            when (result.status) {
                Resource.Status.LOADING -> {
                    call(loading, Loading.LOADING)
                    call(message, result.message)
                }
                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    call(message, result.message)
                }
                Resource.Status.SUCCESS -> {
                    call(loading, Loading.LOADED)
                    result.data?.let {
                        it.registers?.let { registers1 ->
                            if (registers1.isNotEmpty()) {
                               call(listHomeItem,
                                   registers1.map {
                                    HomeFragmentItemViewModel(
                                        it,
                                        onClickItemLive,
                                        onClickHomeItemEditLive, listLongHomeItem
                                    )
                                })
                            } else {
                                call(listHomeItem, null)

                            }
                        }
                    }
                    call(message, result.message)
                }
                else -> {}
            }
        }

    }

    /**
     * Signals the click first, then starts the profile fetch whose SUCCESS opens the renew page.
     */
    fun clickProRenewBtn() {
        call(rechargeBtnClicked)
        updateProfileData()
    }


    fun clickrCloseRenewCard() {
        call(showRechargeCard, false)
    }

    /**
     * Fetches profile data for the stored communityId and sends it to openRenewProPage; when no id
     * is stored, the coroutine ends without a request. ERROR reports a fixed connection message
     * instead of the result's own.
     */
    fun updateProfileData() = viewModelScope.launch {

        appPreference.getString("communityId")?.let { businessId ->
            repo.recordBookProfileDataApi(
                businessId
            ).collect() { result ->

                    when (result.status) {
                        Resource.Status.LOADING -> {
                            call(message, result.message)
                        }
                        Resource.Status.ERROR -> {
                            call(message, "Could not connect to Internet")
                        }
                        Resource.Status.SUCCESS -> {

                            result.data?.apply {
                                call(openRenewProPage, this)
                            }
                        }
                        else -> {}
                    }
                }

            }
        }

    /**
     * Premium users may always add. Otherwise only an explicit false in registerAddAllow blocks;
     * true or null both allow. The field starts true until getHomeResponse supplies
     * canCreateRegister.
     */
    fun checkAddRegisterAvailable(): Boolean {
        return (appPreference.getPremiumUserData()?.isPremium == true) || (registerAddAllow?.value!=false)
    }

    var premiumFeatureData = AliveData<PremiumFeatureResponse>()
    var refreshLoadPage = AliveData<Boolean>()

    /**
     * Runs only when a communityId is stored, although the request itself takes no arguments.
     * SUCCESS forwards the nested data only when both the body and its data are non-null.
     */
    fun premiumFeatureDataApi() = viewModelScope.launch {

        appPreference.getString("communityId")?.let {
            repo.premiumFeatureDataApi(
            ).collect() { result ->

                when (result.status) {
                    Resource.Status.LOADING -> {
                        call(message, result.message)
                    }
                    Resource.Status.ERROR -> {
                        call(message, "Could not connect to Internet")
                    }
                    Resource.Status.SUCCESS -> {

                        result.data?.apply {
                            data?.let {
                                call(premiumFeatureData, it)
                            }
                        }


                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Missing premium data, or a null isPremium, counts as premium (true) here.
     * checkAddRegisterAvailable treats the same case as not premium.
     */
    fun checkIsPremium(): Boolean {
        return appPreference.getPremiumUserData()?.isPremium ?: true
    }

    var openProfileactivity= AliveData<Unit>()

    fun openexplorePremiumPage(){
        call(openProfileactivity)
    }
}
