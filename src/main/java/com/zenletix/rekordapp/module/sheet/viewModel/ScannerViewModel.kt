/*
 * Backs a scanner screen whose buttons only fire one-shot events (close, remove, retry, share) for
 * the host to handle. The host also reads the scanned code, sheet cell and footer visibility
 * flags. getColumn is the only data load: it reads a column from the local store on the IO
 * dispatcher and publishes its value as the screen title.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScannerViewModel @Inject constructor
    (private val repository: SheetRepository) : BaseViewModel() {

    val close = AliveData<Unit>()
    val remove = AliveData<Unit>()
    val retryScan = AliveData<Unit>()
    val shareImage = AliveData<Unit>()
    val title = AliveData<String>()
    val code = AliveData<String?>()
    val codeString = AliveData<String?>()
    val columnName = AliveData<String>()

    val sheetCell = AliveData<SheetCell?>()

    val sheetCellItem = AliveData<SheetCellItemViewModel?>()

    // Runs once when the view model is created, so code takes whatever sheetCell holds at that
    // moment. Later changes to sheetCell are not copied into code.
    init {
        call(code, sheetCell.value?.value)
    }

    val bottomDeleteVisible = AliveData(true)
    val bottomAddVisible = AliveData(true)
    val bottomDelete = AliveData(true)
    val bottomAdd = AliveData(true)

    fun deleteValue() {
        call(remove)
    }

    fun onClose() {
        call(close)
    }

    fun retryScan() {
        call(retryScan)
    }

    fun shareImage() {
        call(shareImage)
    }

    // Returns the launched Job so callers can cancel or wait on the lookup.
    fun getColumn(sheetID: String?, columnId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // When no column is found, title is left unchanged. A found column with a null value
            // sets an empty title.
            repository.local.getColumn(sheetID,columnId)?.let {
                call(title, it.value?:"")
            }
        }

}
