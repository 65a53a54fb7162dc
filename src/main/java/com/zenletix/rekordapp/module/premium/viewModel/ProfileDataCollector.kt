/*
 * Receives each Resource<ProfilePageData> from the profile request and applies it to
 * PremiumActiveBottomSheetViewModel. On success with data, it merges server profile fields with
 * locally stored values and saves the result under "user_info". It also saves the password-set
 * flag, then publishes the data and message. Loading forwards its message, error posts a fixed
 * text, and other statuses are ignored.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.login.model.UserData
import kotlinx.coroutines.flow.FlowCollector

class ProfileDataCollector(private val viewModel: PremiumActiveBottomSheetViewModel) :
    FlowCollector<Resource<ProfilePageData>> {

    override suspend fun emit(value: Resource<ProfilePageData>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS that carries no data changes nothing and posts no message.
                value.data?.let { data ->

                    val temp = viewModel.appPreference.userInfo()
                    // The user id, token and keyboard-screen flag are kept from the stored info,
                    // or null if none is stored. The name, picture, phone and email come from the
                    // server.
                    val info = UserData(
                        0,
                        temp?.userId,
                        data.name,
                        data.profilePic,
                        data.phoneNumber,
                        temp?.token,
                        temp?.showKeyboardScreen,
                        data.emailId
                    )
                    viewModel.appPreference.putObject(
                        "user_info", info
                    )
                    viewModel.appPreference.setEmailPassword(data.isPasswordSet)
                    viewModel.appPreference.setUserInfo(null)
                    call(viewModel.profileItemData, data)
                    call(viewModel.message, value.message)
                }
            }

            Resource.Status.LOADING -> {
                call(
                    viewModel.message, value.message
                )
            }

            Resource.Status.ERROR -> {
                // The message in the resource is replaced by a fixed connectivity text, whatever
                // caused the error.
                call(viewModel.message, "Could not connect to Internet")
            }

            else -> {}
        }
    }
}
