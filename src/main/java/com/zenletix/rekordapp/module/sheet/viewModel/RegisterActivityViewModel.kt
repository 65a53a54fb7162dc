/*
 * Loads a register's edit history and exposes it to the screen. getEditHistory collects the
 * repository flow and, on success, wraps each history entry in an item view model, then posts the
 * list, its size and the server message. isLoading is only ever cleared here, on success or error.
 * The returned Job lets the caller cancel the collection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class RegisterActivityViewModel @Inject constructor(
    private val repo: SheetRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    var isLoading: AliveData<Boolean> = AliveData()
    val registerActivityList: AliveData<List<RegisterActivityItemViewModel>> = AliveData()
    val rowId: AliveData<String> = AliveData()
    /**
     * Receives the number of history entries rather than a flag, so three entries post 3.
     */
    val isSizeMoreThanZero: AliveData<Int> = AliveData()
    /**
     * Every emitted Resource is handled in the order it arrives, so a LOADING emission followed by
     * SUCCESS updates the message twice.
     */
    fun getEditHistory(registerID: String): Job = viewModelScope.launch {
        repo.getRegisterActivity(registerID)
            .collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        call(isLoading, false)
                        // When a success carries no data, only isLoading is cleared; the list,
                        // count and message keep their previous values.
                        it.data?.let { data ->
                            call(
                                registerActivityList,
                                data.historyRegister.map { activity ->
                                    RegisterActivityItemViewModel(activity, appPreference)

                                }
                            )

                            call(isSizeMoreThanZero, data.historyRegister.size)
                            call(message, it.message)
                        }
                    }
                    Resource.Status.ERROR -> {
                        call(isLoading, false)
                        call(message, it.message)
                    }
                    // Only the message is forwarded; isLoading is not set to true here.
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }

                }
            }
    }
}
