/*
 * Backs a screen that sets up an action button: the user picks an action, a register and a page,
 * and names the button, and the view model checks those choices before emitting save. It fetches a
 * group's pages and either picks the only page itself or publishes the list to choose from. It
 * also fetches a sheet's columns and pairs each one with matching destination columns, then
 * publishes the pairs as item view models along with visibility flags. The column matching reads
 * destinationColumnList, so that list must be set before the sheet request succeeds.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class ActionDataTypeViewModel  @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
): BaseViewModel() {
    val selectedRegister = AliveData<Unit>()
    val selectPage = AliveData<Unit>()
    val close = AliveData<Unit>()
    val selectedRegisterValue = AliveData<Group>()
    /**
     * Starts as LOADED, so no spinner shows until a request emits LOADING.
     */
    var toggleLoader = AliveData(Loading.LOADED)
    val selectedPageValue = AliveData<Page>()
    val selectedColumnValue = AliveData<SheetColumn>()

    val sheetId = AliveData<String>()
    val columnId = AliveData<String>()
    val registerId = AliveData<String>()
    val registerName = AliveData<String>()
    val currregisterName = AliveData<String>()
    val columnName = AliveData<String>()
    /**
     * This and showButton are data-binding fields, and both are set from the result of the column
     * matching.
     */
    val isSizeMoreThanOne = ObservableField<Boolean>(false)
    val showButton = ObservableField<Boolean>(false)

    val closeEditFragment = AliveData<Unit>()
    val source = AliveData<String>()
    val buttonName = AliveData<String>()
    var pageList = AliveData<List<Page>>()

    var columnListLive = AliveData<List<ActionDataTypeItemViewModel>>()
    var destinationColumnList = AliveData<List<SheetColumn>>()

    var errorMessageVisible = AliveData(false)
    var selectAction = AliveData<String>()
    var showTable = AliveData(false)

    var selectedRegisterId = AliveData<String>()
    var selectedSheetId = AliveData<String>()
    var regName = AliveData<String>()
    var openSelectActionSheet = AliveData<Unit>()
    val save = AliveData<Unit>()

    fun selectRegister() {
        selectedRegister.call()
    }

    fun selectActionFun() {
        openSelectActionSheet.call()
    }

    /**
     * The first failing check wins, and a null or empty value counts as missing. For example, with
     * an action chosen but registerName and buttonName both empty, only "Select Register and Page"
     * is shown. The register check reads registerName, not selectedRegisterId.
     */
    fun createActionDataType() {
        if (selectAction.value?.isEmpty() == true || selectAction.value == null) {
            this@ActionDataTypeViewModel.toast("Select Action")
        } else if (registerName.value?.isEmpty() == true || registerName.value == null) {
            this@ActionDataTypeViewModel.toast("Select Register and Page")
        } else if (buttonName.value?.isEmpty() == true || buttonName.value == null){
            this@ActionDataTypeViewModel.toast("Enter Button Name")
        } else if (columnListLive.value?.isEmpty() == true) {
            // No mapped columns, nothing to save
        } else {
            // Reached when the mapped list is non-empty or still null, because isEmpty() == true
            // is false on null.
            save.call()
        }
    }

    /**
     * Each emission's message is forwarded to message, on success as well as on error and loading.
     */
    fun getPagesApi(groupId: String) = viewModelScope.launch {
        repository.getPagesApi(groupId).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    if(it.data!=null){

                        // With zero or one page the selection is made directly. Zero pages gives a
                        // null selection, and three pages publishes the list for the user instead.
                        if((it.data.pages?.size ?: 0) <=1){
                            selectedPageValue.call(it.data.pages?.getOrNull(0))
                        }else {
                            pageList.call(it.data.pages)
                        }
                    }

                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADED)
                }
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)
                }
            }
        }
    }

    /**
     * Uses the repository's callback form, where the lambda returns -1 and an empty string is
     * passed as the last argument.
     */
    fun getColumnsListApi(groupeID: String, sheetId: String) = viewModelScope.launch {
        repository.getSheetApi(groupeID, sheetId, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    if (it.data != null) {
                        val list = arrayListOf<ActionDataTypeItemViewModel>()

                        // These two lists are only logged and are not used in the matching below.
                        val destList = destinationColumnList.value?.map { it.columnId }
                        Log.e("destlist",destList.toString())
                        val sourceList = it.data.columns?.map { it.linkedColumnId }
                        Log.e("sourcelist",sourceList.toString())
                        // Compares every source column with every destination column. A pair
                        // matches only when linkedColumnId equals columnId and linkedSheetId
                        // equals sheetId. A source column that matches two destinations yields two
                        // items, and 3 source by 4 destination columns means 12 comparisons.
                        for (i in 0..it.data.columns?.size!!.minus(1)) {
                            for (j in 0..destinationColumnList.value?.size!!.minus(1)) {
                                if (it.data.columns?.get(i)?.linkedColumnId == destinationColumnList.value?.get(j)?.columnId && it.data.columns?.get(i)?.linkedSheetId == destinationColumnList.value?.get(j)?.sheetId) {
                                    list.add(ActionDataTypeItemViewModel(it.data.columns?.get(i),destinationColumnList.value?.get(j)))
                                }
                            }
                        }
                        // With no matches the error text and showTable are on and the button is
                        // hidden. With one or more matches each flag is flipped the other way.
                        if (list.size == 0) {
                            errorMessageVisible.call(true)
                            showButton.set(false)
                            isSizeMoreThanOne.set(false)
                            showTable.call(true)
                        } else {
                            errorMessageVisible.call(false)
                            showButton.set(true)
                            showTable.call(false)
                            isSizeMoreThanOne.set(true)
                        }
                        // Published after the flags, so observers of the list see the visibility
                        // state that already matches it.
                        columnListLive.call(list)
                    }
                }
                // An error still clears the loader, so the spinner does not stay up after a failed
                // request.
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADED)
                }
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)
                }
            }
            -1
        },
            "")
    }

}
