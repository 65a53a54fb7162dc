/*
 * Holds a stream of clicked footer items, a stream of footer cell values and a calculation-open
 * flag kept in AppPreference; the two streams belong to each instance.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemFooterViewModel
import javax.inject.Inject

class SheetFooterCellRepository @Inject constructor(val local: SheetDao, val appPreference: AppPreference): BaseRepository() {
    val onClickFooterItem = AliveData<SheetColumnItemFooterViewModel>()
    val updateValue = AliveData<SheetCellFooter>()
    /**
     * Asks AppPreference on every call instead of keeping a copy here, so it returns whatever was
     * last written through that preference object.
     */
    fun getIsCalculationOpen() : Boolean = appPreference.getIsCalculationOpen()
    fun putIsCalculationOpen(value : Boolean){
        appPreference.putIsCalculationOpen(value)
    }

}
