/*
 * Backs an invite-link sheet: the close, share and copy handlers each pass a signal to their own
 * AliveData, and the switch handler turns the register link on or off for the ID held in
 * registerID. Each toggle launches a coroutine that collects a repository flow and maps each
 * Resource status to loading and message updates. On success, isActive takes the new state, and
 * enabling also publishes the returned link into shareLink. registerID should be set before the
 * switch is used.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.widget.CompoundButton

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InviteLinkViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val isActive = AliveData<Boolean>()
    val active = AliveData<Boolean>()
    val registerID = AliveData<String>()
    val shareLink = AliveData<String>()
    val copy = AliveData<Unit>()
    val share = AliveData<Unit>()


    fun close() {
        close.call()
    }

    fun share() {
        share.call()
    }

    fun copy() {
        copy.call()
    }

    /**
     * check is the switch's new state, so this picks enabling for true and disabling for false.
     */
    fun onSwitchClicked(button: CompoundButton?, check: Boolean) {
        if(check) {
            enableRegisterLink()
        }else {
            disableRegisterLink()
        }
    }

    private fun enableRegisterLink() {
        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            repository.enableRegisterLink(
                registerID.value?:""
            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        // The resource's message is passed on even while loading, and it may be
                        // null.
                        message.call(it.message)

                    }

                    Resource.Status.ERROR -> {
                        // The loading state is set to LOADED here so the loading state ends after
                        // a failure too.
                        loading.call(Loading.LOADED)
                        message.call(it.message)

                    }

                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                        isActive.call(true)
                        // A success without data or a link publishes an empty string.
                        this@InviteLinkViewModel.shareLink.call(it.data?.link?:"")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun disableRegisterLink() {
        viewModelScope.launch {
            repository.disableRegisterLink(
                registerID.value?:""
            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)

                    }

                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)

                    }

                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        // Disabling does not clear shareLink, so the last link stays there.
                        isActive.call(false)
                        message.call(it.message)
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
