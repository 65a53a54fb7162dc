/*
 * Holds the state for a screen that edits one text value of a sheet and sends the change through
 * SheetRepository. setData fills the observable fields from Bundle arguments, with a default for
 * each absent key. The click methods only emit onSubmitAction or closeScreen. updateRegisterName
 * calls renameRecordSheet and updateSheetDescription calls changeSheetDescription, each with a
 * group id and text. Both collect the returned flow and map its LOADING, ERROR and SUCCESS
 * statuses onto toggleLoader, message and refreshSheetData, and success also stores a refresh flag
 * in AppPreference.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RenameSheetViewModel @Inject constructor(
    private val repo: SheetRepository, val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Set to LOADING when a request starts and back to LOADED when it ends in either ERROR or
     * SUCCESS.
     */
    val toggleLoader = AliveData<Loading>()
    val closeScreen = AliveData<Unit>()
    val onSubmitAction = AliveData<Unit>()
    var requiredID = AliveData<String>()
    val pageTitle = AliveData<String>()
    val editTitle = AliveData<String>()
    val editValue = AliveData<String>()
    val actionParam = AliveData<Int>()
    val refreshSheetData = AliveData<Unit>()
    var isLargeSize = AliveData<Boolean>()


    /**
     * Each read falls back to a default when the key is missing, so an empty Bundle gives an empty
     * requiredID and editValue, false for isLargeSize, 0 for actionParam and the two string
     * resources as titles.
     */
    fun setData(data: Bundle) {
        requiredID.value = data.getString("groupId", "")
        isLargeSize.call(data.getBoolean("isLargeSize", false))
        pageTitle.call(data.getString("pageName", context.getString(R.string.sheet_rename_title)))
        editTitle.call(
            data.getString(
                "editTitle",
                context.getString(R.string.sheet_rename_register)
            )
        )
        editValue.call(data.getString("editValue", ""))
        actionParam.call(data.getInt("action", 0))
        isLargeSize.call(data.getBoolean("isLargeSize", false))
    }

    fun onSubmitClicked() {
        onSubmitAction.call()
    }

    fun onCloseClicked() {
        closeScreen.call()
    }


    /**
     * Each status the flow emits is handled as it arrives, and any status other than the three
     * handled ones is ignored.
     */
    fun updateRegisterName(groupId: String, name: String) {
        viewModelScope.launch {
            repo.renameRecordSheet(groupId, name).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        // The toast shows a fixed resource string, while the flow's own message
                        // goes to message.
                        Toast.makeText(
                            context, context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        // The refresh flag is saved before refreshSheetData fires, so anything
                        // reading the preference later also sees that the sheet changed.
                        appPreference.putRefresh(true)
                        message.call(it.message)
                        refreshSheetData.call()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Same status handling as updateRegisterName, except that on SUCCESS the refresh flag is
     * stored before the loader is hidden.
     */
    fun updateSheetDescription(groupId: String, name: String) {
        viewModelScope.launch {
            repo.changeSheetDescription(groupId, name).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        Toast.makeText(
                            context, context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                    Resource.Status.SUCCESS -> {
                        appPreference.putRefresh(true)
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        refreshSheetData.call()
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
