/*
 * Backs the upgrade-plan bottom sheet. Button handlers fire `Unit` events that the view observes,
 * and the premium checks read the cached premium user data from `AppPreference`.
 * `getSheetColumnsList` collects the repository's column request and maps its LOADING, ERROR and
 * SUCCESS states onto the inherited `loading` and `message` fields. On success it publishes the
 * sheet's column ids through `clearViewPermission`. The title, description and visibility fields
 * carry no logic here and are filled by whoever shows the sheet.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UpgradePlanBottomSheetViewModel @Inject constructor(
    val appPreference: AppPreference,
    val repository: PremiumRepository

) : BaseViewModel() {
    val close = AliveData<Unit>()
    val description = AliveData<String>()
    val upgradeClick = AliveData<Unit>()
    val contactUsClick = AliveData<Unit>()
    var showAdminBtn= AliveData<Boolean>(false)
    val contactAdminClick = AliveData<Unit>()
    val premiumExpire= AliveData<Boolean>()
    val titleText= AliveData<String>()
    val removePermissionClickbtn= AliveData<Unit>()
    val clearViewPermission = AliveData<List<String>>()
    val sheetId = AliveData<String>()
    val source = AliveData<String>()
    val removeOptionText = AliveData<String>()
    val adminMsg = AliveData<String>()
    val registerName= AliveData<String>()
    val titletextAdmin = AliveData<String>("Kindly contact the register Admin \nto upgrade to Pro")
    val titletextmember= AliveData<String>("Get Pro plan to unlock this\nregister!")
    var isParticipantAdd = AliveData<Boolean>(false)
    var title=AliveData<String>()
    var showBothBtn=AliveData<Boolean>(false)
    fun close() {
        close.call()
    }

    fun openWhatsapp() {
        contactUsClick.call()
    }

    fun onClickUpgrade() {
        upgradeClick.call()
    }

    fun openWhatsappAdmin() {
        contactAdminClick.call()
    }

    fun checkIsPremium(): Boolean {
        // Missing premium data counts as not premium.
        return appPreference.premiumUserData?.isPremium ?: false
    }

    fun removePermissionClick(){
        removePermissionClickbtn.call()
    }
    fun getSheetColumnsList(sheetId: String?) {
        // Runs on the IO dispatcher, so every `call` below happens off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // A null `sheetId` is sent as the text "null", because `toString` is called on the
            // nullable value.
            repository.getColumnsListApi(sheetId.toString()).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        // A success with null data clears the loading state but publishes no
                        // column ids.
                        it.data?.let {
                            // Only the ids are kept, in the order the API returned the columns.
                            val columnIds = it.columns.map { it.columnId }
                            clearViewPermission.call(columnIds)

                        }
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * This returns true only for a user who is on trial but not premium. For example, isPremium
     * true returns false whatever the trial flag is, isPremium false with trial true returns true,
     * and missing data returns false.
     */
    fun checkFreePlanNotExp(): Boolean {
        return if( appPreference.premiumUserData?.isPremium == true) {
            false
        }else{
            appPreference.premiumUserData?.isTrialPremium == true
        }
    }
}
