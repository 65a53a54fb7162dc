/*
 * Holds shared selection state for a sheet screen as AliveData holders. These cover the chosen
 * register (a Group), page, column, column footer property, sheet data, the page list and an
 * action string, plus a String-keyed map of SheetDataWithColumn. The class has no methods.
 * refressBoard carries only Unit, so it acts as a bare signal.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import java.util.HashMap
import javax.inject.Inject

class LRViewModel @Inject constructor() : BaseViewModel() {
    val refressBoard: AliveData<Unit> = AliveData()
    val selectedRegister: AliveData<Group> = AliveData()
    val selectedPage: AliveData<Page> = AliveData()
    val selectedColumn: AliveData<SheetColumn> = AliveData()
    val selectedColumnProperty: AliveData<SheetCellFooter> = AliveData()
    val sheetData: AliveData<SheetData> = AliveData()
    val columnWithRow: AliveData<HashMap<String, SheetDataWithColumn>> = AliveData()
    val pageListData: AliveData<List<Page>> = AliveData()
    val selectAction: AliveData<String> = AliveData()

    /**
     * These hold plain String names and ids for the register, page and sheet, kept apart from the
     * selected objects above.
     */
    val selectedRegisterName: AliveData<String> = AliveData()
    val selectedRegisterId: AliveData<String> = AliveData()
    val selectedPageName: AliveData<String> = AliveData()
    val selectedSheetId: AliveData<String> = AliveData()

}
