/*
 * Drives a column-picker screen. It loads a sheet's columns from hashSheetColumnData when that
 * already holds a value, or otherwise from the repository. It keeps only columns whose type passes
 * getDBColumnFilterDataType and wraps each in an ItemDBSelectColumnViewModel that shares the
 * itemOnclick event. columnListLiveSearch keeps the full filtered list, while columnListLive holds
 * what is displayed; the search listeners narrow or restore the displayed list from the full one.
 * setSheetColumnByData separately builds a column-to-cells map published through columnWithRow.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.getDBColumnFilterDataType
import com.miguelcatalan.materialsearchview.MaterialSearchView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectColumnDashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val sheetData = AliveData<SheetData>()
    val hashSheetData = AliveData<SheetData>()
    val registerId = AliveData<String>()
    var toggleLoader = AliveData<Loading>(Loading.LOADING)
    var columnListLive: AliveData<List<ItemDBSelectColumnViewModel>> = AliveData()
    var columnListLiveSearch: AliveData<List<ItemDBSelectColumnViewModel>> = AliveData()
    var itemOnclick: AliveData<ItemDBSelectColumnViewModel> = AliveData()
    var allcolumn: AliveData<Boolean> = AliveData(false)
    var showError: AliveData<Boolean> = AliveData(false)
    var source: AliveData<String> = AliveData()
    var columnListdata: AliveData<List<ColumnListAutomation>> = AliveData()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()
    val isShowSearchClicked = AliveData<Boolean>()
    val forAdditionalFilter = AliveData(false)
    val hashSheetColumnData = AliveData<List<SheetColumn>>()
    val localSheetColumnData = AliveData<List<SheetColumn>>()
    val localColumnCellsList = AliveData<List<SheetCell>>()
    val onTouch = { view: View, motionEvent: MotionEvent ->

    }

    /**
     * Matches each item's column value against the query as a case-insensitive substring. A null
     * query becomes an empty string, which every value contains, so all items with a non-null
     * value pass. Items with a null column or value are always dropped, and if the full list was
     * never set, null is published.
     */
    val query = object : MaterialSearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            val filteredList = columnListLiveSearch.value?.filter { item ->
                item.column?.value?.contains(newText ?: "", ignoreCase = true) == true
            }
            columnListLive.call(filteredList)
            return true
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }
    }

    val search = object : MaterialSearchView.SearchViewListener{
        override fun onSearchViewShown() {

        }

        // Closing the search puts the full, unfiltered list back on display.
        override fun onSearchViewClosed() {
                columnListLive.call(columnListLiveSearch.value)
        }
    }

    fun close(){
        close.call()
    }

    // Groups each row's cells under their column, keyed by column id.
    fun setSheetColumnByData(data: SheetData) {
        val hash = HashMap<String, SheetDataWithColumn>()
        // An empty column list returns before anything is published; null columns also publish
        // nothing because of the check further down.
        data.columns?.let {
            if (it.isEmpty()) {
                return
            }
            // The shared addColumn entry is placed after the sheet's own columns, so it gets a map
            // slot too.
            val columns = mutableListOf<SheetColumn>().apply {
                this.addAll(it)
                this.add(addColumn)
            }
            columns.forEach {
                // Sets sheetId on the column objects in place, including the shared addColumn
                // instance.
                it.sheetId = data.sheetId
                // If two columns share an id, the later one replaces the earlier entry.
                hash[it.columnId] = SheetDataWithColumn(sheetCell = it)
            }
        }
        if (data.columns != null){
            data.rows?.forEach {
                it?.forEach {
                    // Cells whose columnId matches no column in the map are skipped silently.
                    hash[it.columnId]?.row?.add(it)
                }
            }
            columnWithRow.call(hash)
        }
    }

    fun onSearchClicked() {
        isShowSearchClicked.call(true)
    }

    /**
     * Runs on the IO dispatcher, and the returned Job lets the caller cancel or await it.
     */
    fun getColumnListApi(sheetId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        loading.call(Loading.LOADING)
        if (hashSheetColumnData.value != null) {
            hashSheetColumnData.value?.let {
                localSheetColumnData.call(it)
                // Columns whose type fails getDBColumnFilterDataType stay in localSheetColumnData
                // but never reach either display list.
                it.filter { getDBColumnFilterDataType(it.dataTypeWithLink()) }
                    .map { ItemDBSelectColumnViewModel(it, itemOnclick) }.let {
                        columnListLiveSearch.call(it)
                        columnListLive.call(it)
                    }
            }
            loading.call(Loading.LOADED)
        } else {
            // Each status emitted by the repository flow is handled in turn until the flow
            // completes.
            repository.getSheetColumnsList(sheetId).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // A LOADING emission only forwards its message, and the loader stays in
                        // the state set at the start.
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        it.data?.let { details ->
                            localSheetColumnData.call(details.columns ?: arrayListOf())
                            // If details.columns is null, the safe-call chain yields null, and
                            // both list streams receive null while localSheetColumnData receives
                            // an empty list.
                            details.columns?.filter {
                                getDBColumnFilterDataType(
                                    it.dataTypeWithLink()
                                )
                            }
                                ?.map { ItemDBSelectColumnViewModel(it, itemOnclick) }.let {
                                    columnListLiveSearch.call(it)
                                    columnListLive.call(it)
                                }
                            loading.call(Loading.LOADED)
                        }
                        // LOADED is sent again outside the let, so the loader also ends when a
                        // success carries no data.
                        loading.call(Loading.LOADED)
                    }

                    Resource.Status.ERROR -> {
                        message.call(it.message)
                        // On error the message is shown and the loader is released, but the column
                        // lists keep their previous values.
                        loading.call(Loading.LOADED)
                    }

                    else -> {}
                }
            }
        }
    }
}
