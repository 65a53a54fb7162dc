/*
 * Turns a sheet fetched through the dashboard repository into one list item per row for a
 * previous-entries screen. getSheetApi requests the sheet and routes each Resource status into the
 * shared message and loading streams, and on success hands the data to setSheetData. That method
 * pairs each row's cells with columns by position, links each row's cells to the rows before and
 * after it, and wraps the row as a ConnectedRegisterEntriesItemViewModel. Every item shares this
 * view model's linkSheetData, searchQuiary and viewMore streams, so events from any row reach
 * observers of this view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.emptyTONullConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ViewPreviousEntriesViewModel @Inject constructor(val dashboardRepository: DashboardRepository, private val repository: SheetRepository,
                                                       val appPreference: AppPreference) : BaseViewModel() {
    var toggleLoader = AliveData(Loading.LOADED)

    /**
     * Full list of row items. itemListSearch receives the same list each time, so a search view
     * can filter its copy while this one keeps every row.
     */
    val itemList = AliveData<List<ConnectedRegisterEntriesItemViewModel>>()
    val itemListSearch = AliveData<List<ConnectedRegisterEntriesItemViewModel>>()
    val sheetDataValue = AliveData<SheetData>()

    val linkSheetData = AliveData<List<SheetCellItemViewModel>?>()
    /**
     * Id of the column whose cell becomes each row's print cell in setSheetData; it must be set
     * before the data arrives to have any effect.
     */
    val columnID = AliveData<String>()
    val search = AliveData<String>()
    val searchQuiary = AliveData<String?>()
    val isShowSearchClicked = AliveData<Boolean>(true)
    val columnName = AliveData("")
    val errorMessageVisible = AliveData(false)

    /**
     * Handed to every row item, so an item that posts here reaches whoever observes this view
     * model.
     */
    val viewMore= AliveData<ConnectedRegisterEntriesItemViewModel>()
    /**
     * Runs in viewModelScope, so the fetch stops if the view model is cleared; the repository
     * reports progress through funScb.
     */
    fun getSheetApi(groupeID:String,sheetId:String,actionRowId:String)=viewModelScope.launch {
        val funScb: (res: Resource<SheetData>) -> Unit = {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(message, it.message)
                    call(loading, Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                }
                // Only non-null data is processed, and the loaded state is posted after
                // setSheetData has built and queued the rows.
                Resource.Status.SUCCESS -> {
                    it.data?.let {
                            sheetData ->
                        setSheetData(sheetData)
                        call(loading,Loading.LOADED)
                    }
                }
            }
        }

        dashboardRepository.getSheetApi(groupeID, sheetId, funScb, "", actionRowId)
    }
    /**
     * Synchronized so two deliveries cannot build their lists at the same time; the final lists
     * are still assigned later, inside a main-dispatcher coroutine.
     */
    @Synchronized
    fun setSheetData(sheetData: SheetData?, lastRowID: String = "-1") {
        val sheetCellList = ArrayList<List<SheetCellItemViewModel>>()
        val rowListData=ArrayList<ConnectedRegisterEntriesItemViewModel>()

        var sheetDataListWithColumn = HashMap<String?, SheetDataWithColumn?>()

        // Null sheetData leaves every stream untouched; otherwise the raw sheet is published
        // before any other checks, even when the columns turn out empty.
        sheetData?.let { sheetDataItem ->
            call(sheetDataValue,sheetDataItem)
            sheetDataItem.columns?.let { sheetColumn ->

                if (sheetColumn.isEmpty()) return

                (sheetColumn + addColumn).forEach { column ->
                    column.sheetId = sheetDataItem.sheetId
                    // Entries with the same columnId replace earlier ones, so an addColumn entry
                    // that shares an id with a sheet column wins.
                    sheetDataListWithColumn[column.columnId] = SheetDataWithColumn(column)
                }
            }

            sheetDataItem.columns?.let { column ->
                var previousRow: List<SheetCellItemViewModel> = ArrayList()
                sheetDataItem.rows?.forEach { it ->
                    val rowObjList = ArrayList<SheetCellItemViewModel>()
                    val rowObjListData=ArrayList<SheetCellItemViewModel?>()
                    var currentColumnIndex = 0
                    var print: SheetCell? = null

                    var isRowEmpty = true
                    it?.forEach {
                        // Cells are matched to columns by position, not by columnId. With columns
                        // A and B and a row of three cells, the third cell gets no column, so it
                        // produces no item and is left out of the row, though it is still added to
                        // its column's entry below.
                        val nextCell: SheetCellItemViewModel? = column.getOrNull(currentColumnIndex)?.let { sheetColumnItem ->
                            SheetCellItemViewModel(
                                it, message = messageRes,
                                sheetColumn = sheetColumnItem,
                                currentRow = rowObjList,
                                preRow = previousRow,
                                sheetColumnList = column,
                            )
                        }

                        if(isRowEmpty){
                            isRowEmpty = !((it.value?.length ?: 0) > 0 || (it.detailedValue?.size ?: 0) > 0)
                        }

                        // A cell whose column id has no entry is not recorded in any column.
                        val getCurrentRowColumnList = sheetDataListWithColumn[it.columnId]
                        getCurrentRowColumnList?.row?.add(it)
                        val currentPointedItem = it
                        currentColumnIndex++

                        if (currentPointedItem.columnId == columnID.value) {
                            // If several cells carry the chosen column id, the last one in the row
                            // is kept.
                            print = currentPointedItem
                        }
                        // Each cell was given this same list as currentRow, so every cell sees the
                        // whole row once the loop ends.
                        nextCell?.let { it1 -> rowObjList.add(it1) }
                        nextCell?.let { it2 -> rowObjListData.add(it2) }
                    }
                    // link the cells of the previous row to this row
                    previousRow.forEach { prevCell -> prevCell.nextRow = rowObjList }
                    sheetCellList.add(rowObjList)

                    // Each row becomes one item holding its built cells and its print cell, which
                    // is null when no cell matched columnID.
                    rowObjListData.filterNotNull().let { it ->
                        rowListData.add(
                            ConnectedRegisterEntriesItemViewModel(
                                it.toMutableList(),
                                print,
                                linkSheetData,
                                searchQuiary = searchQuiary,
                                viewMoree=viewMore,
                                appPreference = appPreference)
                        )
                    }
                    // The finished row becomes preRow for the next row's cells and gets its
                    // nextRow set on the next pass.
                    previousRow = rowObjList
                }

                // Each item passes through emptyTONullConverter and null results are left out;
                // observers see the new lists only after this method has returned.
                rowListData.mapNotNull { emptyTONullConverter(it) }.let { listData ->
                    viewModelScope.launch(Dispatchers.Main) {
                        Log.e("size   ", " size liist "+listData.size )
                        itemList.value=listData
                        call(itemListSearch,listData)
                    }
                }
            }
        }
    }
}
