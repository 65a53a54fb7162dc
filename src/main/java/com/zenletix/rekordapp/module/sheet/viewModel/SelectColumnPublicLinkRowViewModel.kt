/*
 * Offers a sheet's columns as checkable rows for a public link. sheetColumnList is filled from
 * outside, and initializeRecyclerView or funSelectAll turn it into row view models posted on
 * columnListLive. Each row shares itemOnclick and the listOfColumns list. onSave and close only
 * fire their events.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import java.util.HashMap
import javax.inject.Inject

class SelectColumnPublicLinkRowViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val save = AliveData<Unit>()
    var toggleLoader : AliveData<Loading> = AliveData(Loading.LOADED)
    var columnListLive = AliveData<List<ItemSelectColumnPublicRowLinkViewModel>?>()
    var itemOnclick: AliveData<ItemSelectColumnPublicRowLinkViewModel> = AliveData()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()
    val selectedColumnId= AliveData<String>()
    val selectedColumnName= AliveData<String>()
    val isSelectAllSelected = AliveData(false)
    val isSelectAllSelectedShow = AliveData(false)
    val isSelected=AliveData<Boolean>()
    val sheetColumnList=AliveData<List<SheetColumn>?>(mutableListOf())
    /**
     * One list instance is handed to every row, including the rows rebuilt by funSelectAll.
     */
    val listOfColumns:MutableList<String> = mutableListOf()

    fun initializeRecyclerView(){
        // Builds every row unchecked; a null sheetColumnList posts a null list.
        columnListLive.call((sheetColumnList.value?.map {
       ItemSelectColumnPublicRowLinkViewModel(it,
           itemOnclick,listOfColumns,false)
       }))
    }
    fun close() {
        close.call()
    }

    fun funSelectAll() {
       // The value starts as false, so the first call gives true; a null value would stay null,
       // leaving the rows unchecked.
       isSelectAllSelected.value= isSelectAllSelected.value?.not()
        isSelectAllSelectedShow.value=isSelectAllSelected.value
        // Replaces all rows with fresh ones carrying the new state, so going from false to true
        // rebuilds every row checked.
        columnListLive.call((sheetColumnList.value?.map {
        ItemSelectColumnPublicRowLinkViewModel(it,
            itemOnclick,listOfColumns, isSelectAllSelected.value ==true)
        }))
    }
    fun onSave()
    {
      save.call()
    }
}
