/*
 * Drives a form that links a register, a page and a column. Each button method fires a Unit event
 * for the view to open the matching picker or to save, while the chosen Group, Page and
 * SheetColumn, their display names and the related ids are held in separate AliveData fields that
 * the view fills in. No method here reads the stored selections.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class RegisterLinkingViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val selectedRegister: AliveData<Unit> = AliveData()
    val selectPage: AliveData<Unit> = AliveData()
    val selectColumn: AliveData<Unit> = AliveData()
    val close: AliveData<Unit> = AliveData()
    val save: AliveData<Unit> = AliveData()
    /**
     * The chosen objects are kept beside their names, so the view must update both when a pick
     * changes.
     */
    val selectedRegisterValue: AliveData<Group> = AliveData()
    val selectedPageValue: AliveData<Page> = AliveData()
    val selectedColumnValue: AliveData<SheetColumn> = AliveData()
    val selectedRegisterName: AliveData<String> = AliveData()
    val selectedPageName: AliveData<String> = AliveData()
    val selectedColumnName: AliveData<String> = AliveData()
    val sheetId: AliveData<String> = AliveData()
    val columnId: AliveData<String> = AliveData()
    val registerId: AliveData<String> = AliveData()
    val columnName: AliveData<String> = AliveData()
    /**
     * Data-binding field that starts false, unlike the AliveData fields that start empty.
     */
    val isSizeMoreThanOne = ObservableField(false)
    val closeEditFragment: AliveData<Unit> = AliveData()
    val source: AliveData<String> = AliveData()

    fun selectRegister() {
        call(selectedRegister)
    }

    fun selectPage() {
        // Refers to the selectPage property, which Kotlin keeps apart from this function of the
        // same name.
        call(selectPage)
    }

    fun selectColumn() {
        call(selectColumn)
    }

    /**
     * Saving is signalled through the save event; this method does no work itself.
     */
    fun createBoard() {
        call(save)
    }
}
