/*
 * Loads a sheet's columns and offers them as selectable rows for editing. getColumnsListApi hands
 * a status callback to SheetRepository, which drives the loader state and, on success, publishes
 * one row view model per column on columnListLive. Each row shares the itemOnclick and
 * selectedColumnId events, so row clicks and the chosen id reach observers of this view model. The
 * close, editColName and delete events carry no data and are fired by the three small methods.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

class SelectColumnEditTemplateViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val registerId = AliveData<String>()
    /**
     * Starts as LOADED; only the LOADING status of a request switches it away from that value.
     */
    var toggleLoader : AliveData<Loading> = AliveData(Loading.LOADED)
    var columnListLive = AliveData<List<ItemSelectColumnEditTemplateViewModel>?>()
    var itemOnclick: AliveData<ItemSelectColumnEditTemplateViewModel> = AliveData()

    var allcolumn = AliveData(false)

    var showError = AliveData(false)

    var source = AliveData<String>()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()
    val editColName= AliveData<Unit>()
    val delete= AliveData<Unit>()
    val title= AliveData<String>()
    val titleDesc= AliveData<String>()
    val selectedColumnId= AliveData<String>()
    val selectedColumnName= AliveData<String>()

    fun close() {
        close.call()
    }

    fun ColName() {
        editColName.call()
    }

    fun deleteColumn() {
        delete.call()
    }

    fun getColumnsListApi(groupeID: String, sheetId: String) = viewModelScope.launch {

        // Maps the sheet response onto the loader state and the column item list
        val onTouch: (Resource<SheetData>) -> Int = {
            when (it.status) {
                // A loading status also forwards its message through the inherited message event
                // before the loader is shown.
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    // On error the loader is cleared, but columnListLive keeps whatever list it
                    // held before.
                    toggleLoader.call(Loading.LOADED)
                }
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    it.data?.let {
                        // A success with null data posts nothing; a sheet with null columns posts
                        // a null list rather than an empty one.
                        columnListLive.call(it.columns?.map {
                            ItemSelectColumnEditTemplateViewModel(it,
                                itemOnclick,selectedColumnId )
                        })
                    }

                }
                else -> {
                }
            }
            -1
        }

        repository.getSheetApi( groupeID,
            sheetId,
            onTouch, "")
    }

}
