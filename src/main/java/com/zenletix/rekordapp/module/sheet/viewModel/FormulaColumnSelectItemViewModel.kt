/*
 * Row model for picking a column in a formula editor; a tap sends this whole row to the shared
 * onclick holder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class FormulaColumnSelectItemViewModel(
    val columnItem: SheetColumn,
    val onclick: AliveData<FormulaColumnSelectItemViewModel?>, val columnValue: String,
    val localFarmulaValue: String, val sameColumn: Boolean?
) {



    /**
     * Starts as the column's value. When sameColumn is true, the init block replaces it, so
     * "Amount" becomes "Amount (previous row)"; a null sameColumn counts as false.
     */
    val value:AliveData<String> = AliveData(columnItem.value)

    init{
        if (sameColumn == true){
            call(value, "${columnItem.value} (previous row)")
        }
    }
    fun onClickItem() {
        call(onclick,this)
    }
}
