/*
 * Loads the user's businesses once, when the view model is created, and turns each entry into a
 * BusinessFragmentItemViewModel row. All rows share this class's onClickItemLive and
 * currentCommunityId holders, so row clicks and the active community id are observed in one place.
 * An empty or missing list posts onClickAddBussinessLive instead of a list, which leads the UI to
 * the add flow. The other Unit holders are plain click signals for the view.
 */
package com.zenletix.rekordapp.module.business.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.business.repository.BusinessRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.launch
import javax.inject.Inject

class BusinessFragmentViewModel @Inject constructor(
    val repo: BusinessRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    var currentCommunityId = AliveData<String>()

    val onClickItemLive = AliveData<BusinessData.BusinessList>()
    val listBusinessItem = AliveData<List<BusinessFragmentItemViewModel>>()
    val onClickAddBussinessLive = AliveData<Unit>()
    val addBussinessData = AliveData<Boolean>()
    val onclickCloseLive = AliveData<Unit>()
    val sendMsg = AliveData<Unit>()
    fun onClickAddBusiness() {

        call(onClickAddBussinessLive)
    }

    init {
        // The stored id, or "0" when none is saved, is posted before the fetch starts.
        call(currentCommunityId, appPreference.getString("communityId") ?: "0")
        getBusinessApi()
    }

    fun onBannerClicker() {
        call(sendMsg)
    }

    private fun getBusinessApi() = viewModelScope.launch {

        repo.businessApi().collect { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> call(loading, Loading.LOADING)
                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    // Errors are posted on message rather than toasted.
                    call(message, resource.message)
                }
                Resource.Status.SUCCESS -> {

                    resource.data?.let { success ->
                        val list = success.businessList
                        // When the list is null or empty, listBusinessItem is not posted, so any
                        // rows already shown stay as they were.
                        if (list != null && list.isNotEmpty()) {

                            val item = list.map { data ->
                                BusinessFragmentItemViewModel(
                                    data,
                                    onClickItemLive,
                                    currentCommunityId
                                )
                            }
                            call(listBusinessItem, item)
                        } else {
                            call(onClickAddBussinessLive)
                        }
                        // A missing addBussiness flag counts as true.
                        call(addBussinessData, success.addBussiness ?: true)
                    }
                    // Loading is cleared on every SUCCESS, even when the data is null.
                    call(loading, Loading.LOADED)

                }
                else -> {}
            }

        }
    }

    fun closeBottomSheet() {
        call(onclickCloseLive)

    }
}
