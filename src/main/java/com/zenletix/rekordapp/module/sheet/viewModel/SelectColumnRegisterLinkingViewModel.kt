/*
 * Loads one sheet's columns through SheetRepository and turns a filtered subset of them into row
 * view models for a column picker. Both loaders start a coroutine in viewModelScope and pass a
 * callback that the repository calls with a Resource, whose status drives toggleLoader and, on
 * success, fills columnListLive. Every row view model gets the same itemOnclick instance, so one
 * observer of this view model sees the rows' shared click value. The two loaders differ only in
 * which columns they keep and whether they update showError.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.columnsAllowed
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

class SelectColumnRegisterLinkingViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val registerId = AliveData<String>()
    var toggleLoader = AliveData(Loading.LOADED)
    var columnListLive = AliveData<List<ItemSelectColumnLinkingRegisterViewModel>?>()

    /**
     * Passed to every row view model that either loader builds, so all rows share this one live
     * value rather than each having its own.
     */
    var itemOnclick = AliveData<ItemSelectColumnLinkingRegisterViewModel>()
    var allcolumn = AliveData(false)
    var showError = AliveData(false)
    var source = AliveData<String>()
    var columnListdata = AliveData<List<ColumnListAutomation>>()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()

    val title = AliveData<String>()
    val subTitle = AliveData<String>()


    fun close() {
        close.call()
    }

    /**
     * Returns the launched Job, which viewModelScope cancels when the view model is cleared;
     * callers may also cancel it early.
     */
    fun getColumnsListApi2(groupeID: String, sheetId: String): Job = viewModelScope.launch {
        repository.getSheetApi(groupeID, sheetId, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Forwards the resource's message through the base class's message live value
                    // before the loader is shown.
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)
                }

                Resource.Status.ERROR -> {
                    // Only hides the loader, so columnListLive and showError keep whatever values
                    // an earlier success left.
                    toggleLoader.call(Loading.LOADED)
                }

                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // When data is null nothing is published, and the loader has already been
                    // hidden above.
                    it.data?.let { data ->
                        // keep only phone number columns
                        val listData = data.columns?.mapNotNull { item ->

                            if (item.dataType?.contains("phoneNumber") == true) {
                                // A column is kept when its dataType contains "phoneNumber" as a
                                // substring, and a null dataType compares as false; for example,
                                // columns typed text and phoneNumber give a single row.
                                ItemSelectColumnLinkingRegisterViewModel(
                                    item,
                                    itemOnclick
                                )
                            } else {
                                null
                            }
                        }
                        columnListLive.call(listData)
                        // True when columns is null, so listData is null, or when no column passed
                        // the filter, so the screen can show its empty state.
                        if (listData.isNullOrEmpty()) {
                            showError.call(true)
                        } else {
                            showError.call(false)


                        }


                    }

                }
            }


            -1
        }, "")
    }

    /**
     * Same loading flow as getColumnsListApi2, but it keeps the columns whose dataType is listed
     * in columnsAllowed, and it never touches showError.
     */
    fun getColumnsListApi(groupeID: String, sheetId: String): Job = viewModelScope.launch {
        repository.getSheetApi(groupeID, sheetId, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)
                }

                Resource.Status.ERROR -> {
                    toggleLoader.call(Loading.LOADED)
                }

                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    it.data?.let { data ->
                        val listData = data.columns?.mapNotNull { item ->
                            if (columnsAllowed.contains(item.dataType)) {
                                ItemSelectColumnLinkingRegisterViewModel(
                                    item,
                                    itemOnclick
                                )
                            } else null

                        }
                        // This publishes null when the sheet has no columns list, because
                        // mapNotNull is skipped by the safe call.
                        columnListLive.call(listData)


                    }

                }
            }


            -1
        }, "")
    }
}
