/*
 * Tracks edits to a bulk message text and turns them into events. The before-change callback
 * records the old length and text. The after-change callback compares the new length with that
 * record and either sends a cursor-position event, when the text shrank, or updates the message
 * value. The remaining streams cover column picking, channel checks and saving.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import android.util.Log

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.automation.model.ColumnNameNIdObj

class BulkSmsBottomSheetViewModel : BaseViewModel(){

    /**
     * Length recorded by the latest onMessageChangedBefore call; it stays 0 until that runs.
     */
    var mPreviousLength = 0
    val chooseColumn = AliveData<Unit>()
    var getCursoRposition = AliveData<String>()
    var previoustextMessage = AliveData<String>()
    var aboutMessage = AliveData<String>()
    var saveClickLivebtn = AliveData<String>()
    var registerIdLive = AliveData<String>()
    val messageColumnName = AliveData<ColumnNameNIdObj>()
    var columnListLive = AliveData<List<ColumnListAutomation>>(arrayListOf())
    var smsCheck = AliveData<Boolean>()
    var whatsappCheck = AliveData<Boolean>()
    var columnIdLive = AliveData<String>()


    fun saveclick() {
        // Any value, here an empty string, tells observers that save was clicked.
        saveClickLivebtn.value = ""
    }

    fun onChooseColumn() {
        chooseColumn.call()
    }

    /**
     * Expects onMessageChangedBefore to have run for the same edit. Example: "Hello" (5) becoming
     * "Hell" (4) sends "Hell" through getCursoRposition, while "Hello!" (6) or equal length
     * updates aboutMessage. A null Editable does nothing.
     */
    fun onMessageChanged(s: Editable?) {
        if (s != null) {
            if( mPreviousLength > s.toString().length) {
                getCursoRposition?.call(s.toString())
            }else{
                aboutMessage.value = s.toString()
            }
        }
    }
    fun onMessageChangedBefore(s: CharSequence) {
        mPreviousLength = s.toString().length
        previoustextMessage.value = s.toString()
        Log.d("asdfghj", "onMessageChangedBefore: $s ")
    }
}
