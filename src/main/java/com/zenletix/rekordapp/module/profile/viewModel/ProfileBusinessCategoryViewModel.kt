/*
 * Backs a business-category picker that turns two static category lists into item view models,
 * flags the item matching the stored selection, and posts the chosen type to the repository. Item
 * clicks, save and close are sent as events through AliveData fields. getOthersData changes the
 * list that getBusinessTypeLists maps, so it must run first for the Others entry to appear.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.CategoryData
import com.zenletix.rekordapp.module.dashboard.model.CategoryJson
import com.zenletix.rekordapp.module.dashboard.model.CategoryJsonOthers
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class ProfileBusinessCategoryViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val appPreference: AppPreference
) :
    BaseViewModel() {

    /**
     * Kept as a var because getOthersData replaces it with a copy that has one more entry.
     */
    private var categoryTypeList = CategoryJson.categoryList + CategoryJsonOthers.categoryList

    var businessTypeList: AliveData<List<BusinessTypeItemViewModel>> = AliveData(listOf())

    val onClickItemLive = AliveData<CategoryData>()

    var selectedBusinessType: String = ""
    var selectedDisplayType: String = ""

    var toggleLoader: AliveData<Loading> = AliveData()

    var isLoading: AliveData<Boolean> = AliveData()
    var close: AliveData<Unit> = AliveData()
    var savedClickeLive: AliveData<Unit> = AliveData()

    var saveButtonColor: AliveData<String> = AliveData()
    var activeColor = "#586C9D"
    var inactiveColor = "#9597A1"

    init {
        // The save button starts in the inactive color; nothing in this class switches it to
        // activeColor.
        saveButtonColor call inactiveColor
    }

    fun getBusinessTypeLists() {
        // Selection is a substring test on the lowercased selection, so "retail" flags an item
        // whose businessType is "retail", and several items can be flagged at once.
        businessTypeList call categoryTypeList.map {
            BusinessTypeItemViewModel(
                item = CategoryData(it.title, it.icon, it.businessType),
                onClickItemLive = onClickItemLive,
                isSelected = selectedBusinessType.lowercase(Locale.getDefault())
                    .contains(it.businessType)
            )
        }

    }

    fun onSaveClicked(){
        savedClickeLive.call()
    }

    // Appends the "Others" entry, showing the custom display type when "others" is selected
    fun getOthersData() {
        // Only the selection is lowercased, so "Others" or "OTHERS" both yield the label "Others
        // (" plus selectedDisplayType plus ")".
        val data = if (selectedBusinessType.lowercase(Locale.getDefault()) == "others") {
            CategoryData("Others ($selectedDisplayType)", R.drawable.ic_others_icon, "others")
        } else {
            CategoryData("Others", R.drawable.ic_others_icon, "others")
        }
        // Nothing removes duplicates, so each call adds another Others entry.
        categoryTypeList = categoryTypeList + data
    }

    fun updateBusinessCategoryApi(value: String, other: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no stored communityId nothing is posted and no loader or message is set.
            appPreference.getString("communityId")?.let { communityId ->
                repo.postBusinessTypeApi(value, communityId, other).collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            toggleLoader call Loading.LOADING
                            message call it.message
                        }
                        Resource.Status.ERROR -> {
                            toggleLoader call Loading.OFFLINE
                            message call it.message
                        }
                        Resource.Status.SUCCESS -> {
                            toggleLoader call Loading.LOADED
                            // The refresh flag is stored before close fires, so it is already set
                            // when the screen closes.
                            appPreference.putRefresh(true)
                            message call it.message
                            close.call()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
