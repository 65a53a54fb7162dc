/*
 * Holds the live state shared by the sheet screen and builds the dropdown color choices once, when
 * the view model is created.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.dropDownColorList
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

/**
 * [Sheet Activity ViewModel]
 */
class SheetActivityViewModel @Inject constructor(
    private val repo: SheetRepository
) : BaseViewModel() {

    val sheetCell = AliveData<SheetCell>()
    val tableAdapterActivity = AliveData<SheetAdapter>()
    val dropdownColorListLive = AliveData<List<DropDownColorListItemViewModel>>()
    val closeColorDialog = AliveData<Unit>()
    val onClickColorLive = AliveData<String>()

    init {
        var index = 0
        // Each item gets its position as its index, starting at 0, and all items share
        // onClickColorLive, so a click on any color reaches a single observer.
        dropdownColorListLive call dropDownColorList.map {
            DropDownColorListItemViewModel(
                item = it,
                index = index++,
                onClickColorLive = onClickColorLive
            )
        }
    }
}
