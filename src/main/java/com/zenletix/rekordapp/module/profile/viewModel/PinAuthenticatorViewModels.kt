/*
 * Keeps the PIN and fingerprint lock settings in AppPreference under fixed string keys, and
 * exposes click events as AliveData for the screen to observe. Each getter returns a nullable
 * value from AppPreference. logout writes some of the same keys directly, so the key strings must
 * stay in step with the getters and setters. logout clears the session settings at once and emits
 * its event only after the local database data is deleted.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PinAuthenticatorViewModels @Inject constructor(val appPreference: AppPreference, private val repo: DashboardRepository) : BaseViewModel() {

    var onLockContinue: AliveData<Unit> = AliveData()
    fun onLockContinueClicked() {
        onLockContinue.call()
    }

    var onLockSave: AliveData<Unit> = AliveData()
    fun onLockSaveClick() {
        onLockSave.call()
    }

    var onHelpClick: AliveData<Unit> = AliveData()
    fun onHelpClicked() {
        onHelpClick.call()
    }

    var onForgotPassword: AliveData<Unit> = AliveData()
    /**
     * The property and this function share the name onForgotPassword, which Kotlin allows.
     * onForgotPassword() calls this function, while onForgotPassword.call() raises the property's
     * event.
     */
    fun onForgotPassword() {
        onForgotPassword.call()
    }
    fun getFingerLockStatus(): Boolean? = appPreference.getBoolean("fingerLock")

    fun setFingerLockStatus(status: Boolean) {
        appPreference.putBoolean("fingerLock", status)
    }


    fun getPinLockStatus(): Boolean? = appPreference.getBoolean("pinLock")

    fun setPinLockStatus(status: Boolean) {
        appPreference.putBoolean("pinLock", status)
    }

    fun getPinKeyValue(): String? = appPreference.getString("pinKey")

    fun setPinKeyValue(value: String) {
        appPreference.putString("pinKey", value)
    }

    fun getPinValue(): String? = appPreference.getString("PIN")

    fun setPinValue(value: String) {
        appPreference.putString("PIN", value)
    }

    fun getIsPinVerified(): Boolean? = appPreference.getBoolean("isPinVerified")

    fun setIsPinVerified(value: Boolean) {
        appPreference.putBoolean("isPinVerified", value)
    }

    var logout: AliveData<Unit> = AliveData()
    fun logout() {
        // These writes run at once, before the coroutine starts, so the login, lock and session
        // values are reset even before the database delete finishes. The verification flags are
        // set to true here, while the lock flags are set to false.
        appPreference.apply {
            putIsLogin(false)
            putBoolean("pinLock", false)
            putBoolean("fingerLock", false)
            resetCommunityID()
            resetObject("user_info")
            resetObject("user_token")
            putBoolean("isPinVerified", true)
            putBoolean("isFingerVerified", true)
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The async result is never awaited, so it runs as a child job. logout.call() runs
            // only after deleteDatabaseData returns.
            async {
                repo.deleteDatabaseData()
                logout.call()
            }
        }
    }
}
