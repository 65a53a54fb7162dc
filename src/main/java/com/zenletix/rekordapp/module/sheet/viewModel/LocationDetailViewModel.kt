/*
 * Holds the state and one-shot events for a location detail sheet. Each handler below only fires
 * one AliveData event through call(). The text fields (title, city, coordinates, column name) and
 * the cell holders are filled and observed by other code. The four bottom flags start as true.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class LocationDetailViewModel @Inject constructor(
    private val repository: SheetRepository

) : BaseViewModel(
) {
    val close = AliveData<Unit>()
    val remove = AliveData<Unit>()
    val edit = AliveData<Unit>()
    val visitLocation = AliveData<Unit>()
    val shareLocation = AliveData<Unit>()
    val editcal = AliveData<Unit>()
    val rowDetailcal = AliveData<Unit>()
    val title = AliveData<String>()
    val title_city = AliveData<String>()
    val lat = AliveData<String>()
    val lang = AliveData<String>()
    val columnName = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val sheetCellItem = AliveData<SheetCellItemViewModel>()
    /**
     * All four bottom visibility and action flags start true, and no method in this class changes
     * them.
     */
    val bottomDeleteVisible = AliveData(true)
    val bottomAddVisible = AliveData(true)
    val bottomDelete = AliveData(true)
    val bottomAdd = AliveData(true)


    fun deleteValue(){
        remove.call()
    }

    fun onClose() = close.call()

    fun onEditLocation() {
        edit.call()
    }

    fun onVisitLocation() {
        visitLocation.call()
    }

    fun onShareLocation() {
        shareLocation.call()
    }

    /**
     * The names do not match: goToLink fires rowDetailcal and editLink fires editcal.
     */
    fun goToLink() = rowDetailcal.call()
    fun editLink() = editcal.call()
}
