/*
 * Holds the column name and formula details shown before a column is deleted. close() invokes
 * call() on the close AliveData for the view to dismiss.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class ColumnDeleteBottomSheetViewModel : BaseViewModel()
{
    /**
     * These are vars, so replacing one disconnects observers of the previous instance.
     */
    var close = AliveData<Unit>()
    var columnName = AliveData<String>()
    var formulaString = AliveData<String>()
    var formulaColumnName = AliveData<String>()
    fun close() {
        close.call()
    }
}
