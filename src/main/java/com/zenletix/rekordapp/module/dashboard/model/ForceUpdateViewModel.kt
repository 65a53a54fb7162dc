/*
 * Turns onClickRegister into a Unit signal on updateClicked through call(), for whatever observes
 * that AliveData.
 */
package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class ForceUpdateViewModel : BaseViewModel() {
    val updateClicked: AliveData<Unit> = AliveData()

    fun onClickRegister() {
        updateClicked.call()
    }
}
