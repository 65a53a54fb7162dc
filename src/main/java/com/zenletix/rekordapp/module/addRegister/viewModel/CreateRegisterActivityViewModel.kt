/*
 * Creates a register from the name held in registerNameLive and reports progress through the
 * loading and message events it inherits. addNew reads the name, and getCreateRegister collects
 * the repository flow, mapping each status to loader and message calls. On success it saves the
 * business id as communityId and emits the register id through registerAddedLive.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.addRegister.repository.CreateRegisterRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateRegisterActivityViewModel @Inject constructor(private val repo: CreateRegisterRepository, val appPreference: AppPreference) :
    BaseViewModel() {

    var registerNameLive: AliveData<String> = AliveData()

    var registerAddedLive: AliveData<String> = AliveData()

    var showKeyBoard: AliveData<Boolean> = AliveData(true)

    var addNewRegister: AliveData<Unit> = AliveData()

    fun onClickCreateRegister() {
        addNewRegister.call()
    }

    fun addNew() {
        // When no name is set, nothing is sent and no event fires.
        registerNameLive.value?.let { getCreateRegister(it) }
    }

    /**
     * The request runs in viewModelScope, so it stops when the view model is cleared. A missing
     * communityId is sent as "0".
     */
    private fun getCreateRegister(name: String) = viewModelScope.launch {
        // The third repository parameter keeps its default value
        repo.getCreateRegister(
            appPreference.getString("communityId")?:"0",
            name,
            source = "home page button",
            businessType = "none"
        ).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loading.call(Loading.LOADING)
                    // A loading emission may also carry a message, which is shown as a toast.
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    // A refused request (success false) is reported like an error.
                    if (it.success == false) message.call(it.message)
                    else it.data.run {
                        appPreference.putString("communityId", this?.businessId.toString())
                        // Missing response data gives an empty register id.
                        registerAddedLive.call(this?.registerId ?: "")
                    }
                }
                Resource.Status.ERROR -> {
                    loading.call(Loading.LOADED)
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

}
