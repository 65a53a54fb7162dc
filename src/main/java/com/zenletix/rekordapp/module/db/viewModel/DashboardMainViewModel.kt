/*
 * Loads the dashboard for the community id stored in preferences, turns each report that has
 * boards into item view models for the screen, and decides whether the user has reached their
 * board limit. getDashboard collects the repository flow, publishes the raw response and the built
 * list, then calls getMaxNumberofDashBoard to refresh maxNumberOfBoard and planName from stored
 * premium data before computing boardLocked. newReport reads boardLocked, so it reflects the last
 * successful load and is false until one arrives. Clicks from the child view models come back
 * through the shared AliveData fields below, which the screen observes.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.model.BoardType
import com.zenletix.rekordapp.module.db.model.DBReports
import com.zenletix.rekordapp.module.db.model.DbMainResponse
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class DashboardMainViewModel @Inject constructor(
    val repository: DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * One entry per report that has at least one board, rebuilt on every successful load.
     */
    val dbMainItems = AliveData<List<DbResponseViewModel>>()
    val openBoard = AliveData<Unit>()
    val disableDashboard = AliveData<Unit>()
    /**
     * The same instance is passed to every board item view model, so any board tap arrives here
     * tagged with its report id.
     */
    val boardItemClick = AliveData<DbResponseItemViewModel>()
    val reportMenuItemClick = AliveData<DbResponseViewModel>()
    val quickEntryItemClick = AliveData<DbQuickEntryItemViewModel>()
    val learnMore = AliveData<Unit>()
    val durationAllTimeClick = AliveData<DbMainResponse>()
    /**
     * Starts false and is only recomputed after a successful dashboard load; newReport uses it to
     * choose between the upgrade sheet and a new report.
     */
    val boardLocked = AliveData<Boolean>(false)
    val upgradeBottomSheetShow = AliveData<Unit>()
    /**
     * Assigned to each board's onClickBoard during mapping, so board models report taps through
     * this field as well.
     */
    var onboardItemClickMainFragment = AliveData<DbMainResponseItem>()
    val dbResponseData = AliveData<DBReports>()


    val sendMsg = AliveData<Unit>()
    val newReport = AliveData<Unit>()

    // -1 means no limit on the number of boards
    var maxNumberOfBoard = AliveData<Int>(3)
    /**
     * Only changed by getMaxNumberofDashBoard for a recognised premium plan.
     */
    var planName = AliveData<String>("free plan")

    fun onBannerClicker() {
        sendMsg.call()
    }

    fun openBoard() {
        openBoard.call()
    }

    /**
     * Logs the click with the community id as businessId before deciding what to open.
     */
    fun newReport() {
        val eventProperties = JSONObject()
        eventProperties.put("businessId", appPreference.getString("communityId"))
        SegmentHelper.trackEventSegment(
            context,
            "Dashboard New Report Clicked",
            eventProperties
        )
        // A locked board limit sends the user to the upgrade prompt instead of creating a report.
        if (boardLocked.value == true) upgradeBottomSheetShow.call()
        else newReport.call()
    }

    fun getDashboard() {
        this.viewModelScope.launch {

            // A missing community id is sent as an empty string rather than skipping the request.
            val response = repository.getDashboard(appPreference.getString("communityId").orEmpty())
            response.collect {
                // LOADING, ERROR and SUCCESS are handled here. Any other status emits nothing.
                when (it.status) {
                    Resource.Status.ERROR -> {

                        message.call(it.message)
                    }
                    Resource.Status.LOADING -> {

                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {

                        // A success without data leaves every field untouched, including
                        // boardLocked.
                        if (it.data != null) {

                            dbResponseData.call(it.data)
                            val data = it.data.reports
                            // Reports with an empty boards list are dropped here, so they get no
                            // section and are not counted below.
                            val mainData = data?.mapNotNull { response ->
                                if (response.boards.size > 0)
                                    response
                                else
                                    null
                            }?.map { response ->
                                DbResponseViewModel(
                                    response.boards.map {
                                        // Set before the item model is built, so the board carries
                                        // the shared click target into it.
                                        it.onClickBoard = onboardItemClickMainFragment
                                        DbResponseItemViewModel(
                                            it,
                                            BoardType.BOARD,
                                            boardItemClick,
                                            response.reportId
                                        )
                                    }.toMutableList(),
                                    response.quickEntryButton.map {
                                        DbQuickEntryItemViewModel(
                                            it,
                                            BoardType.BOARD,
                                            quickEntryItemClick,
                                            response.reportId
                                        )
                                    }.toMutableList(),
                                    reportMenuItemClick,
                                    response,
                                    learnMore = learnMore,
                                    durationAllTimeClick = durationAllTimeClick
                                )
                            }
                            dbMainItems.call(mainData)

                            // count all boards and note whether any of them is locked
                            var oneBOardLocked = false
                            var i = 0
                            // map is used only for its side effects: i counts every board across
                            // the kept reports and oneBOardLocked becomes true if any board is
                            // flagged locked.
                            mainData?.map {
                                it.report?.boards?.map { boards ->
                                    i++
                                    if (boards.isLocked) {
                                        oneBOardLocked = true
                                    }
                                }

                            }
                            // Must run before the checks below, because it resets maxNumberOfBoard
                            // from the current plan.
                            getMaxNumberofDashBoard()
                            // For premium users only the count matters: with a limit of 3, three
                            // boards already lock, two do not, and -1 never locks.
                            if (appPreference.getPremiumUserData()?.isPremium == true) {
                                boardLocked.value =
                                    if (maxNumberOfBoard.value==-1)
                                        false
                                    else
                                        i >= maxNumberOfBoard.value ?: 3
                            } else {
                                // Free users are also locked when the server marks any single
                                // board as locked, even below the count limit.
                                boardLocked.value =
                                    oneBOardLocked || i >= maxNumberOfBoard.value ?: 3
                            }

                            message.call(it.message)

                        }
                    }


                    else -> {}
                }
            }
        }
    }

    /**
     * Requests the enable or disable change and, on success, marks loading finished and fires
     * disableDashboard.
     */
    fun dashboardEnableDisable(enable: Boolean) {
        this.viewModelScope.launch {

            val response = repository.dashboardEnableDisable(enable)

            response.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {

                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        // Only the success branch posts LOADED; loading and error statuses just
                        // pass their message on.
                        loading.call(Loading.LOADED)

                        message.call(it.message)
                        disableDashboard.call()

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Recomputes the board limit from the stored premium feature table, starting from a default of
     * 3. For a premium user the column matching the sub-plan is read, and for everyone else the
     * free column. A digits-only value becomes the limit, for example "10" gives 10, the exact
     * text "Unlimited" gives -1, and any other text leaves 3 in place. A premium sub-plan that
     * matches none of the three constants keeps 3 and leaves planName as it was.
     */
    fun getMaxNumberofDashBoard() {
        maxNumberOfBoard.value = 3
        val dashboard = appPreference.getPremiumFeatureDashboard()
        val premiumUserData = appPreference.getPremiumUserData()
        // The smart cast in the plan checks below relies on this non-null premium result.
        if (premiumUserData?.isPremium == true) {
            if (premiumUserData.subPlan == BRONZE_PLAN) {
                this.planName.value = "bronze plan"

                if (dashboard?.bronze?.let { TextUtils.isDigitsOnly(it) } == true) {
                    maxNumberOfBoard.value = dashboard?.bronze?.toInt() ?:1
                } else {
                    if (dashboard?.bronze.equals("Unlimited")) {
                        maxNumberOfBoard.value = -1
                    }
                }

            } else if (premiumUserData.subPlan == SILVER_PLAN) {
                this.planName.value = "silver plan"
                if (dashboard?.silver?.let { TextUtils.isDigitsOnly(it) } == true) {
                    maxNumberOfBoard.value = dashboard?.silver?.toInt() ?: 1
                } else {
                    if (dashboard?.silver.equals("Unlimited")) {
                        maxNumberOfBoard.value = -1
                    }
                }
            } else if (premiumUserData.subPlan == GOLD_PLAN) {
                this.planName.value = "gold plan"
                if (dashboard?.gold?.let { TextUtils.isDigitsOnly(it) } == true) {
                    maxNumberOfBoard.value = dashboard?.gold?.toInt() ?: 1
                } else {
                    if (dashboard?.gold.equals("Unlimited")) {
                        maxNumberOfBoard.value = -1
                    }
                }
            }
        }
        else{
            // Non-premium path: planName is not touched here, only the limit.
            if (dashboard?.free?.let { TextUtils.isDigitsOnly(it) } == true) {
                maxNumberOfBoard.value = dashboard?.free?.toInt() ?: 1
            } else {
                if (dashboard?.free.equals("Unlimited")) {
                    maxNumberOfBoard.value = -1
                }
            }
        }
    }


}
