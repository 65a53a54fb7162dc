/*
 * Loads the dashboard for the stored community id as soon as the view model is created, and turns
 * the boards of the report whose id equals reportId into item view models for boardList. Every
 * item shares the boardItemClick holder and gets the selectedColumn value as it was when the item
 * was built. getColumnsListApi finds the column with a given id in a sheet, stores it on one item
 * in place, then fires refreshList so the list redraws. setColumnMapApi sends a column-mapping
 * request and on success fires refreshDashboard and then close.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.model.BoardColumnMapRequest
import com.zenletix.rekordapp.module.db.model.BoardType
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class DbBoardMapColumnFragmentViewModel @Inject constructor(
    val repository: DashboardRepository, val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Rebuilt from scratch on each successful dashboard emission.
     */
    val boardList = AliveData<List<ItemDbMapColumnViewModel>>()
    val saveOnclick = AliveData<Unit>()

    var reportId = AliveData<String>()
    /**
     * One holder shared by every board item, so a tap on any board arrives here carrying that
     * item.
     */
    var boardItemClick = AliveData<ItemDbMapColumnViewModel>()
    /**
     * Only the current value is passed to each item when it is built, so later changes here do not
     * reach items that already exist.
     */
    var selectedColumn = AliveData<SheetColumn>()
    var refreshList = AliveData<Unit>()
    var close = AliveData<Unit>()
    var refreshDashboard = AliveData<Unit>()

    init {
        getDashboard()
    }

    fun close() {
        call(data = close)
    }

    fun onClickSaveBtn() {
        call(data = saveOnclick)
    }

    fun getDashboard() {
        viewModelScope.launch {
            // A missing stored value is sent as an empty string through orEmpty.
            val communityId = appPreference.getString("communityId")
            repository.getDashboard(communityId.orEmpty()).collect {

                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        // The server's error text is replaced by this fixed message.
                        call(message, "Could not connect to Internet")
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            // Boards of the report currently being mapped
                            val response = data.reports.filter {
                                it.reportId == reportId.value
                            }
                            // Gives a list of lists, one inner list per matching report. For
                            // example, two matches with 3 and 2 boards give [[3 items], [2
                            // items]].
                            val listOfBoardItems = response.map {
                                it.boards.map { item ->
                                    ItemDbMapColumnViewModel(
                                        item,
                                        BoardType.BOARD,
                                        boardItemClick, it.reportId, selectedColumn.value
                                    )
                                }

                            }
                            // Only the first matching report's boards are published. Nothing is
                            // published if no report has a matching reportId, including when reportId
                            // is still unset.
                            listOfBoardItems.firstOrNull()?.let { boards -> call(boardList, boards) }
                        }
                    }
                    else -> {}
                }
            }

        }

    }

    fun setColumnMapApi(request: BoardColumnMapRequest) =
        viewModelScope.launch {
            // Unlike getDashboard, this drives the loading state: LOADING sets it, and both ERROR
            // and SUCCESS clear it.
            repository.boardUpdateDateColumnApi(request).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        it.data
                        call(message, it.message)
                        // refreshDashboard is fired before close, so observers receive the refresh
                        // signal first.
                        call(refreshDashboard)
                        call(close)
                    }
                    else -> {}
                }
            }
        }

    fun getColumnsListApi(
        item: ItemDbMapColumnViewModel, sheetId: String, rangeColumnId: String
    ) =
        viewModelScope.launch {
            repository.getSheetColumnsList(sheetId).collect {

                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            val response = data.columns?.filter { it.columnId == rangeColumnId }
                                ?.firstOrNull()
                            item.selectedColumn = response
                        }
                        // Fires on every SUCCESS, even when data is null, because the item was
                        // changed in place and the list has to be redrawn.
                        call(refreshList)
                    }
                    else -> {}
                }
            }
        }


}
