/*
 * Holds the state and one-shot events for a row-details screen and has no logic of its own. Ids,
 * comment text, selected position and the customer fields are written and observed by the screen.
 * The two public methods only fire payload-free events, which the screen handles.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository

import javax.inject.Inject

class SheetRowDetailsFragmentViewModel @Inject constructor(
    val repository: SheetRowDetailsRepository,
) :
    BaseViewModel() {

    val rowId = AliveData<String>()
    val sheetId = AliveData<String>()

    val commentEdit = AliveData<String>()
    /**
     * Starts at the first position, index 0.
     */
    val selectedPosition = AliveData(0)

   val editHistoryNotifyCell = AliveData<Boolean>()

    val isFromCustomer = AliveData(false)
    /**
     * Defaults to "rowDetail" until a caller sets another source.
     */
    val source = AliveData("rowDetail")
    val customerNameval = AliveData<String>()

    val onEditEntryCal = AliveData<Unit>()
    val backfromCustomer = AliveData<Unit>()


    /**
     * Fires onEditEntryCal with no payload; listeners decide what editing means.
     */
    fun editThisEntry() {
        onEditEntryCal.call()
    }

    /**
     * Fires backfromCustomer with no payload.
     */
    fun backFromCustomer() {
        backfromCustomer.call()
    }

    /**
     * Nullable, so observers must handle the case where no cell is set.
     */
    val sheetCell = AliveData<SheetCell?>()


    //live data
    var customerStatusUpdate = AliveData<String>()
    var followUpUpdate = AliveData<Unit>()
    var updateComment = AliveData<Unit>() // to update comment list


}
