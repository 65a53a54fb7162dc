/*
 * Loads store templates for the current business type and publishes them as row view models
 * through AliveData. A public call starts a coroutine in viewModelScope. The coroutine collects
 * the repository flow through TemplatesFlowCollector, which fills templateslistLive,
 * forYouRegistersLive and message. On creation, the view model also sets isUsNumber from the
 * stored user's phone number.
 */
package com.zenletix.rekordapp.module.store.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.templates.model.Register
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class StoreFragmentViewModel @Inject constructor(
    private val repo: TemplatesRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Holds one row per template, in the order the response gives them.
     */
    val templateslistLive = AliveData<List<StoreListItemViewModels>>()
    /**
     * Holds only the first two template rows.
     */
    val forYouRegistersLive = AliveData<List<StoreListItemViewModels>>()
    val mediaList = AliveData<List<MediaViewModel>>()
    val clickedItemLive = AliveData<Register>()
    val businessDataLive = AliveData<TemplatesResponseData>()
    val businessNoOfBusinessLive = AliveData<String>()
    val businessTypeLive = AliveData<String>()
    val autoScroll = AliveData(false)
    val isUsNumber = AliveData(false)
    /**
     * Passed to every row that the collector builds, so a tap on any row posts its Register here.
     */
    val clickedItemStoreLive = AliveData<Register>()

    fun callTemplatesListApi() {
        getTemplatesList()
    }

    init {
        // A number starting with "+1" or "1" counts as a US number
        isUsNumber.value =
            if (appPreference.userInfo()?.phoneNumber.isNullOrEmpty()) {
                false
            } else {
                // The user info is read again for each check. A number beginning "+1…" matches the
                // first test, and one beginning "1…" matches the second.
                appPreference.userInfo()?.phoneNumber?.substring(0, 2) == "+1"
                        || appPreference.userInfo()?.phoneNumber?.substring(0, 1) == "1"
            }

    }

    /**
     * Nothing is requested until businessTypeLive has a value, so set it before calling
     * callTemplatesListApi. Collection is cancelled along with viewModelScope.
     */
    private fun getTemplatesList() = viewModelScope.launch {
        if (businessTypeLive.value != null) {
            repo.getTemplagesListApi(businessTypeLive.value.toString()).collect(TemplatesFlowCollector(this@StoreFragmentViewModel))
        }
    }

}
