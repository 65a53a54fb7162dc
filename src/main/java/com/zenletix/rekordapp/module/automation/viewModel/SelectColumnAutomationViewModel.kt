/*
 * Loads the columns of the register held in registerId and turns them into selectable rows.
 * getColumnsListApi collects the repository flow in viewModelScope, posting loader state and
 * messages. It then fills columnListLive with ItemSelectColumnViewModel rows that all share
 * itemOnclick. allcolumn decides whether every column is listed or only phone-number columns, and
 * registerId must hold a value before the call.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.launch

class SelectColumnAutomationViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
) : BaseViewModel() {


    val close = AliveData<Unit>()
    val registerId = AliveData<String>()
    /**
     * Starts as LOADING; only an ERROR or SUCCESS emission switches it to LOADED.
     */
    var toggleLoader: AliveData<Loading> = AliveData(Loading.LOADING)

    var columnListLive = AliveData<MutableList<ItemSelectColumnViewModel>>()
    /**
     * Handed to every row built below, so one observer receives whichever row was tapped.
     */
    var itemOnclick = AliveData<ItemSelectColumnViewModel>()
    /**
     * False by default, so the phone-number filter applies unless a caller sets this to true
     * before loading.
     */
    var allcolumn: AliveData<Boolean> = AliveData(false)
    var showError: AliveData<Boolean> = AliveData(false)
    var source: AliveData<String> = AliveData()
    /**
     * Posted only on the allcolumn branch; a filtered load leaves it unchanged.
     */
    var columnListdata: AliveData<List<ColumnListAutomation>> = AliveData()

    fun close() {
        call(close)
    }

     /**
      * Returns the launched Job; if registerId is null, the coroutine ends at once and posts
      * nothing.
      */
     fun getColumnsListApi() = viewModelScope.launch {
         registerId.value?.let { id ->
             repository.getColumnsListApi(id).collect {
                 when (it.status) {
                     Resource.Status.LOADING -> {
                         // Posts the message but leaves toggleLoader untouched.
                         call(message, it.message)

                     }
                     Resource.Status.ERROR -> {
                         call(toggleLoader, Loading.LOADED)
                         call(message, it.message)
                     }
                     Resource.Status.SUCCESS -> {
                         call(toggleLoader, Loading.LOADED)
                         // If data is null or has no columns, columnListLive keeps its previous
                         // value instead of being cleared.
                         it.data?.let { res ->
                             if (res.columns.isNotEmpty()){
                                 // Example: columns Text, Phone, Link-to-Phone and Link-to-Text
                                 // give four rows indexed 0 to 3 here, but only two rows, Phone
                                 // and Link-to-Phone, in the filtered branch.
                                 if (allcolumn.value == true) {
                                     call(columnListdata, res.columns)

                                     call(
                                         columnListLive,
                                         res.columns.mapIndexed { index, column ->
                                             ItemSelectColumnViewModel(
                                                 column,
                                                 itemOnclick,index)
                                         } as MutableList<ItemSelectColumnViewModel>?
                                     )
                                 } else {
                                     // Keep only phone-number columns, direct or through a linked register
                                     val filterDataColumn =
                                         res.columns.filter { column ->
                                             column.dataType == RowDataType.TYPE_PHONE_NUMBER.value || (column.dataType == RowDataType.TYPE_LINK_REGISTER.value && column.linkedDataType == RowDataType.TYPE_PHONE_NUMBER.value)
                                         }
                                     if (filterDataColumn.isNotEmpty()){
                                         // Filtered rows keep the default index of 0, so index
                                         // does not tell them apart.
                                         call(
                                             columnListLive,
                                             filterDataColumn.map { column ->
                                                 ItemSelectColumnViewModel(
                                                     column,
                                                     itemOnclick,
                                                 )
                                             } as MutableList<ItemSelectColumnViewModel>?
                                         )
                                     }else{
                                         // An empty list is still posted here, unlike the case
                                         // with no columns at all, where columnListLive is left as
                                         // it was.
                                         call(columnListLive, ArrayList())

                                     }
                                 }
                             }



                         }
                     }
                     else -> {}
                 }
             }
         }
     }

}
