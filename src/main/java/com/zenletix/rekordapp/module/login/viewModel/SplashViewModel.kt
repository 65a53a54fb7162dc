/*
 * Backs the splash screen: it exposes unlock and login state as observable values seeded from
 * preferences. It also reads the fingerprint and PIN lock flags and records whether each check
 * passed.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.login.repository.LoginRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    repo: LoginRepository,
    val preference: AppPreference
) : BaseViewModel() {

    val unlock = AliveData<Boolean>(false)
    val onClickUnlock = AliveData<Unit>()
    val unlockVisible = AliveData<Boolean>(false)
    /**
     * Seeded once from the stored login flag when the ViewModel is constructed.
     */
    val isLogin = AliveData<Boolean>(preference.getIsLogin())

    fun onClickUnlock() = call(onClickUnlock)

    /**
     * Both lookups pass through the nullable result of getBoolean, so null means the flag was
     * never set.
     */
    fun getFingerLockStatus(): Boolean? = preference.getBoolean("fingerLock")
    fun getPinLockStatus(): Boolean? = preference.getBoolean("pinLock")

    /**
     * Records the outcome of each unlock check under its own key, separate from the lock-enabled
     * flags read above.
     */
    fun setIsPinVerified(status: Boolean) =
        preference.putBoolean("isPinVerified", status)

    fun setIsFingerVerified(status: Boolean) =
        preference.putBoolean("isFingerVerified", status)


}
