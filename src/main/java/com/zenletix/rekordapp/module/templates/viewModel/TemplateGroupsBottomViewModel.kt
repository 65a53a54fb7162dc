/*
 * Drives a bottom sheet that shows a business type's description points and creates a record book
 * for that type and a business name. The host fills businessType and businessName, then calls
 * getBusinessDescriptionApi or onClickContinue. Each API call collects a repository flow of
 * Resource values, sends each status message to message, and on success publishes the bulleted
 * points or signals registerAddedLive.
 */
package com.zenletix.rekordapp.module.templates.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TemplateGroupsBottomViewModel @Inject constructor(
    private val repo: TemplatesRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    val businessDescriptionLive = AliveData<List<TemplateGrouplistBottomViewModel>>()
    val businessTypeLive = AliveData<String>()
    /**
     * The input read by both API calls; neither call does anything while this is null.
     */
    val businessType = AliveData<String>()
    /**
     * Read only when creating the record book, alongside businessType.
     */
    val businessName = AliveData<String>()
    /**
     * Signalled with no payload when the sheet should close.
     */
    val removeClick: AliveData<Unit> = AliveData()
    val registerAddedLive: AliveData<Unit> = AliveData()

    fun onBackPressed(){
        call(removeClick)
    }

    /**
     * Continue starts the create request directly; its result arrives on registerAddedLive and
     * message.
     */
    fun onClickContinue(){
        createRecordBookForBusinessApi()
    }

    fun getBusinessDescriptionApi() = viewModelScope.launch {
        // A null businessType skips the request entirely, so no loading or error message is sent.
        if (businessType.value != null) {
            val businessDescriptionApi = repo.getBusinessDescriptionApi(businessType.value.toString())
            businessDescriptionApi.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // Loading and error both surface only through message, so observers cannot
                        // tell them apart here.
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        // A success with null data still sends the message but leaves
                        // businessDescriptionLive unchanged.
                        it.data?.let {
                            call(
                                businessDescriptionLive, it.points.map {
                                    // prefix each point with a bullet
                                    val unicode = String(Character.toChars(0x2022))
                                    // For example, the point "Sales" becomes the bullet, two
                                    // spaces, then "Sales".
                                    val str = unicode + "  " + it
                                    TemplateGrouplistBottomViewModel(str)
                                })
                        }
                        call(message, it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun createRecordBookForBusinessApi() = viewModelScope.launch {
        if (businessType.value != null) {
            // businessName is not checked for null before toString, unlike businessType.
            val createRecordBookForBusinessApi = repo.createRecordBookForBusinessApi(businessType.value.toString(), businessName.value.toString())
            createRecordBookForBusinessApi.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        // Signalled before the message, so observers see the completion event
                        // first.
                        call(registerAddedLive)
                        call(message, it.message)
                    }
                    else -> {}
                }
            }
        }
    }

}
