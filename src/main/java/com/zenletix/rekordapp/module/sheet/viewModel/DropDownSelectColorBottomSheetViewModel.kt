/*
 * Creates one item view model for each entry of dropDownColorList when it is built, keeping each
 * entry's index. Every item shares onClickColorLive, so a click on any color reaches this view
 * model's observers as a single stream.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.dropDownColorList

class DropDownSelectColorBottomSheetViewModel : BaseViewModel() {


    val dropdownColorListLive = AliveData<List<DropDownColorListItemViewModel>>()
    val close = AliveData<Unit>()
    val onClickColorLive = AliveData<String>()


    init {
        dropdownColorListLive.call(dropDownColorList.mapIndexed { index, item ->
            DropDownColorListItemViewModel(
                item, index,
                onClickColorLive
            )
        })
    }


}
