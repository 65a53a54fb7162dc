/*
 * Pairs two footer event streams with a calculation-open flag kept in AppPreference, so code that
 * shares one instance can pass footer events between its parts and read or set that flag.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemFooterViewModel
import javax.inject.Inject
import javax.inject.Named

class SharedViewRepository @Inject constructor(
    val appPreference: AppPreference,
    @Named("PdfResponseBody") val apiHelperPdfRepo: ApiHelperImpl
) : BaseRepository() {


    /**
     * Created once for each repository instance, so every user of that instance sees the same
     * stream of clicked footer items.
     */
    val onClickFooterItem = AliveData<SheetColumnItemFooterViewModel>()
    val updateValue = AliveData<SheetCellFooter>()

    fun getIsCalculationOpen() : Boolean{
        return appPreference.getIsCalculationOpen()
    }
    fun putIsCalculationOpen(value : Boolean){
        appPreference.putIsCalculationOpen(value)
    }
}
