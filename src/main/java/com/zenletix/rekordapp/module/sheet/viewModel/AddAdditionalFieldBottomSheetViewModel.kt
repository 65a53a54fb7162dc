package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.Fields
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

/**
 * Handlers below only fire events; observers of close, save and selectColumn do the actual work.
 */
class AddAdditionalFieldBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    /** closing of screen */
    val close = AliveData<Unit>()

    /** used to show title of screen */
    val title = AliveData<String>()

    /** used to get field name */
    val fieldName = AliveData<String>()

    /** used to get selected column name */
    val selectedColumnName = AliveData<String>()

    /** used to select column */
    val selectColumn = AliveData<Unit>()

    /** used to save */
    val save = AliveData<Unit>()

    /** field */
    val field = AliveData<Fields>()

    /** current columnId */
    val columnId = AliveData<String>()

    /** data type of column */
    val dataType = AliveData<String>()

    /** used to get isSize more than one */
    val isSizeMoreThanOne = ObservableField<Boolean>(false)

    /** used to close screen */
    fun onClose() {
        // Fires close; no state is reset before closing.
        close.call()
    }

    /** used to save */
    fun onSave() {
        // Only fires save; no field data is read or written here.
        save.call()
    }

    /** used to select column */
    fun onSelect() {
        // Fires selectColumn without changing columnId or selectedColumnName.
        selectColumn.call()
    }
}
