/*
 * Loads the template list for a business type and exposes it as item view models, media entries
 * and the raw response. The init block sets isUsNumber once from the stored phone number.
 * callTemplatesListApi starts a fetch that reads businessTypeLive, collects the repository flow,
 * and sends every Resource message to message. Every item view model receives the same
 * clickedItemLive, so a click on any row is observed in this one place.
 */
package com.zenletix.rekordapp.module.templates.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.templates.model.Register
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TemplatesFragmentViewModel @Inject constructor(
    private val repo: TemplatesRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    /**
     * Rebuilt from the whole templates list on each successful fetch.
     */
    val templateslistLive = AliveData<List<TemplatesListItemViewModels>>()
    val mediaList = AliveData<List<MediaViewModel>>()
    /**
     * Shared with every TemplatesListItemViewModels created here; holds the most recently clicked
     * Register.
     */
    val clickedItemLive = AliveData<Register>()
    val businessDataLive = AliveData<TemplatesResponseData>()
    val businessNoOfBusinessLive = AliveData<String>()
    val businessTypeLive = AliveData<String>()
    val autoScroll = AliveData(false)
    val isUsNumber = AliveData(false)

    /**
     * Worked cases: "+15551234567" gives "+1" from the first two characters and is true;
     * "15551234567" matches the one-character check; "447700900000" is false. Null or empty
     * numbers are false.
     */
    init {
        // a phone number starting with "+1" or "1" counts as a US number
        if ( appPreference.userInfo()?.phoneNumber.isNullOrEmpty()) {
            isUsNumber.value = false
        } else if (appPreference.userInfo()?.phoneNumber?.substring(
                0,
                2
            ) == "+1" || appPreference.userInfo()?.phoneNumber?.substring(0, 1) == "1"
        ) {
            isUsNumber.value = true
        } else {
            isUsNumber.value = false
        }
    }

    /**
     * Public entry point; the fetch uses whatever businessTypeLive holds at call time.
     */
    fun callTemplatesListApi() {
        getTemplatesList()
    }

    private fun getTemplatesList() = viewModelScope.launch {
        // With no business type set, nothing is requested and no message is sent.
        if (businessTypeLive.value != null) {
            val templagesListApi =
                repo.getTemplagesListApi(businessTypeLive.value.toString())
            templagesListApi.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let { templatesResponseData ->
                            call(
                                templateslistLive, templatesResponseData.templates.map {
                                    TemplatesListItemViewModels(it, clickedItemLive)
                                })
                            // A null media list in the response is passed on as null rather than
                            // an empty list.
                            call(mediaList, templatesResponseData.media?.map { media ->
                                MediaViewModel(media)
                            })
                            // Sent after the two derived lists, giving observers the full response
                            // for other fields.
                            call(businessDataLive, templatesResponseData)
                        }
                        call(message, it.message)

                    }
                    else -> {}
                }
            }
        }
    }

}
