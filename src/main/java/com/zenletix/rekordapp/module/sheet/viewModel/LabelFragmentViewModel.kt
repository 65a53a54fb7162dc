/*
 * Backs the label screen. The column is loaded on the IO dispatcher into columnDataLive, and its
 * multiOptions become row view models. The rows share this class's click AliveData. A delete asks
 * the repository to remove a label, and on success drops it from the cached column. Calls have an
 * order: getLabelOptionList reads columnDataLive at once, so it only yields rows after
 * getColumnData has posted a column. removeLabelMultiOptions acts only once deleteItemClick holds
 * an item.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LabelFragmentViewModel @Inject constructor(
    internal val repo: SheetRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel(
) {
    val sheetCell = AliveData<SheetCell>()
    val columnDataLive = AliveData<SheetColumn>()
    val openEditLabel = AliveData<Unit>()
    val callLabelList = AliveData<Unit>()
    val sheetIdLive = AliveData<String>()

    /**
     * Starts as an empty list, not null.
     */
    val labelOptionsList=AliveData<List<LabelBottomSheetItemViewModel>>(listOf())
    /**
     * This and the next three AliveData are passed to every row built in getLabelOptionList, so
     * one observer receives clicks from all rows.
     */
    val labelItemOnclick = AliveData<LabelBottomSheetItemViewModel>()
    val editItemClick = AliveData<DetailedValue>()
    val currentItemClick = AliveData<DetailedValue>()
    val deleteItemClick = AliveData<DetailedValue>()
    val column = AliveData<SheetColumn>()
    val sheetId = AliveData<String>()
    val done=AliveData<Unit>()
    fun open(){
        openEditLabel.call()
    }
    fun done(){
        done.call()
    }

    /**
     * Does nothing while sheetCell is empty; a column already in column wins, and the repository
     * is queried only when column has no value.
     */
    fun getColumnData() {
        viewModelScope.launch(Dispatchers.IO) {
            sheetCell.value?.let {
                val column = column.value ?: repo.getColumnData(
                    "${sheetId.value}",
                    it.columnId.toString()
                )
                // A null lookup leaves columnDataLive unchanged.
                if (column != null) {
                    columnDataLive.call(column)
                }
            }

        }
    }

    fun getLabelOptionList() {
        // Without column data or with null multiOptions the list keeps its old value and the
        // editor is not opened.
        columnDataLive.value?.let { usersData ->
            usersData.multiOptions?.let {
                labelOptionsList.value = it.map {
                    // Every row is built with "status_add", so each shows the more button and
                    // ignores taps on its body.
                    LabelBottomSheetItemViewModel(
                        item = it,
                        statusItemOnclick = labelItemOnclick,
                        "status_add",
                        currentItemClick,
                        editItemClick,
                        deleteItemClick
                    )
                }
                // An empty options list opens the label editor straight away, so the user can add
                // a first label.
                if ((labelOptionsList.value ?: emptyList()).isEmpty()) {
                    openEditLabel.call()
                }

            }

        }

    }

    fun removeLabelMultiOptions(lableID: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Skips the repository call when no delete item is set or its value is null.
            if (deleteItemClick.value?.value == null) return@launch
            // Uses sheetIdLive, not sheetId, together with the column id of columnDataLive.
            val addNewLabelObj =
                AddNewLabelObj(sheetIdLive.value, columnDataLive.value?.columnId, labelId = lableID)
            repo.removeLabelMultiOptions(addNewLabelObj).collect {

                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        columnDataLive.value?.let { col ->
                            // Copy to a mutable list before removing the deleted label
                            col.multiOptions?.let { values ->
                                col.multiOptions = values.toMutableList()
                            }
                            // Removes by equality with the pending delete item; if no entry
                            // matches, the list is unchanged. The cast holds because the list was
                            // just copied to a mutable one.
                            col.multiOptions?.let { values ->
                                (values as MutableCollection<DetailedValue?>).remove(deleteItemClick.value)
                            }
                        }
                        // Stores the trimmed column in the repository, then callLabelList signals
                        // that the list should be rebuilt.
                        columnDataLive.value?.let { it1 ->
                            repo.updateColumnData(it1)
                        }
                        callLabelList.call()
                        loading.call(Loading.LOADED)
                    }
                }

            }

        }


    }
}
