/*
 * Turns three button clicks into one-shot AliveData events that the screen observes: adding a
 * register, choosing an Excel file and the Google Sheets premium option. isShowImportView starts
 * as true.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import javax.inject.Inject

class AddRegisterActivityViewModel @Inject constructor(val appPreference: AppPreference): BaseViewModel() {
    var addNewRegisterLive: AliveData<Unit> = AliveData()
    val isShowImportView: AliveData<Boolean> = AliveData(true)
    val selectExcel: AliveData<Unit> = AliveData()
    val selectPremium: AliveData<Unit> = AliveData()
    fun onClickAddnewRegister(){
        addNewRegisterLive.call()
    }
    fun onSelectExcel(){
        selectExcel.call()
    }
    fun onGoogleSheetpremium(){
        selectPremium.call()
    }

}
