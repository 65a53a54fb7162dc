/*
 * Backs a row detail screen. It holds the selected cell, the adapter, a color-dialog close signal,
 * a folder refresh signal and the current sheet id. At creation it builds the dropdown color
 * choices, and each choice reports clicks through onClickColorLive.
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

class RowDetailActivityViewModel @Inject constructor(
    private val repo: SheetRepository
) : BaseViewModel() {

    val sheetCell = AliveData<SheetCell>()
    val tableAdapterActivity = AliveData<SheetAdapter>()
    val dropdownColorListLive = AliveData<List<DropDownColorListItemViewModel>>()
    val closeColorDialog = AliveData<Unit>()
    val onClickColorLive = AliveData<String>()
    val refreshFolderHome = AliveData<Unit>()
    val actionSheetId = AliveData<String>()

    init {
        // Each item receives its index in dropDownColorList together with the shared
        // onClickColorLive, so every item reports clicks through that one object.
        val items = dropDownColorList.mapIndexed { i, s ->
            DropDownColorListItemViewModel(s, i, onClickColorLive)
        }
        dropdownColorListLive.call(items)
    }
}
