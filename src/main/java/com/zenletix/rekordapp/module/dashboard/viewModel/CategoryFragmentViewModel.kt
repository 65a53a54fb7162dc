/*
 * Builds all the category screen state once, in init. It flags whether the stored user's phone
 * number looks like a US number. It then wraps each fixed grid category, and each others category
 * plus a trailing Others entry, in item view models. Every item shares onClickCategoryLive, and
 * createEmpty signals createEmptyRegister.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.model.CategoryData
import com.zenletix.rekordapp.module.dashboard.model.CategoryJson
import com.zenletix.rekordapp.module.dashboard.model.CategoryJsonOthers
import javax.inject.Inject

class CategoryFragmentViewModel @Inject constructor(
    val appPreference: AppPreference
) : BaseViewModel() {
    val categoryItemList: AliveData<List<CategoryFragmentGridViewModel>> = AliveData()
    val categoryOthersList: AliveData<List<CategoryFragmentListviewModel>> = AliveData()
    /**
     * Passed to every grid and list item built in init, so a click on any category arrives on this
     * one AliveData.
     */
    val onClickCategoryLive: AliveData<CategoryData> = AliveData()
    val isFromHomepage: AliveData<Boolean> = AliveData()
    val isWelcomeScreen: AliveData<Boolean> = AliveData()
    val createEmptyRegister: AliveData<Unit> = AliveData()
    val isUsNumber: AliveData<Boolean> = AliveData(false)

    init {

        // A number counts as US when it starts with "+1" or "1"
        val usNumber = if (!appPreference.userInfo()?.phoneNumber.isNullOrEmpty()) {
            (appPreference.userInfo()?.phoneNumber?.substring(0, 2) == "+1" ||
                    appPreference.userInfo()?.phoneNumber?.substring(0, 1) == "1")
        } else {
            false
        }
        isUsNumber.setValue(usNumber)
        categoryItemList.call(CategoryJson.categoryList.map { categoryItem ->
            CategoryFragmentGridViewModel(item = categoryItem, onClickCategoryLive)
        })
        categoryOthersList.call(getOthersData(CategoryJsonOthers.categoryList).map { categoryItem ->
            CategoryFragmentListviewModel(item = categoryItem, onClickCategoryLive)
        })

    }


    private fun getOthersData(list: List<CategoryData>): List<CategoryData> {
        return mutableListOf<CategoryData>().apply {
            addAll(list)
            // Added after the whole fixed list, so Others is always the last list row.
            add(CategoryData("Others", R.drawable.ic_others_icon, "others"))
        }
    }

    fun createEmpty() {
        call(createEmptyRegister)
    }

}
