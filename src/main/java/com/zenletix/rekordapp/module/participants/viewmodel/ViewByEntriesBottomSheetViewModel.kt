/*
 * Holds the state for a bottom sheet where the user types a number of entries. Close, save,
 * options and entries taps are each emitted as a one-shot event. onTextChange keeps the typed text
 * between 1 and 10000. When it has to rewrite the text, it also posts a message and a setCursor
 * event.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.text.Editable

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class ViewByEntriesBottomSheetViewModel : BaseViewModel() {
    val close = AliveData<Unit>()
    val noOfEntriesText = ObservableField<String>()
    val saveBtnClick = AliveData<Unit>()
    val lifeTimeClick = AliveData<Unit>()
    val entriesClick = AliveData<Unit>()
    var memberId: String = ""
    var registerId: String = ""
    val inLastChecked = AliveData(false)
    val inLifetimeChecked = AliveData(true)
    val selected = AliveData<Boolean>()
    /**
     * Drawable ids are exposed so the layout can pick the checked or unchecked icon from the two
     * checked flags.
     */
    val icoCheck = R.drawable.ic_check_icon
    val icoUnCheck = R.drawable.ic_uncheck_icon
    val optionClicked: AliveData<Unit> = AliveData()
    val setCursor: AliveData<Unit> = AliveData()

    fun close() {
        call(close)
    }

    fun saveClicked() {
        call(saveBtnClick)
    }
    fun onClickOptions() {
        call(optionClicked)
    }
    fun entriesClicked() {
        call(entriesClick)

    }

    fun onTextChange(s: Editable?) {
        // Assumes the text holds only digits that fit in an Int, because toInt throws otherwise.
        // For example, "12000" becomes "10000", "0" or "000" becomes "1", "250" is kept as is, and
        // empty text is stored as empty.
        if (s.toString().length > 0 && s.toString().toInt() > 10000) {
            call(message, "Maximum entries allowed 10000")
            noOfEntriesText.set("10000")
            // setCursor is sent only after a rewrite, because setting the field changes its text.
            call(setCursor)
        } else if (s.toString().length > 0 && s.toString().toInt() == 0) {
            call(message, "Number of entries should be at least 1")
            noOfEntriesText.set("1")
            call(setCursor)
        } else {
            noOfEntriesText.set(s.toString())
        }
    }
}
