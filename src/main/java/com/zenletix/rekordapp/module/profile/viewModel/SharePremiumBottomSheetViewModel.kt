/*
 * Drives a bottom sheet where an admin turns premium sharing on or off for one community member
 * and learns why the toggle may be locked. The view writes the checkbox state through checkChange,
 * and onclickedCheckBtn sends memberId and that state to the repository. The repository flow feeds
 * the shared loading and message streams and closes the sheet on success. Access rules read
 * premium and owner data from AppPreference on every call; CheckToogleBtnDisable needs
 * memberCount, isChecked and limkitExceedShow set beforehand.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.IsPremiumRequest
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SharePremiumBottomSheetViewModel @Inject constructor(
    val appPreference: AppPreference,
    val apiService: ApiService,
    val repository: PremiumRepository

) : BaseViewModel() {

    var isChecked = AliveData<Boolean>()
    var close = AliveData<Unit>()
    var titleLive = AliveData<String>()
    var desc = AliveData<String>()
    var memberId = AliveData<String>()
    var limkitExceedShow = AliveData<Boolean>()
    var buyProOnClick = AliveData<Unit>()
    var canAddmember = AliveData<Boolean>(false)
    var disableTogglebtn = AliveData<Boolean>(false)
    /**
     * Plain field, not observed, so it must be set before CheckToogleBtnDisable runs.
     */
    var memberCount: Int = 0
    var disableToggleViewGlobal = AliveData<Boolean>(false)


    fun checkChange(checked: Boolean) {
        isChecked.value = checked
    }

    fun onclickedCheckBtn() {

        // A missing member id becomes an empty string and a missing check state becomes false, so
        // the request is still sent.
        premiumSharingForMembersApi(memberId.value ?: "", isChecked.value ?: false)

    }

    fun closeBottomSheet() {
        call(close)
    }

    fun checkIsPremium(): Boolean {

        // Null premium data or a null flag both yield false.
        return if (appPreference.getPremiumUserData()?.isPremium == null
        ) false else appPreference.getPremiumUserData()?.isPremium ?: false
    }

    fun checkIsPremiumExpire(): Boolean {
        var isLocked = false
        // Locks only when both flags are explicitly false; with no premium data both comparisons
        // are false and it stays unlocked.
        if (appPreference.getPremiumUserData()?.isPremium == false &&
            appPreference.getPremiumUserData()?.isTrialPremium == false
        ) isLocked = true

        return isLocked
    }


    fun onClickbuyPro() {
        call(buyProOnClick)
    }

    fun disablebtnClicked() {
        var isAdmin = false
        // Admin means the stored owner id contains the current user id; a missing owner id leaves
        // isAdmin false.
        if (appPreference.getsetBusinessOwnerId()?.contains(appPreference.userInfo()?.userId ?: "") == true) {
            isAdmin = true
        }

        if (isAdmin == false) {
            toast("Only admin can share pro plan")
            return
        }


        // Only admins reach here; the toast gives trial versus expired when not premium, otherwise
        // a Bronze-plan or generic reason.
        if (checkIsPremium() == false) {

            if (appPreference.getPremiumUserData()?.isTrialPremium == true)
                toast("You can’t share premium in free plan.")
            else
                toast("Your Pro Plan has Expired.")
        } else if (appPreference.getPremiumUserData()?.subPlan == BRONZE_PLAN) {
            toast("Premium can not be shared in Bronze plan")
        } else {
            toast("You can not share premium in your current plan")
        }
    }


    fun premiumSharingForMembersApi(
        memberId: String, checked: Boolean
    ): Job = viewModelScope.launch {

        // With no stored communityId nothing is sent, and no loading or message is emitted.
        appPreference.getString("communityId")?.let { communityId ->
            val mRequest = IsPremiumRequest(communityId, memberId, checked)
            repository.premiumSharingForMembersApi(mRequest).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)

                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        // A SUCCESS status whose body is not successful leaves the sheet open and
                        // shows the server message.
                        if (it.data?.success == true) {
                            toast("Updated")
                            call(close)
                        } else {
                            toast(it.data?.message)
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    fun CheckToogleBtnDisable() {
        var isAdmin = false
        // Starts from enabled on each run, so only the branches below can disable it.
        call(disableToggleViewGlobal, false)
        // With no members the toggle is disabled and the limit notice hidden before any admin
        // check.
        if (memberCount == 0) {
            call(disableToggleViewGlobal, true)
            limkitExceedShow.value = false
            return
        }

        if (appPreference.getsetBusinessOwnerId()?.contains(appPreference.userInfo()?.userId ?: "") == true) {
            isAdmin = true
        }

        if (isAdmin) {

            // A checked toggle stays enabled so it can be unchecked. Unchecked and premium with
            // the limit shown disables it, as does no premium. Premium under the limit keeps the
            // reset value.
            if (isChecked.value == true) {
                call(disableToggleViewGlobal, false)
            } else if (checkIsPremium() && limkitExceedShow.value == true) {
                call(disableToggleViewGlobal, true)
            } else if (!checkIsPremium()) {
                call(disableToggleViewGlobal, true)
            }

        } else {
            // Non-admins never see the limit notice and always get a disabled toggle.
            limkitExceedShow.value = false
            call(disableToggleViewGlobal, true)
        }
    }


}
