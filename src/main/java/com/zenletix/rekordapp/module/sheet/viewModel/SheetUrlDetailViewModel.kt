/*
 * Holds the state and one-shot events for a sheet URL detail screen. Each public method fires one
 * event by passing its AliveData holder to call, and whatever observes that holder does the
 * handling. The url, name and sheetCell holders start empty, and this class never writes to them.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell

class SheetUrlDetailViewModel : BaseViewModel() {

    val close = AliveData<Unit>()
    val removeDataCal = AliveData<Unit>()
    val shareWebSiteCal = AliveData<Unit>()
    val editEntryCal = AliveData<Unit>()
    val visitCal = AliveData<Unit>()

    val url = AliveData<String>()
    val name = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val saveItemClick = AliveData<Unit>()

    /**
     * All four bottom flags start as true, and none of the methods below change them.
     */
    val bottomDeleteVisible =  AliveData(true)
    val bottomAddVisible =  AliveData(true)

    val bottomDelete =  AliveData(true)
    val bottomAdd =  AliveData(true)








    fun removeData(){
        call(removeDataCal)
    }

    fun editEntry(){
        call(editEntryCal)
    }

    fun shareWebCal(){
        call(shareWebSiteCal)
    }

    fun visitWeb(){
        call(visitCal)
    }


    fun onClose(){
        call(close)
    }
}
