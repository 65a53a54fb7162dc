/*
 * Backs a screen that creates or deletes a quick-entry button on a dashboard. The view binds the
 * value fields to form inputs and listens to the Unit fields as payload-free signals, which the
 * short methods fire through call. createBoard checks the name, register and page, then sends them
 * with the community id from AppPreference to the repository. deleteEntry sends the report,
 * community and button ids. Both collect a Resource flow, feed its status into the inherited
 * message and loading streams, and fire refresBoard on success.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddQuickEntryViewModel @Inject constructor(private val repository: DashboardRepository,
val appPreference: AppPreference) : BaseViewModel() {

    /**
     * These carry no payload; each fires only to tell the observing view that something happened.
     */
    val selectedRegister = AliveData<Unit>()
    val selectPage = AliveData<Unit>()
    val close = AliveData<Unit>()
    val refresBoard = AliveData<Unit>()

    val selectColumn = AliveData<Unit>()
    val delete = AliveData<Unit>()
    val selectColumnProperty = AliveData<Unit>()
    val selectFilterByValue = AliveData<Unit>()

    /**
     * These hold the choices made on the picker screens. createBoard reads registerId from the
     * register and sheetId from the page.
     */
    val selectedRegisterValue = AliveData<Group>()
    val selectedPageValue = AliveData<Page>()
    val selectedColumnValue = AliveData<SheetColumn>()
    val selectedColumnPropertiesValue = AliveData<SheetCellFooter>()
    val selectedFilterByValue = AliveData<SheetColumnShortFilterViewModel>()
    val cellList = AliveData<List<SheetCell>>()
    val filterByValue = AliveData("")
    val buttonName = AliveData<String>("")
    val addButton = AliveData<Boolean>(false)
    /**
     * An unset reportID or community id is sent as an empty string. buttonID has no initial value,
     * so addQuickEntry receives null for it while deleteEntry receives an empty string.
     */
    val reportID = AliveData<String>("")
    val buttonID = AliveData<String>()
    val title = AliveData("")
    val value = AliveData("00")

    val addReport = AliveData<String>()

    fun selectRegister() = call(selectedRegister)
    fun selectPage() = call(selectPage)
    fun close() = call(close)
    fun selectColumn() = call(selectColumn)
    fun delete() = call(delete)

    fun deleteEntry() {
        viewModelScope.launch {
            // The flow is collected in viewModelScope, so collection stops when the view model is
            // cleared.
            repository.deleteQuickEntryButton(
                 reportID.value?:"" ,
                 appPreference.getString("communityId") ?: "",
                buttonID.value?:""
                ).collect {
                // LOADING shows the spinner and ERROR hides it, and both forward the resource
                // message. Any other status is ignored.
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        // On success the spinner is hidden before the message is shown and the
                        // board is asked to reload.
                        call(loading, Loading.LOADED)
                        it.data
                        call(message, it.message)
                        call(refresBoard)
                    }
                    else -> {}
                }
            }
        }
    }

    fun createBoard() {
        // Only a present but blank name is rejected; a missing name passes this check
        if(buttonName.value?.trim()?.isEmpty() == true){
            // The checks run in order and only the first failure is reported. For example, a blank
            // name with no register selected shows only the name prompt.
            call(message, "Please enter button name.")
        }
        else if(selectedRegisterValue.value == null){
            call(message, "Please select register")
        }
        else if (selectedPageValue.value == null){
            call(message, "Please select page")
        }
        else{
            viewModelScope.launch {

                // The same buttonID value is passed in two argument positions. A missing register
                // or page id falls back to an empty string, though the checks above make sure both
                // objects are set.
                repository.addQuickEntry(
                    buttonName.value?:"",
                    reportID.value?:"",
                    selectedRegisterValue.value?.registerId?:"",
                    selectedPageValue.value?.sheetId?:"",
                    buttonID.value ,
                    appPreference.getString("communityId")?:"",
                    buttonID.value
                ).collect {
                    // Statuses are handled the same way as in deleteEntry, so a successful add
                    // also triggers refresBoard.
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            call(message, it.message)
                            call(loading, Loading.LOADING)
                        }
                        Resource.Status.ERROR -> {
                            call(message, it.message)
                            call(loading, Loading.LOADED)
                        }
                        Resource.Status.SUCCESS -> {
                            call(loading, Loading.LOADED)
                            it.data
                            call(message, it.message)
                            call(refresBoard)
                        }
                        else -> {}
                    }
                }

            }
        }
    }


}
