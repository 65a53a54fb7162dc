/*
 * Backs a bottom sheet for managing a shared sheet link. The button handlers only raise signal
 * events for the view to act on, while enableLink and disableLink launch coroutines in
 * viewModelScope that collect a repository flow. Each LOADING, SUCCESS or ERROR status is mapped
 * onto the shared toggleLoader and message, plus a result event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditLinkBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository
): BaseViewModel(){
    val close = AliveData<Unit>()
    val shareLinkLive = AliveData<Unit>()
    val link = AliveData<String>()
    /**
     * Starts as LOADED, so no spinner shows before any request is made.
     */
    var toggleLoader = AliveData<Loading>(Loading.LOADED)
    val advanceSettingLive= AliveData<Unit>()
    val advanceSettingFilled= AliveData<Boolean>(false)
    val disableLinkLive = AliveData<Unit>()
    val sheetId= AliveData<String>()
    val registerId= AliveData<String>()
    val linkGenerated= AliveData<String>()
    val linkDisabled= AliveData<Unit>()
    fun onClose(){
        close.call()
    }
    fun shareLink(){
        shareLinkLive.call()
    }
    fun openAdvanceSetting(){
        advanceSettingLive.call()
    }
    fun disableLinkFun(){
        disableLinkLive.call()
    }
    /**
     * Arguments arrive as (registerId, sheetId) but are passed to the repository as (sheetId,
     * registerId). The coroutine is tied to the ViewModel's lifetime, and the returned Job lets
     * callers cancel it.
     */
    fun enableLink(registerId: String, sheetId: String) = viewModelScope.launch {
        repository.enableLink(sheetId, registerId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)

                }
                Resource.Status.SUCCESS -> {
                    // The loader is reset before the data is inspected, so it hides even when a
                    // SUCCESS carries null data.
                    toggleLoader.call(Loading.LOADED)
                    it.data?.let {data->
                        Log.e("link -> ", data.data?.link.toString())
                        // link keeps the value for the view to read, while linkGenerated passes
                        // the same value on as an event.
                        link.value = data.data?.link
                        linkGenerated.call(data.data?.link)
                    }
                    message.call(it.message)
                }
                // Resetting the loader here keeps the sheet from staying stuck in a loading state
                // after a failure.
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADED)
                }
            }
        }
    }
    fun disableLink(sheetId: String, registerId: String) = viewModelScope.launch {
        repository.disableLink(sheetId, registerId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)

                }
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // linkDisabled is raised only when the response has data; a SUCCESS with null
                    // data just hides the loader and shows the message.
                    it.data?.let {
                        linkDisabled.call()
                    }
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADED)
                }
            }
        }
    }
}
