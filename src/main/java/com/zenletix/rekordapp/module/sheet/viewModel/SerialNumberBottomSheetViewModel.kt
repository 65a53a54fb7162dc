/*
 * Turns taps in a row's bottom-sheet menu into one-shot events for the sheet screen. Each public
 * method emits a Unit event on its own AliveData, and the observing screen carries out the action.
 * commentCount and moveEnable hold display state, starting at 0 and true.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class SerialNumberBottomSheetViewModel @Inject constructor(
  private val repository: SheetRepository,
  val appPreference: AppPreference
) :
    BaseViewModel() {

    val close = AliveData<Unit>()
    val title = AliveData<String>()
    val moveEnable = AliveData(true)
    val comment = AliveData<Unit>()
    val shareRow = AliveData<Unit>()
    val rowDetailCal = AliveData<Unit>()
    val addAbove = AliveData<Unit>()
    val addBelow = AliveData<Unit>()
    val delete = AliveData<Unit>()
    val moveRow = AliveData<Unit>()
    val commentCount = AliveData<Int>(0)
    val checkSharePermission = AliveData<Unit>()

    fun close() {
        call(close)
    }

    fun addComment() {
        call(comment)
    }

    fun rowDetail() {
        call(rowDetailCal)
    }

    fun shareRowData() {
      // Sharing emits checkSharePermission rather than shareRow.
      call(checkSharePermission)
    }

    fun addRowAbove() {
        call(addAbove)
    }

    fun moveRow() {
        call(moveRow)
    }

    fun addRowBelow() {
        call(addBelow)
    }

    fun deleteRow() {
        call(delete)
    }
}
