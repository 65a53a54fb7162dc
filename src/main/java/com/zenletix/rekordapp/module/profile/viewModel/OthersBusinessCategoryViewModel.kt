/*
 * Sends a business category choice for the stored community to the repository and reports progress
 * to the screen through one-shot AliveData events. onSaveClicked only raises saveClickLive; the
 * request itself starts in updateBusinessCategoryApi. Each status the repository flow emits
 * becomes a loader state plus a message, and success also marks data for refresh and then emits
 * close.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.profile.view.ProfileBusinessCategoryActivity
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OthersBusinessCategoryViewModel @Inject constructor(private val repo: DashboardRepository, val appPreference: AppPreference) :
    BaseViewModel() {

    var toggleLoader: AliveData<Loading> = AliveData()
    val saveClickLive = AliveData<Unit>()
    var close: AliveData<Unit> = AliveData()


    fun onSaveClicked() {
        saveClickLive.call()
    }

    /**
     * The other text defaults to null and is passed to the repository unchanged. The flow is
     * collected on Dispatchers.IO, so every event below is raised from that coroutine.
     */
    fun updateBusinessCategoryApi(value: String, other: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val communityId = appPreference.getString("communityId")
            // If no "communityId" is stored, nothing is sent and no loader, message or close event
            // fires.
            communityId?.let { id ->
                repo.postBusinessTypeApi(value, id, other).collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            toggleLoader.call(Loading.LOADING)
                            message.call(it.message)
                        }
                        Resource.Status.ERROR -> {
                            toggleLoader.call(Loading.OFFLINE)
                            message.call(it.message)
                        }
                        Resource.Status.SUCCESS -> {
                            toggleLoader.call(Loading.LOADED)
                            // Both flags are set before close.call(), so they are already in place
                            // when the close event is handled.
                            appPreference.putRefresh(true)
                            ProfileBusinessCategoryActivity.otherCatSave = true
                            message.call(it.message)
                            close.call()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
