/*
 * Loads the team members of the stored community from the repository flow and turns each into an
 * item view model whose enabled flag depends on whether the signed-in user owns the business.
 * Loading starts from init, and each success first runs getMemberAddcount, so the plan's member
 * allowance and canAddMember are set before the rows read memberAddCOunt. Loading and success post
 * the resource message, while an error marks the list empty and posts a connection message.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.ActionData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.module.sheet.model.TeamUsers
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeamListViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    val teamUsersList = AliveData<List<TeamItemViewModel>>()
    val onClickItemLive = AliveData<ActionData>()
    val listActivityItem = AliveData<List<ActivityItemListViewModel>>()
    private var activityDatabase: List<ActionData> = ArrayList()

    var isListEmpty = AliveData<Boolean>()
    var howItWorksClick = AliveData<Unit>()
    var optionBtnCLicked = AliveData<TeamItemViewModel>()
    var refreshList = AliveData<Unit>()
    var canAddMember = AliveData(true)

    fun refreshListFun() {
        refreshList.call()
    }

    init {
        getTeamResponse()
    }

    var memberAddCOunt = AliveData(0)

    fun getTeamResponse() = viewModelScope.launch {
        val communityId = appPreference.getString("communityId")

        // A missing community id is sent as an empty string rather than skipping the request.
        repo.getAllTeamMenmbers(communityId ?: "").collect {

            when (it.status) {
                Resource.Status.LOADING -> message.call(it.message)
                Resource.Status.SUCCESS -> {


                    it.data?.let { data ->
                        val membersData: List<TeamUsers>? = data.data?.users

                        getMemberAddcount(membersData)

                        val list = data.data?.users?.map { teamUsers ->

                            var isEnable = true
                            // Only an owner gets per-row rules: the owner's own row stays enabled,
                            // and any other row is enabled only while the allowance is zero; for
                            // non-owners every row stays enabled.
                            if (checkIsUserisOwner()) {
                                isEnable = if (checkIsOwner(teamUsers.id)) true
                                else {
                                    memberAddCOunt.value == 0
                                }

                            }

                            TeamItemViewModel(teamUsers, optionBtnCLicked, isEnable)
                        }
                        teamUsersList.call(list)
                        message.call(it.message)
                    }
                }

                Resource.Status.ERROR -> {
                    // The list itself is left as it was; only the empty flag and the message
                    // change.
                    isListEmpty.call(true)
                    message.call("Could not connect to Internet")
                }
                else -> {}
            }


        }

    }

    fun checkIsOwner(id: String): Boolean {

        val isUserOwner = appPreference.getsetBusinessOwnerId()
        return isUserOwner == id

    }

    fun checkIsUserisOwner(): Boolean {

        val isUserOwner = appPreference.getsetBusinessOwnerId()
        // A null stored owner id makes this false, while checkIsOwner compares without that guard.
        return isUserOwner != null && isUserOwner == appPreference.userInfo()?.userId
    }

    fun getMemberAddcount(usersList: List<TeamUsers>?) {

        val premiumUserData = appPreference.getPremiumUserData()
        val premiumFeatureSharing = appPreference.getPremiumFeatureSharing()

        if (premiumUserData?.isPremium == true) {
            // A plan matching none of the three branches leaves memberAddCOunt at its previous
            // value, which starts at 0.
            when (premiumUserData.subPlan) {
                BRONZE_PLAN -> memberAddCOunt.value =
                    premiumFeatureSharing?.bronze?.toInt() ?: 0

                SILVER_PLAN -> memberAddCOunt.value =
                    premiumFeatureSharing?.silver?.toInt() ?: 0

                GOLD_PLAN -> memberAddCOunt.value =
                    premiumFeatureSharing?.gold?.toInt() ?: 0

            }

        } else {
            memberAddCOunt.value = premiumFeatureSharing?.free?.toInt() ?: 0
        }

        // Counts users already sharing premium, plus one for the member being added; for example,
        // two shared users give 3, so an allowance of 3 allows adding and 2 does not. A null list
        // gives 0, which fits any allowance.
        val currentCount = usersList?.filter {
            it.isPremiumShared == true
        }?.size?.plus(1) ?: 0

        if (currentCount <= (memberAddCOunt.value ?: 0)) {
            canAddMember.value = true
        } else {
            canAddMember.value = false
        }


    }
}
