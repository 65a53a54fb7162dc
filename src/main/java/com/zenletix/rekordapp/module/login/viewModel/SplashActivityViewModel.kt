/*
 * Splash view model that holds a user-data value and the login flag read from preference, and lets
 * callers set the pin-verified flag.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.repository.LoginRepository

import javax.inject.Inject

class SplashActivityViewModel@Inject constructor(repo: LoginRepository,  val preference: AppPreference) : BaseViewModel() {
    val userData: AliveData<UserData> = AliveData<UserData>()
    /**
     * The flag is read once when the view model is built, so later preference writes do not update
     * it.
     */
    val isLogin: AliveData<Boolean> = AliveData(preference.getIsLogin())

    init {
        preference.getString("isLoggedIn")

    }


    fun setIsPinVerified(value: Boolean) {
        // This writes the same key that the sign-up collector sets to true after a successful
        // sign-up.
        preference.putBoolean("isPinVerified", value)
    }


}
