/*
 * Sends a new-user tag update through the repository and reports its progress to a bottom sheet.
 * updateNewUSerTag collects the repository flow on the IO dispatcher and maps each Resource status
 * to loading and message updates. On success it emits closeUpdateLocal so the screen can react.
 * The click methods only raise events for the screen to observe.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShareNewUserBottomSheetViewModel @Inject constructor( private val repository: SheetRepository) :
    BaseViewModel() {

    val close = AliveData<Unit>()
    val closeUpdateLocal = AliveData<Unit>()
    val updateNewUserCal = AliveData<Unit>()
    val title = AliveData<String>()
    val sheetId = AliveData<String>()
    var test =
        "https://d33wubrfki0l68.cloudfront.net/a8d083f2902c15e80579a5281ba8c4ea662a1dfb/b7f53/tuto/basics/excel-basics-1.gif"
    
    fun close() {
        call(updateNewUserCal)
    }

    /**
     * Only raises updateNewUserCal; the request itself starts when updateNewUSerTag is called.
     */
    fun updateNewUSerClick() {
        call(updateNewUserCal)
    }

    /**
     * Each call launches a new coroutine, so repeated calls start separate updates that each drive
     * loading and message.
     */
    fun updateNewUSerTag(newUser: UpdateNewUser) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateNewUserTag(newUser).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        // LOADING only replaces a state that is not OFFLINE, so an offline screen
                        // stays offline through the request.
                        call(
                            loading,
                            if (this@ShareNewUserBottomSheetViewModel.loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
                        )
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        // On error the message is shown and loading returns to LOADED unless it is
                        // OFFLINE; no closeUpdateLocal follows a failure.
                        call(
                            loading,
                            if (this@ShareNewUserBottomSheetViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        call(
                            loading,
                            if (this@ShareNewUserBottomSheetViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        )
                        // Emitted only on SUCCESS and after loading is set, so observers see the
                        // finished state first.
                        call(closeUpdateLocal)
                    }
                }
            }
        }
    }
}
