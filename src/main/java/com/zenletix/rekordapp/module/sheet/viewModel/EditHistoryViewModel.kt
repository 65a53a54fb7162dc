/*
 * Loads the edit history of one row. getEditHistory collects the repository flow in
 * viewModelScope. On success it wraps each history entry, together with appPreference, in an
 * EditHistoryModel, then publishes the list and its count. Both success and error set isLoading to
 * false and forward the resource message.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditHistoryViewModel @Inject constructor(private val repo: SheetRepository, val apiService: ApiService, val appPreference: AppPreference) : BaseViewModel() {

    var isLoading = AliveData<Boolean>()
    val editHistoryLive = AliveData<List<EditHistoryModel>>()
    /**
     * getEditHistory takes its row id as a parameter and does not read this field.
     */
    val rowId = AliveData<String>()
    val isSizeMoreThanZero = AliveData<Int>()

    /**
     * Returns the launched Job so the caller can cancel or join the collection.
     */
    fun getEditHistory(rowId: String): Job {

        return viewModelScope.launch {
            repo.getEditHistory(rowId).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        // Loading forwards the resource message rather than changing isLoading.
                        call(message, resource.message)
                    }

                    Resource.Status.ERROR -> {
                        call(isLoading, false)
                        call(message, resource.message)
                    }

                    Resource.Status.SUCCESS -> {
                        call(isLoading, false)
                        // If data is null, nothing is published apart from isLoading being set to
                        // false.
                        resource.data?.let {
                            it.history?.map {m ->
                                EditHistoryModel(m, appPreference)
                            }?.let {
                                call(editHistoryLive, it)
                            }

                            // This publishes the raw count, not a flag: 3 entries give 3 and an
                            // empty history gives 0, so observers compare it against zero
                            // themselves.
                            call(isSizeMoreThanZero, it.history.size)
                            // The success message is also forwarded, so a success can surface a
                            // message too.
                            call(message, resource.message)
                        }



                    }
                }
            }
        }

    }


}
