/*
 * Injectable shared view model holding two observable values: a mutable list of column names and a
 * list of SheetColumn objects.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import javax.inject.Inject

class PublicRowSharedViewModel @Inject constructor() : BaseViewModel() {
    val listOfColumns = AliveData<MutableList<String>>()
    val sheetColumnList = AliveData<List<SheetColumn>>()
}
