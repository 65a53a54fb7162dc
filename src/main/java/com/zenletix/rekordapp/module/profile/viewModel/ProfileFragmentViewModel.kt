/*
 * Backs the profile screen by building the fixed menu rows, fetching the profile for the stored
 * "communityId" and pushing its fields and plan status into AliveData values the view observes,
 * along with click events. Construction launches getProfileData and then updateProfileData in
 * viewModelScope. Both logout paths clear local database data before posting true to logOut. The
 * first is updateSheetData, through onResponse, and the second is dataSync. savePreferences caches
 * the name, phone and photo, and getPreference restores them into profileItemData only while it
 * has no value.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.ProfileList
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileFragmentViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    val onClickEditProfile: AliveData<Unit> = AliveData()

    val logOut: AliveData<Boolean> = AliveData()

    val onClickExplorePremium: AliveData<Unit> = AliveData()

    val onClickItemLive: AliveData<ProfileList> = AliveData()

    /**
     * Indexes run 0 to 6 in list order. getProfileData wraps each entry together with
     * onClickItemLive to build the rows posted to listProfileItem.
     */
    val listItems = mutableListOf(
        ProfileList(name = "App Language", img = R.drawable.ic_app_lang, index = 0, newTag = false),
        ProfileList(name = "App Lock", img = R.drawable.ic_lock_icon_updated, index = 1, newTag = true),
        ProfileList(name = "Share App", img = R.drawable.ic_share_icon, index = 2, newTag = false),
        ProfileList(name = "Help", img = R.drawable.ic_help, index = 3, newTag = false),
        ProfileList(name = "Deleted Registers", img = R.drawable.ic_trash_icon, index = 4, newTag = false),
        ProfileList(name = "Recordbook For Desktop", img = R.drawable.ic_desktop, index = 5, newTag = true),
        ProfileList(name = "Logout", img = R.drawable.logout_24, index = 6, newTag = false)
    )

    val listProfileItem: AliveData<List<ProfileFragmentItemViewModel>> = AliveData()

    val profileItemData: AliveData<ProfilePageData> = AliveData()

    var isMonthlySubscribed: AliveData<Boolean> = AliveData(false)

    var desktopFreatureClick: AliveData<Unit> = AliveData()

    var automationFreatureClick: AliveData<Unit> = AliveData()

    var dashboardFeatureClick: AliveData<Unit> = AliveData()

    val subscriptionValidity: AliveData<String> = AliveData()
    val monthlySubscription: AliveData<String> = AliveData()

    val premiumBackgroundColor: AliveData<Int> = AliveData(R.color.premium_card_color)
    val freeBackgroundColor: AliveData<Int> = AliveData(R.color.secondaryColor)
    val premiumUser: AliveData<Boolean> = AliveData(false)
    val planText: AliveData<String> = AliveData("")
    val premiumType: AliveData<String> = AliveData(FREE_USER)
    val planName: AliveData<String> = AliveData()
    val proPlanText: AliveData<String> = AliveData("")
    val daysRemainingText: AliveData<String> = AliveData("")

    /**
     * Passed to getSheetCellUpdate, and every status ends the loading state. Only a SUCCESS whose
     * data is true clears database data and posts logOut. A SUCCESS with false or null data only
     * stops loading, and any other status also posts its message.
     */
    val onResponse: (Resource<Boolean>) -> Unit = {
        if (it.status == Resource.Status.SUCCESS) {
            call(loading, Loading.LOADED)
            if (it.data == true) {
                repo.deleteDatabaseData()
                call(logOut, true)
            }
        } else {
            call(loading, Loading.LOADED)
            call(message, it.message)
        }
    }

    /**
     * The menu list is posted before the network refresh starts.
     */
    init {
        getProfileData()
        updateProfileData()
    }

    private fun getProfileData() = viewModelScope.launch {
        call(listProfileItem, listItems.map {
            ProfileFragmentItemViewModel(it, onClickItemLive)
        })
    }

    fun onClickEditProfile() {
        call(onClickEditProfile)
    }

    fun onClickExplorePremium() {
        call(onClickExplorePremium)
    }

    /**
     * Does nothing when no "communityId" is stored. Each emission of the repository flow is
     * handled by status. A SUCCESS with null data posts nothing.
     */
    fun updateProfileData() = viewModelScope.launch {
        val id = appPreference.getString("communityId")
        if (id != null) {
            repo.recordBookProfileDataApi(id).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            val info = appPreference.userInfo()
                            // The id is fixed at 0. The userId, token and showKeyboardScreen
                            // values carry over from the previously stored record, and they become
                            // null if none was stored. The name, picture, phone and email come
                            // from the fetched data.
                            val value = UserData(0, info?.userId, data.name, data.profilePic, data.phoneNumber, info?.token, info?.showKeyboardScreen, data.emailId)
                            appPreference.putObject("user_info", value)
                            appPreference.setEmailPassword(data.isPasswordSet)
                            appPreference.setUserInfo(null)
                            // Any non-empty plan other than "free" counts as subscribed. For
                            // example, "monthly" gives true, while null, "" and "free" give false.
                            if (!data.plan.isNullOrEmpty() && data.plan != "free") {
                                call(isMonthlySubscribed, true)
                            } else {
                                call(isMonthlySubscribed, false)
                            }
                            // monthlySubscription is posted as text, so a null value becomes the
                            // string "null".
                            call(monthlySubscription, data.monthlySubscription.toString())
                            call(subscriptionValidity, data.subscriptionValidity)
                            call(profileItemData, data)
                            call(message, it.message)
                        }}
                    Resource.Status.ERROR -> {
                        // A fixed text is shown here instead of the resource's own message.
                        call(message, "Could not connect to Internet")
                    }
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The loading state stays LOADING until onResponse is invoked.
     */
    fun updateSheetData() = viewModelScope.launch(Dispatchers.IO) {
        call(loading, Loading.LOADING)
        repo.getSheetCellUpdate(onResponse)
    }

    fun dataSync() = viewModelScope.launch(Dispatchers.IO) {
        // syncData runs to completion before database data is cleared and logOut is posted,
        // whatever the returned list holds.
        val list = repo.syncData()
        if (list.isNotEmpty()) {
            repo.deleteDatabaseData()
            call(logOut, true)
        } else {
            repo.deleteDatabaseData()
            call(logOut, true)
        }
    }

    /**
     * Each field is written only when it is non-null, so a missing field leaves the earlier cached
     * value in place.
     */
    fun savePreferences() {
        profileItemData.value?.name?.let { appPreference.putString("profile_name",it) }
        profileItemData.value?.phoneNumber?.let { appPreference.putString("profile_phone",it) }
        profileItemData.value?.profilePic?.let { appPreference.putString("profile_photo",it) }
    }

    /**
     * Fills profileItemData only before any profile has arrived. The placeholder takes the cached
     * name, photo and phone in constructor order, with false, 0 and empty strings for the
     * remaining fields.
     */
    fun getPreference() {
        if(profileItemData.value == null) {
            call(
                profileItemData,
                ProfilePageData(
                    appPreference.getString("profile_name"),
                    appPreference.getString("profile_photo"),
                    appPreference.getString("profile_phone"),
                    false,
                    0,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
        }
    }

    /**
     * Each of these posts a Unit event for the view to react to.
     */
    fun desktopClick()  = call(desktopFreatureClick)
    fun automationClick()  = call(automationFreatureClick)
    fun dashboardClick()  = call(dashboardFeatureClick)
}
