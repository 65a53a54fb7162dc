/*
 * Backs a bottom sheet for unlocking a register. Close and unlock taps are relayed as Unit
 * signals. lockRegisterApi collects the repository's Resource flow in viewModelScope and maps each
 * status onto the inherited loading and message fields. On success it reports the requested
 * isLocked through lockedChanged.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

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

class UnlockRegisterBottomSheetViewModel @Inject constructor(
    val repo: SheetRepository
) : BaseViewModel() {
    var closeBtn = AliveData<Unit>()
    var unlockRegisterClick = AliveData<Unit>()
    var lockedChanged = AliveData<Boolean>()
    fun close() {
        call(closeBtn)
    }

    fun clickUnlockRegister() {
        call(unlockRegisterClick)
    }

    /**
     * The returned Job belongs to viewModelScope, so the request is cancelled if the view model is
     * cleared.
     */
    fun lockRegisterApi(
        registerId: String,
        isLocked: Boolean
    ) =
        viewModelScope.launch {
            repo.lockRegisterApi(
                registerId, isLocked
            ).collect {
                // Statuses outside these three reach the empty else branch and are ignored.
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // progress bar
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        // error
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        // stop progress bar
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                        // The value sent is the caller's own argument, not one read from the
                        // response. An error leaves lockedChanged untouched.
                        call(lockedChanged, isLocked)
                    }
                    else -> {}
                }
            }
        }
}
