/*
 * Backs the column-properties bottom sheet. The property data, description and editing flag are
 * observable holders. Taps on a property, on its delete button or on close go out as call() events
 * for the sheet's observer to handle.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas

class ColumnPropBottomSheetViewModel : BaseViewModel() {

    var propDataLive =AliveData<PropertiesDatas>()

    var desctiption =AliveData<String>()
    val onPropClickLive = AliveData<Unit>()
    val onPropDeleteClick = AliveData<Unit>()
    /**
     * Editing is off until something sets this flag.
     */
    var editProperties= AliveData<Boolean>(false)
    fun onClickProp(){
        onPropClickLive.call()
    }
    fun onPropDeleteClick(){
        onPropDeleteClick.call()
    }
    val closeSheet = AliveData<Unit>()

    fun close() {
        closeSheet.call()
    }

}
