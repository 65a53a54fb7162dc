/*
 * Reads and stores the sort choice kept for each community through DashboardRepository, on the IO
 * dispatcher. communityId must be set before isShortBy or selectSort is called, or an empty id is
 * used. isShortBy publishes the stored value to sorting, and selectSort saves a choice and then
 * signals submit.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class SortRegisterViewModel @Inject constructor(
    private val repository: SheetRepository,
    private val repo : DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val submit = AliveData<Unit>()

    val sorting = AliveData<String>()
    val communityId = AliveData<String>()

    fun close() = call(close)

    fun isShortBy(){
        viewModelScope.launch(Dispatchers.IO) {
            val shorting = repo.getShorting(communityId.value?:"")
            // A missing stored value becomes an empty string, so observers never receive null.
            call(sorting, shorting ?: "")
        }
    }

    fun selectSort(sortBy: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.setShorting(communityId.value?:"", sortBy)
            // Signalled only after setShorting has returned.
            call(submit)
        }
    }



}
