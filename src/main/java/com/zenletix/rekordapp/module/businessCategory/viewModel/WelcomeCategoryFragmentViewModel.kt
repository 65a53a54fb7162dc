/*
 * Decides at construction, from the stored phone number, whether the user counts as US, and builds
 * two lists of item view models from static category data. Every item in both lists gets the same
 * onClickCategoryLive, so one observer receives clicks from either list. updateBussinessType posts
 * the chosen type through DashboardRepository and reports back through message and
 * categoryUpdated.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.CategoryData
import com.zenletix.rekordapp.module.dashboard.model.CategoryWithDescriptionData
import com.zenletix.rekordapp.module.dashboard.model.CategoryJsonWithDescription
import com.zenletix.rekordapp.module.dashboard.model.CategoryJsonWithOutDescription
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class WelcomeCategoryFragmentViewModel @Inject constructor(
    val appPreference: AppPreference,
    val repo: DashboardRepository
) : BaseViewModel() {


    val categoryItemList: AliveData<List<CategoryFragmentNewListviewModel>> = AliveData()
    val categoryOthersList: AliveData<List<CategoryFragmentNewListviewModel>> = AliveData()

    val onClickCategoryLive: AliveData<CategoryWithDescriptionData> = AliveData()

    val isFromHomepage: AliveData<Boolean> = AliveData()
    val isWelcomeScreen: AliveData<Boolean> = AliveData()
    val isStoreeScreen: AliveData<Boolean> = AliveData()
    val createEmptyRegister: AliveData<Unit> = AliveData()
    val isUsNumber: AliveData<Boolean> = AliveData(false)
    /**
     * Starts false and is set to true only by a successful business-type update.
     */
    val categoryUpdated: AliveData<Boolean> = AliveData(false)

    init {
        // A null or empty number means not US; otherwise a leading "+1" or a leading "1" counts as
        // US, so "+15550100" and "15550100" give true while "+445550100" gives false.
        val isUs = if(appPreference.userInfo()?.phoneNumber.isNullOrEmpty()) false else {
            if(appPreference.userInfo()?.phoneNumber?.substring(0,2) == "+1") true
            else
                if(appPreference.userInfo()?.phoneNumber?.substring(0,1) == "1") true
            else false
        }
        isUsNumber.setValue(isUs)
        // Entries with descriptions fill categoryItemList and entries from
        // CategoryJsonWithOutDescription fill categoryOthersList, each wrapped with the shared
        // click live data.
        categoryItemList.call(CategoryJsonWithDescription.CategoryWithDescriptionList.map {
            CategoryFragmentNewListviewModel(it, onClickCategoryLive)
        })

        categoryOthersList.call(CategoryJsonWithOutDescription.CategoryWithDescriptionList.map {
            CategoryFragmentNewListviewModel(it, onClickCategoryLive)
        })
    }
    fun createEmpty (){
        createEmptyRegister.call()
    }

    private fun getOthersData(data: List<CategoryData>): List<CategoryData> {
        val list = data.toMutableList()
        list.add(
            CategoryData(
                "Others",
                R.drawable.ic_others_icon,
                "others",
            )
        )

        return list
    }



    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
     * returned Job lets a caller wait for or cancel it.
     */
    fun updateBussinessType(bType:String, busId: String,otherBusinessType:String): Job = viewModelScope.launch {
        repo.postBusinessTypeApi(bType,busId,otherBusinessType).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Loading and error statuses only pass their message on and leave
                    // categoryUpdated untouched.
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    // On success the update flag is set before the message is passed on.
                    categoryUpdated.call(true)
                    message.call(it.message)
                }
                else -> {}
            }

        }
    }
}
