/*
 * On a profile response, rebuilds the stored user record by merging fresh profile fields with the
 * userId, token and showKeyboardScreen already held in appPreference, then saves the record and
 * publishes the business type.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.login.model.UserData
import kotlinx.coroutines.flow.FlowCollector

class ProfileDataCollector(private val sharedViewModel: SharedViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                sharedViewModel.message call response.message
            }
            Resource.Status.ERROR -> {
                // The server message is ignored on error, and a fixed connectivity text is shown
                // instead.
                sharedViewModel.message call "Could not connect to Internet"
            }
            Resource.Status.SUCCESS -> {
                val profilePageData = response.data as ProfilePageData?
                if (profilePageData != null) {
                    val userData = sharedViewModel.appPreference.userInfo()
                    // userId, token and showKeyboardScreen come from the previously stored record
                    // (null if none was stored), so only name, picture, phone and email change.
                    val userdataObject = UserData(
                        0, userData?.userId,
                        profilePageData.name, profilePageData.profilePic,
                        profilePageData.phoneNumber, userData?.token, userData?.showKeyboardScreen,
                        profilePageData.emailId
                    )
                    sharedViewModel.appPreference.putObject("user_info", userdataObject)
                    sharedViewModel.appPreference.setEmailPassword(profilePageData.isPasswordSet)
                    sharedViewModel.appPreference.setUserInfo(null)
                    sharedViewModel.userBussinessType call profilePageData.businessType.toString()
                    sharedViewModel.message call response.message
                }
            }
            else -> {}
        }
    }
}
