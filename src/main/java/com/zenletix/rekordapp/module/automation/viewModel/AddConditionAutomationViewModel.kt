/*
 * Turns taps on a condition-adding screen into one-shot events: each of the four click methods
 * fires its own AliveData through call(), so an observer can react to each tap. fromData and
 * toData hold strings for the observer side; no method here sets them, and no call order is
 * needed.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

class AddConditionAutomationViewModel @Inject constructor(
   private val repository: SheetRepository,
    val appPreference: AppPreference
): BaseViewModel() {
    val close: AliveData<Unit> = AliveData()
    val conditionFromLive:AliveData<Unit> = AliveData()
    val conditionToLive:AliveData<Unit> = AliveData()
    var fromData:AliveData<String> = AliveData()
    var toData:AliveData<String> = AliveData()
    var saveCick:AliveData<Unit> = AliveData()

    fun close() {
        close.call()
    }
    fun onclickFrom(){
        conditionFromLive.call()
    }
    fun onclickto(){
        conditionToLive.call()
    }
    fun onClickSave(){
      saveCick.call()
    }
}
