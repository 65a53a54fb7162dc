/*
 * Loads a sheet's columns from the repository, keeps the date-typed ones and wraps each in an item
 * view model, then publishes the list and a subtitle for a bottom sheet. Every item gets the same
 * click event and the selected column id as it was when the list was built. Loading and error
 * statuses forward the response message. The close and switch-button handlers only emit events.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectDateColumnBottomSheetViewModel @Inject constructor(
    val repository: DashboardRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    /**
     * Read once per item while the list is built, so it must be set before the columns arrive.
     */
    var selectedColumnId = AliveData<String>()
    var columnList = AliveData<List<ItemSelectDateColumnViewModel>>()
    /**
     * The same instance is passed to every item, so any item's click arrives here.
     */
    var itemOnclclick = AliveData<ItemSelectDateColumnViewModel>()
    val reportId = AliveData<String>()
    var subtitle = AliveData<String>()
    val close = AliveData<Unit>()
    var showSwitchTocreatedbtn = AliveData<Boolean>()
    var switchCreatedBtnClicked = AliveData<Unit>()

    fun close() {
         call(close)
    }

    /**
     * Each call starts a new collection in viewModelScope and returns its Job.
     */
    fun getColumnsListApi(sheetId: String) = viewModelScope.launch {


        repository.getSheetColumnsList(sheetId).collect { response ->

            when (response.status) {
                Resource.Status.LOADING -> {
                    call(message, response.message)
                }
                Resource.Status.ERROR -> {
                    call(message, response.message)
                }
                Resource.Status.SUCCESS -> {
                    // With null data nothing is posted, not even the subtitle.
                    response.data?.let { it ->
                        if (it.columns != null && !it.columns.isNullOrEmpty() && it.columns != null) {

                            // keep date columns and linked-register columns that link to a date
                            var  list = it.columns?.filter { column-> column.dataType == RowDataType.TYPE_DATE.value || (column.dataType == RowDataType.TYPE_LINK_REGISTER.value && column.linkedDataType == RowDataType.TYPE_DATE.value) }
                                ?.map { responseRow ->
                                    ItemSelectDateColumnViewModel(
                                        responseRow,
                                        itemOnclclick,"${selectedColumnId.value}"
                                    )
                                }

                            // An empty filter result still posts an empty list; a missing or empty
                            // column list posts nothing.
                            if (list != null) {
                                call(
                                    columnList,list

                                )
                            }
                        }

                        // subtitle
                        call(subtitle, "${it.name} > ${it.pageName}")

                    }

                }
                else -> {}
            }
        }
    }

    fun OnclickedSwitchBtn() {
        call (switchCreatedBtnClicked)
    }

}
