/*
 * Backs a bottom sheet for unfreezing a column. Close and unfreeze taps are relayed as Unit
 * signals through AliveData fields the view observes. freezeColumnByIdApi collects the
 * repository's Resource flow inside viewModelScope, and each status it emits drives the inherited
 * loading and message fields. Only a success signals updateRowHeader.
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

class UnfreezColumnBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository
) :
    BaseViewModel() {
    val columName = AliveData<String>()
    val formula = AliveData<String>()
    val close = AliveData<Unit>()
    val unFreezeColumn = AliveData<Unit>()
    val updateRowHeader = AliveData<Unit>()

    fun onClickClose() {
        call(close)
    }

    fun onUnfreezeColumn() {
        call(unFreezeColumn)
    }

    /**
     * The coroutine is bound to viewModelScope, so collection ends when the view model is cleared.
     * The returned Job lets a caller cancel or join the request.
     */
    fun freezeColumnByIdApi(
        columnId: String,
        sheetId: String,
        isFreezed: Boolean,
    ) = viewModelScope.launch {
        repository.freezeColumnByIdApi(
            columnId,
            sheetId,
            isFreezed
        ).collect {
            // Any status other than the three handled here falls into the empty else branch and
            // changes nothing.
            when (it.status) {
                Resource.Status.LOADING -> {
                    // progress bar
                    call(loading, Loading.LOADING)
                    // The message is forwarded while still loading, so the view can show it
                    // alongside the progress state.
                    call(message, it.message)
                }
                Resource.Status.ERROR -> {
                    // error
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                }
                Resource.Status.SUCCESS -> {
                    // stop progress bar
                    call(loading, Loading.LOADED)
                    // Success clears loading but, unlike the error branch, does not forward the
                    // message.
                    call(updateRowHeader)
                }
                else -> {}
            }
        }
    }
}
