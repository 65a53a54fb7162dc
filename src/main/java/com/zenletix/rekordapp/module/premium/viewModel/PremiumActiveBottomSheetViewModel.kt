/*
 * Backs a premium bottom sheet. Its button handlers fire one-shot AliveData signals through call,
 * and updateProfileData refreshes the profile shown on the sheet. The refresh reads the stored
 * community id, asks DashboardRepository for a flow of profile results, and hands each result to
 * ProfileDataCollector. That collector writes back into profileItemData and message on this same
 * instance.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PremiumActiveBottomSheetViewModel @Inject constructor(
    val appPreference: AppPreference,
    val apiService: ApiService,
    private val repo: DashboardRepository,
) : BaseViewModel() {
    val clickExplorePremium = AliveData<Unit>()
    val makaDealClick = AliveData<Unit>()
    val close = AliveData<Unit>()
    var titleLive = AliveData<String>()
    var packageNnme = AliveData<String>()
    var clickJoinComunity = AliveData<Unit>()
    /**
     * The sheet starts with the premium page shown and explore not yet clicked.
     */
    var showPremiumPage = AliveData<Boolean>(true)
    var exploreClicked = AliveData<Boolean>(false)

    init {
        appPreference.getString("communityId")
    }

    val profileItemData = AliveData<ProfilePageData>()

    fun onClickExplorePremiumPro() {
        call(clickExplorePremium)
    }

    fun close() {
        call(close)
    }

    fun clickComunity() {
        call(clickJoinComunity)
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the refresh. If no community id
     * is stored, the coroutine finishes at once without a request.
     */
    fun updateProfileData(): Job {
        return viewModelScope.launch {
            appPreference.getString("communityId")?.let {
                val request = repo.recordBookProfileDataApi(it)
                // collect suspends until the repository flow completes, passing every emitted
                // Resource to a new collector bound to this view model.
                request.collect(ProfileDataCollector(this@PremiumActiveBottomSheetViewModel))
            }
        }
    }
}
