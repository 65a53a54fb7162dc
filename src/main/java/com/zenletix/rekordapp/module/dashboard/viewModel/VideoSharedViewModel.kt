/*
 * Holds state shared between video screens and sheets: the chosen filter category, language,
 * category list, current selections and click events, with no logic of its own.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.dashboard.model.SelectedCategories
import javax.inject.Inject

class VideoSharedViewModel @Inject constructor() : BaseViewModel() {

    val filterCategory = AliveData<String>()
    val language = AliveData<String>()
    val sharedAllVideo = AliveData<Unit>()
    val categoryListLive = AliveData<List<BottomSheetCategoryItemViewModel>>()
    var selectedCategories: List<SelectedCategories> = ArrayList()
    var categoryOnClick = AliveData<SelectedCategories>()

}
