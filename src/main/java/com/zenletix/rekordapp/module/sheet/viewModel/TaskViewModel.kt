/*
 * Holds observable state for a task screen: a loading flag, a row id and an integer holder. It
 * also forwards the request-access click as a Unit event on requstAccessCal.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class TaskViewModel @Inject constructor(
    private val repo: SheetRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {


    var isLoading = AliveData<Boolean>()

    val rowId = AliveData<String>()

    val isSizeMoreThanZero: AliveData<Int> = AliveData()

    val requstAccessCal = AliveData<Unit>()



    /**
     * The event carries no data, so observers react to its arrival alone.
     */
    fun requstAcessClick() {
        call(requstAccessCal)
    }
}
