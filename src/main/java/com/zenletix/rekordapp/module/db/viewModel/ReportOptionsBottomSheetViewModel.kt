/*
 * Backs a report options sheet. Its click handlers emit one-shot AliveData events for the view.
 * delete() removes the report through the repository and reports progress via the inherited
 * loading and message fields. getMaxNumberofDashBoard() sets the board limit and plan label from
 * stored premium data. delete() reads reportID.value, so reportID should be set before it runs. A
 * successful delete is tracked in Segment and then signalled through updateDashboard.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.UserPremiumData

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

class ReportOptionsBottomSheetViewModel @Inject constructor(private val repository: DashboardRepository,
val appPreference: AppPreference): BaseViewModel() {

    val clickEditReport = AliveData<Unit>()
    val columName = AliveData<String>()
    val deleteReport = AliveData<Unit>()
    val updateDashboard = AliveData<Unit>()
    val close = AliveData<Unit>()
    /**
     * Id of the report the sheet acts on, sent to the repository and analytics by delete().
     */
    val reportID = AliveData<String>()
    val reportEdit = AliveData<Boolean>()
    val reportName = AliveData<String>()
    val clickAddNewBoard = AliveData<Unit>()
    val isLocked: AliveData<Boolean> = AliveData(false)
    /**
     * Defaults to 3 boards, and getMaxNumberofDashBoard overwrites it. The value -1 means
     * unlimited.
     */
    var maxNumberOfBoard: AliveData<Int> = AliveData(3);
    /**
     * Stays "free plan" unless a matching premium plan sets it, and the free branch never resets
     * it.
     */
    var planName: AliveData<String> =AliveData("free plan");

    fun onClickEditReport() {
        clickEditReport.call()
    }

    fun onClickClose() {
        close.call()
    }

    fun onDeleteReport() {
        deleteReport.call()
    }

    fun onClickAddNewBoard() {
        clickAddNewBoard.call()
    }

    /**
     * The flow is collected in viewModelScope, so collection stops when the view model is cleared.
     * The business id comes from the "communityId" preference.
     */
    fun delete() = viewModelScope.launch {
        repository.deleteReport(reportID.value, appPreference.getString("communityId"))
            .collect {
                when(it.status) {
                    Resource.Status.LOADING -> {
                        // The loading and error states both forward the resource's message, so the
                        // view can show progress text as well as error text.
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        // The analytics properties name the business and the deleted report, using
                        // the same ids that were sent to the repository.
                        val jsonObject = JSONObject()
                        jsonObject.put("businessId",appPreference.getString("communityId"))
                        jsonObject.put("reportId",reportID.value)
                        SegmentHelper.trackEventSegment(context,"Dashboard Report Deleted",jsonObject)
                        // Fired only after tracking, so observers refresh the dashboard once the
                        // deletion has succeeded.
                        updateDashboard.call()
                    }
                    else -> {}
                }
            }
    }

    // A limit of -1 stands for an unlimited number of boards
    fun getMaxNumberofDashBoard(){
        // Resets to 3 first, so a plan value that is missing or not numeric gives 3 instead of an
        // earlier result.
        maxNumberOfBoard.value = 3
        val numberOfDashboard = appPreference.premiumFeatureDashboard
        var premiumUserData: UserPremiumData? = appPreference.premiumUserData
        // Comparing isPremium to true treats a null flag as not premium, which sends the user to
        // the free branch.
        if(premiumUserData!=null && premiumUserData.isPremium == true) {
            // A premium user whose subPlan matches none of the three plans keeps the limit of 3
            // and the current planName.
            if(premiumUserData.subPlan == BRONZE_PLAN){
                planName.value = "bronze plan"
                val bronzeDashboard = numberOfDashboard?.bronze
                // isDigitsOnly lets through only digit characters. For example, "5" gives a limit
                // of 5, "Unlimited" gives -1, and "5.0" leaves the default of 3.
                if(bronzeDashboard!=null && TextUtils.isDigitsOnly(bronzeDashboard))
                {
                    maxNumberOfBoard.value = bronzeDashboard.toInt()
                }else if(bronzeDashboard == "Unlimited")
                {
                    maxNumberOfBoard.value = -1
                }

            } else if(premiumUserData.subPlan == SILVER_PLAN){
                planName.value = "silver plan"
                // Silver follows the same rules as bronze, using the silver value from the premium
                // feature settings.
                val silverDashboard = numberOfDashboard?.silver
                if(silverDashboard!=null &&TextUtils.isDigitsOnly(silverDashboard))
                {
                    maxNumberOfBoard.value = silverDashboard.toInt()
                }else if(silverDashboard == "Unlimited")
                {
                    maxNumberOfBoard.value = -1
                }
            }
            else if(premiumUserData.subPlan == GOLD_PLAN)
            {
                planName.value = "gold plan"
                // Gold follows the same rules, using the gold value.
                val goldDashboard = numberOfDashboard?.gold
                if(goldDashboard!=null && TextUtils.isDigitsOnly(goldDashboard))
                {
                    maxNumberOfBoard.value = goldDashboard.toInt()
                }else if(goldDashboard == "Unlimited")
                {
                    maxNumberOfBoard.value = -1
                }
            }
        }else{
            // Users who are not premium, including those with no stored premium data, use the free
            // value. This path leaves planName unchanged.
            val freeDashboard = numberOfDashboard?.free
            if(freeDashboard!=null && TextUtils.isDigitsOnly(freeDashboard))
            {
                maxNumberOfBoard.value = freeDashboard.toInt()
            }else if(freeDashboard == "Unlimited")
            {
                maxNumberOfBoard.value = -1
            }
        }
    }
}
