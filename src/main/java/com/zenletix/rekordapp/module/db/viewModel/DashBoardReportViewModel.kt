/*
 * Loads the dashboard for the community id stored in preferences and keeps only the report whose
 * id equals reportID. That report's boards and quick-entry buttons become item view models, each
 * list ending with an "add" item, and the result is published through dbMainItems. After each
 * successful load, the plan's board limit is recomputed and boardLocked is set by comparing the
 * board count across every report with that limit. UI events are plain AliveData fields fired
 * through call, so screens observe them rather than calling back. reportID should be set before
 * getDashboard runs, because the report filter compares against its current value.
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
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem
import com.zenletix.rekordapp.module.db.model.QuickEntryButton
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Depends on the repository for the dashboard stream and on AppPreference for the community id,
 * the premium status and the per-plan board limits.
 */
class DashBoardReportViewModel @Inject constructor(
    val repo: DashboardRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {
    val openBoard = AliveData<Unit>()
    val saveChange = AliveData<Unit>()
    val boardItemClick = AliveData<DbResponseItemViewModel>()
    val quickEntryItemClick = AliveData<DbQuickEntryItemViewModel>()
    val reportMenuItemClick = AliveData<DbResponseViewModel>()
    val addQuickEntry = AliveData<DbResponseViewModel>()
    val dbMainItems = AliveData<List<DbResponseViewModel>>()
    val reportID = AliveData<String>()
    /**
     * Written by getDashboard after each successful load; true means the user has reached the
     * board limit for their plan.
     */
    val boardLocked = AliveData(false)
    /**
     * Handed to the trailing add-board item, so that item reads the same AliveData instance.
     */
    val isBoardLocked = AliveData(false)
    val learnMore = AliveData<Unit>()
    val newReport = AliveData<Unit>()
    /**
     * Holds the board limit, where -1 means unlimited; getMaxNumberofDashBoard resets it to 2
     * before applying the plan's value.
     */
    var maxNumberOfBoard = AliveData(2)
    var planName = AliveData("free plan")

    fun openBoard() = call(openBoard)
    fun newReport() = call(newReport)

    fun saveChanges() = call(saveChange)

    fun getDashboard() {
        viewModelScope.launch {
            // If no community id is stored, an empty id is passed to the repository.
            repo.getDashboard(appPreference.getString("communityId") ?: "").collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            val rId = data.reports.filter { it.reportId == reportID.value }

                            val reports = rId.map { report ->
                                val list = report.boards.map { item ->
                                    DbResponseItemViewModel(
                                        item,
                                        BoardType.BOARD,
                                        boardItemClick,
                                        report.reportId,
                                    )
                                }.toMutableList()

                                val quickEntries = report.quickEntryButton.map { item ->
                                    DbQuickEntryItemViewModel(
                                        item,
                                        BoardType.EDIT_BOARD,
                                        quickEntryItemClick,
                                        report.reportId,
                                    )
                                }.toMutableList()
                                // Appended after the real entries, so the add button always
                                // renders last.
                                quickEntries.add(
                                    DbQuickEntryItemViewModel(
                                        QuickEntryButton("+ Quick Entry Button"),
                                        BoardType.ADD_BOARD,
                                        quickEntryItemClick,
                                        report.reportId,
                                    ),
                                )
                                // Only the trailing add-board item carries the lock state
                                list.add(
                                    DbResponseItemViewModel(
                                        DbMainResponseItem(
                                            "+ Add New Board ",
                                            "+",
                                        ),
                                        BoardType.ADD_BOARD,
                                        boardItemClick,
                                        report.reportId,
                                        isBoardLocked,
                                    ),
                                )
                                DbResponseViewModel(
                                    list,
                                    quickEntries,
                                    reportMenuItemClick,
                                    report,
                                    addQuickEntry,
                                    learnMore,
                                )
                            }
                            // Items are published before the lock state is computed, so observers
                            // may see the new list with the previous boardLocked value for a
                            // moment.
                            call(dbMainItems, reports.toMutableList())
                            var isAnyOneLocked = false
                            // total number of boards across all reports
                            var count = 0
                            // This loops over data.reports rather than rId, so boards in every
                            // report count toward the limit.
                            data.reports.map { report ->
                                report.boards.map { item ->
                                    count++
                                    if (item.isLocked) isAnyOneLocked = true
                                }
                            }

                            // Must run before maxNumberOfBoard is read below, since it rewrites
                            // the limit from the current plan.
                            getMaxNumberofDashBoard()
                            // Premium users ignore per-board isLocked flags. A limit of -1 never
                            // locks, and otherwise the lock applies once count reaches the limit;
                            // for example, with a limit of 5, four boards leave it unlocked and
                            // five lock it.
                            if (appPreference.getPremiumUserData()?.isPremium == true) {
                                val result =
                                    if (maxNumberOfBoard.value == -1) {
                                        false
                                    } else {
                                        count >= (if (maxNumberOfBoard.value == null) 3 else maxNumberOfBoard.value!!)
                                    }
                                boardLocked.value = result
                            } else {
                                // Free users are locked as soon as any board is flagged isLocked,
                                // whatever the count; otherwise the same count >= limit rule
                                // applies, with 3 used if the limit is null.
                                boardLocked.value =
                                    when {
                                        isAnyOneLocked -> true
                                        else -> count >= (if (maxNumberOfBoard.value == null) 3 else maxNumberOfBoard.value!!)
                                    }
                            }
                        }
                        // The repository message is posted on success as well, after the item list
                        // has been built.
                        call(message, it.message)
                    }

                    Resource.Status.ERROR -> {
                        call(message, it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each plan's limit arrives as a string: a digits-only value is parsed as the count,
     * "Unlimited" becomes -1, and anything else or null leaves the default of 2. For example, a
     * silver value of "10" gives a limit of 10.
     */
    fun getMaxNumberofDashBoard() {
        maxNumberOfBoard.value = (2)

        val premiumObject = appPreference.getPremiumFeatureDashboard()
        if (appPreference.getPremiumUserData()?.isPremium == true) {
            // A subPlan matching none of the three constants keeps the limit at 2 and leaves
            // planName unchanged.
            when (appPreference.getPremiumUserData()!!.subPlan) {
                BRONZE_PLAN -> {
                    planName.value = ("bronze plan")
                    val nameDashBoard = premiumObject?.bronze
                    if (nameDashBoard != null && TextUtils.isDigitsOnly(nameDashBoard)) {
                        maxNumberOfBoard.value = (nameDashBoard.toInt())
                    } else if (nameDashBoard == "Unlimited") {
                        maxNumberOfBoard.value = -1
                    }
                }
                SILVER_PLAN -> {
                    planName.value = ("silver plan")
                    val nameDashBoard = premiumObject?.silver
                    if (nameDashBoard != null && TextUtils.isDigitsOnly(nameDashBoard)) {
                        maxNumberOfBoard.value = nameDashBoard.toInt()
                    } else if (nameDashBoard == "Unlimited") {
                        maxNumberOfBoard.value = -1
                    }
                }
                GOLD_PLAN -> {
                    planName.value = ("gold plan")
                    val nameDashBoard = premiumObject?.gold
                    if (nameDashBoard != null && TextUtils.isDigitsOnly(nameDashBoard)) {
                        maxNumberOfBoard.value = nameDashBoard.toInt()
                    } else if (nameDashBoard == "Unlimited") {
                        maxNumberOfBoard.value = -1
                    }
                }
            }
        } else {
            // Non-premium users take the free value, and planName is not touched on this path.
            val nameDashBoard = premiumObject?.free
            if (nameDashBoard != null && TextUtils.isDigitsOnly(nameDashBoard)) {
                maxNumberOfBoard.value = (nameDashBoard.toInt())
            } else if (nameDashBoard == "Unlimited") {
                maxNumberOfBoard.value = -1
            }
        }
    }
}
