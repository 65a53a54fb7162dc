/*
 * Loads the deleted registers for the stored community as soon as the view model is built, and
 * wraps each one in a row that shares onClickItemLive. A row click stores the chosen register
 * there. The restore and delete actions later read that value and act on its sheetId. Each
 * repository flow is collected so that LOADING shows the loader, SUCCESS or ERROR hides it, and
 * the emitted message is forwarded every time. On success both actions set the refresh flag, close
 * the bottom sheet and post a success text.
 */
package com.zenletix.rekordapp.module.deleteRegister.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData
import com.zenletix.rekordapp.module.deleteRegister.repo.DeletedRegisterRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeletedRegisterViewModel @Inject constructor(private val repo: DeletedRegisterRepository, val appPreference: AppPreference) :
    BaseViewModel() {
    var toggleLoader = AliveData<Loading>()
    val listDeletedItems = AliveData<List<DeletedRegisterItemView>>()
    val onClickItemLive = AliveData<DeletedRegistersData>()
    val closeBottomSheet = AliveData<Unit>()
    var alertSuccess = AliveData<String>()
    /**
     * Holds the size of the last loaded list, or null when a success brings no data. Screens read
     * it through the function of the same name.
     */
    private val isSizeMoreThanZero = AliveData<Int>()

    init {
        // Loading starts at construction, so the screen does not need to ask for the first list.
        getDeletedRegisters()
    }
    fun isSizeMoreThanZero() =isSizeMoreThanZero
    fun onCloseBottomSheet(){ closeBottomSheet.call()}

    fun onRestoreRegister() {
        // Does nothing until a row has been clicked, because the chosen register is known only as
        // the last value of onClickItemLive.
        onClickItemLive.value?.let { restoreDeletedRegister(it.sheetId) }
    }

    fun onDeleteRegister(){
        onClickItemLive.value?.let { deleteRegister(it.sheetId) }
    }

    fun getDeletedRegisters() = viewModelScope.launch {
        // When no communityId is stored, "0" is sent as the community id.
        repo.getDeletedRegister(appPreference.getString("communityId") ?: "0").collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    toggleLoader.call(Loading.LOADING)
                    message.call(it.message)
                }

                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // A success with null data leaves the previous list in place but still posts a
                    // null size below.
                    it.data?.let { list ->
                        listDeletedItems.call(list.map { data ->
                            DeletedRegisterItemView(data, onClickItemLive)
                        })
                    }
                    isSizeMoreThanZero.call(it.data?.size)
                    message.call(it.message)
                }

                Resource.Status.ERROR -> {
                    toggleLoader.call(Loading.LOADED)
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

    private fun restoreDeletedRegister(sheetId: String) = viewModelScope.launch {
        repo.restoreRegisterData(appPreference.getString("communityId") ?: "0", sheetId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    toggleLoader.call(Loading.LOADING)
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // The analytics event records which sheet was restored. It fires only on
                    // success, before the refresh flag is set and the sheet closes.
                    val properties = JSONObject()
                        .put("sheetId",sheetId)
                        .put("source","Default")
                    SegmentHelper.trackEventSegment(context, "Sheet Restored", properties)
                    // Setting the refresh flag marks stored register data as out of date, so a
                    // screen that reads it can reload.
                    appPreference.putRefresh(true)
                    onCloseBottomSheet()
                    alertSuccess.call(context.resources.getString(R.string.register_restored))
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    toggleLoader.call(Loading.LOADED)
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

    private fun deleteRegister(sheetId: String) = viewModelScope.launch {
        // Unlike restore, the permanent delete sends only the sheetId, with no community id and no
        // analytics event.
        repo.permanentlyDeleteRegister(sheetId).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        appPreference.putRefresh(true)
                        onCloseBottomSheet()
                        alertSuccess.call(context.resources.getString(R.string.register_deleted))
                        message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    else -> {}
                }
            }
    }
}
