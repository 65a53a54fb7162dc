/*
 * Backs a bottom sheet for picking a column's footer aggregate. On creation it reads the footer
 * click held by the repository, builds one item view model per allowed footer with the current
 * footer marked, and publishes the column. The items all report clicks into the shared onClick.
 * Saving a default formula collects a repository flow and turns each status into loading, message
 * or result events.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.zenletix.rekordapp.module.sheet.model.sheetFooterList
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class SheetFooterBottomSheetViewModel @Inject constructor(
    val repository: SheetRepository
) : BaseViewModel() {
    /**
     * Handed to every item view model, so a click on any footer option arrives on this single
     * stream.
     */
    val onClick = AliveData<SheetCellFooter>()
    val close = AliveData<Unit>()
    val updateDefaultFormula = AliveData<String>()
    val list = AliveData<List<SheetFooterBottomItemViewModel>>(emptyList())
    val column = AliveData<SheetColumn>()


    init {
        // Runs only when the repository holds a clicked footer; otherwise list stays empty and
        // column is never set.
        repository.onClickFooterItem.value?.let { data ->
            // These data types only support the COUNT footer
            val temp = if (data.cell?.dataTypeWithLink() == RowDataType.TYPE_SWITCH.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_IMAGE.value||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_REMINDER.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_SIGNATURE.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_DATE.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_TIME.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_BY.value ||
                data.cell?.dataTypeWithLink() == RowDataType.TYPE_COMMENTS.value){
                // Keeps just the COUNT entry; the result is empty if sheetFooterList has none.
                sheetFooterList.filter {
                    it.name == SheetFooterType.COUNT
                }
            }else{
                sheetFooterList
            }
            list.call(temp.map {
                // Sets the flag on the sheetFooterList entries themselves, since filter keeps the
                // same objects; if the current footer is SUM, only the SUM item ends up selected.
                it.isSelect = it.name == data.sheetFooterType
                SheetFooterBottomItemViewModel(it, onClick)
            })
            data.sheetColumn?.let {
                column.call(it)
            }
        }
    }

     /**
      * Reads on the IO dispatcher; a null lookup posts nothing, so the column shown earlier stays.
      */
     fun getColumn(sheetId: String, columnId: String) = viewModelScope.launch(Dispatchers.IO) {
         repository.local.getColumn(sheetId, columnId)?.let {
             column.call(it)
         }
    }


    fun onClickClose() {
        close.call()
    }

    fun getString(stringID:Int):String
    {
        return context.getString(stringID)
    }

    fun updateSheetColumnDefaultFormula(sheetId: String,defaultRowFormula:String,columnID:String)= viewModelScope.launch {


        // For example, "none" is saved as "removed", while the repository still gets "none" as its
        // second argument.
        val formulaToSave = if (defaultRowFormula=="none") "removed"
                            else defaultRowFormula

        repository.updateSheetColumnDefaultFormula(sheetId, defaultRowFormula,columnID,formulaToSave).collect {
            when(it.status) {
                Resource.Status.LOADING -> {
                    loading.call(Loading.LOADING)
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    loading.call(Loading.LOADED)
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    // Emits the value the caller passed, not formulaToSave, so "none" comes back
                    // as "none".
                    updateDefaultFormula.call(defaultRowFormula)
                }
            }
        }
    }


}
