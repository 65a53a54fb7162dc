/*
 * Drives the add-business form: addBUsiness only fires a click event, while addNew checks the
 * typed name in currentCommunityName, calls the repository and follows the resource flow it
 * returns. On a successful response it stores the new community id and name in AppPreference,
 * posts the id on setDataLive and logs a "Business Created" analytics event with the name and id.
 * Loading state, messages and toasts go through the BaseViewModel helpers.
 */
package com.zenletix.rekordapp.module.business.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.business.repository.AddBusinessRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class AddBusinessFragmentViewModel @Inject constructor(
    val appPreference: AppPreference,
    val repo: AddBusinessRepository
) : BaseViewModel() {


    /**
     * Holds the typed business name; addNew reads it and rejects it only when it is an empty
     * string.
     */
    val currentCommunityName = AliveData<String>()
    val setDataLive = AliveData<String>()
    val addNewBusiness=AliveData<Unit>()
/**
 * Starts as true; addNew posts false before anything else, so the keyboard is hidden even when the
 * check fails.
 */
val showKeyBoard = AliveData<Boolean>(true)

    fun addBUsiness(){
        call(addNewBusiness)
    }

    fun addNew() = viewModelScope.launch {
        call(showKeyBoard, false)

        // A null value passes this check, and the let below then skips the request, so nothing is
        // posted.
        if (currentCommunityName.value?.length == 0){
            call(message,"Please enter business name")
            return@launch
        }



        currentCommunityName.value?.let {
            repo.addBusinessApi(it).collect { resource ->
                when (resource.status) {

                    Resource.Status.LOADING -> call(loading, Loading.LOADING)
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)

                        // A SUCCESS status alone is not enough: a null or false success flag is
                        // treated as a failure, and its message is toasted.
                        if (resource.success != true) {
                            toast(resource.message)
                        } else {


                            val success = resource.data
                            appPreference.putString(
                                "communityId",
                                success?.activeCommunityId.toString()
                            )
                            appPreference.putString("communityName", currentCommunityName.value!!)
                            // This is posted only after both preferences are written, so observers
                            // that read AppPreference find the new community.
                            call(setDataLive, success?.activeCommunityId.toString())
                            val jsonObj_ScreenLoad = JSONObject().put(
                                "name",
                                currentCommunityName.value!!
                            ).put(
                                "businessId",
                                resource.data?.activeCommunityId.toString()
                            )
                            SegmentHelper.trackEventSegment(
                                context,
                                "Business Created",
                                jsonObj_ScreenLoad
                            )


                        }
                    }
                    // An error clears the loading state and toasts the error message.
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        toast(resource.message)
                    }

                    else -> {

                    }

                }

            }
        }

    }
}
