/*
 * Backs an app-lock settings screen: click and switch handlers send values through AliveData
 * fields for a view to observe, while the pin and fingerprint lock flags are read from and saved
 * to AppPreference under the keys "pinLock" and "fingerLock".
 */
package com.zenletix.rekordapp.module.profile.viewModel

import android.widget.CompoundButton

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference

import javax.inject.Inject

class AppLockViewModels @Inject constructor(val appPreference: AppPreference) :
    BaseViewModel() {
    var onPinLockCheck = AliveData<Boolean?>()
    var onFingerLockCheck = AliveData<Boolean?>()
    var onChangePinClick = AliveData<Unit?>()
    var onPinLock = AliveData<Boolean?>()
    fun onChangePinClicked() {
        onChangePinClick.call()
    }

    fun onPinLockClick() {
        // Negates the current value, counting null as false, so a first click with no value yet
        // sends true.
        onPinLockCheck.call(!(onPinLockCheck.value?:false))
    }

    fun onFingerLockClick() {
        onFingerLockCheck.call(!(onFingerLockCheck.value?:false))
    }

    fun getFingerLockStatus() = appPreference.getBoolean("fingerLock")

    fun setFingerLockStatus(status: Boolean) =
        appPreference.putBoolean("fingerLock", status)

    fun getPinLockStatus() = appPreference.getBoolean("pinLock")

    fun setPinLockStatus(status: Boolean) =
        appPreference.putBoolean("pinLock", status)

    /**
     * The switch's checked state goes to two separate observers; button itself is not used.
     */
    fun onToggle(button: CompoundButton?, check: Boolean) {
        onPinLockCheck.call(check)
        onPinLock.call(check)
    }

}
