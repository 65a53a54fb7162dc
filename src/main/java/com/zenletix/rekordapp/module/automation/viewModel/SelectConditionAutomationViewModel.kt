/*
 * Loads the columns of the register in registerId through the repository and turns the options of
 * the first status-type column into item view models for choosing a condition. getColumnsListApi
 * reads the repository's flow and maps each Resource status to loader, message and data events.
 * The status column's id goes to whenColumnid and the wrapped options go to columnListLive. Every
 * item shares itemOnclick, so clicks arrive at this view model.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectConditionAutomationViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close: AliveData<Unit> = AliveData()
    fun close() = call(close)

    val registerId = AliveData<String>()

    /**
     * Starts as LOADING and changes to LOADED only on a success or error emission, not on a
     * LOADING one.
     */
    var toggleLoader: AliveData<Loading> = AliveData(Loading.LOADING)

    var columnListLive: AliveData<MutableList<ItemSelectConditionViewModel>> = AliveData()

    var soruceFrom: AliveData<Boolean> = AliveData()

    /**
     * The same instance is passed to every item built from the status options, so all items report
     * clicks through this one event.
     */
    var itemOnclick: AliveData<ItemSelectConditionViewModel> = AliveData()

    var onLCickAny: AliveData<Unit> = AliveData()

    var whenColumnid: AliveData<String> = AliveData()

    fun onclickAny() = call(onLCickAny)

    /**
     * Does nothing when registerId has no value, so it must be set before this is called.
     */
    fun getColumnsListApi() = viewModelScope.launch {
        registerId.value?.let {
            repository.getColumnsListApi(it).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        call(toggleLoader, Loading.LOADED)
                        it.data?.let {
                            val multiOptionList =
                                it.columns.filter { it.dataType == RowDataType.TYPE_STATUS.value }
                            if (multiOptionList.isNotEmpty()){
                                whenColumnid.call(multiOptionList.first().columnId)
                              // Only the first status column is used. Null multiOptions gives an
                              // empty list, which is still posted.
                              val list=  multiOptionList.first().multiOptions?.map {
                                   ItemSelectConditionViewModel(it, itemOnclick)
                              }.orEmpty().toMutableList()
                                columnListLive.call(list)
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        // The resource's message is forwarded while loading, and the loader is
                        // left as it is.
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                    }
                    else -> Unit
                }
            }
        }
    }
}
