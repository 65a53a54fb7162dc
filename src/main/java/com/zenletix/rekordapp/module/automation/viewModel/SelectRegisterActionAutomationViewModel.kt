/*
 * Fetches the columns of the register in registerId and works out the label and enabled state of a
 * "field is updated" action for a register-action picker. The same class also exposes click events
 * for field update, new record and close. getColumnsListApi first posts the full column list. It
 * then looks for the first status-type column to set statusName, whenColumnName and
 * disableStatusButton. Loader and message events follow the Resource status of each emission from
 * the repository flow.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectRegisterActionAutomationViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close: AliveData<Unit> = AliveData()

    fun close() = call(close)

    val fieldUpdateLive: AliveData<Unit> = AliveData()
    fun onClickFieldUpdate() = call(fieldUpdateLive)

    val registerId = AliveData<String>()

    /**
     * Starts as LOADING. Only success and error emissions switch it to LOADED.
     */
    var toggleLoader: AliveData<Loading> = AliveData(Loading.LOADING)

    /**
     * Set to true when the register has no status-type column and to false when it has one. It is
     * unset until the first successful load.
     */
    var disableStatusButton: AliveData<Boolean> = AliveData()

    var statusName: AliveData<String> = AliveData()

    var whenColumnName: AliveData<String> = AliveData()

    var columnListLive: AliveData<List<ColumnListAutomation>> = AliveData()

    val newRecordCreatedLive: AliveData<Unit> = AliveData()
    fun onClickNewRecordCreated() = call(newRecordCreatedLive)


    /**
     * Does nothing when registerId has no value.
     */
    fun getColumnsListApi() = viewModelScope.launch {
        registerId.value?.let {
            repository.getColumnsListApi(it).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        call(toggleLoader, Loading.LOADED)
                        it.data?.let {
                            // The whole unfiltered list is posted before the status check, so it
                            // is sent even when no status column exists.
                            call(columnListLive, it.columns)
                            val multiOptionList=  it.columns.filter { it.dataType==RowDataType.TYPE_STATUS.value }
                            if (multiOptionList.isNotEmpty()){
                                // The label is the first status column's name, a space, then the
                                // localized suffix. For example, a column named "Stage" gives
                                // "Stage " followed by that string.
                                call(statusName,multiOptionList.first().name +" "+context.getString(R.string.a_field_is_updated))
                                whenColumnName.call(multiOptionList.first().name)
                                call(disableStatusButton,false)
                            }else{
                                // The fallback uses the literal word "Status". whenColumnName is
                                // not posted in this branch, so it keeps any earlier value.
                                call(statusName,"Status"+" "+context.getString(R.string.a_field_is_updated))
                                call(disableStatusButton,true)
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        // The message is forwarded while loading, and the loader stays unchanged.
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
