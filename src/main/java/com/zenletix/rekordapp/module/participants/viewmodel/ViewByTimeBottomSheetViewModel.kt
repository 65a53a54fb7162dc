/*
 * Holds the state for a bottom sheet where the user types a period in days and hours. Close, save
 * and options taps are emitted as one-shot events. onDDChange caps days at 10000 with a message
 * and clears a zero value without one. onHHChange clears any hour value of 0 or above 23 and posts
 * a message. Unlike the entries sheet, neither method emits a cursor event after rewriting the
 * text.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.text.Editable

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo

import javax.inject.Inject

class ViewByTimeBottomSheetViewModel  @Inject
constructor(
    val repository: ParticipantsRepo
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val ddText = ObservableField<String>()
    val hhText = ObservableField<String>()
    val saveBtnClick = AliveData<Unit>()
    val optionClicked: AliveData<Unit> = AliveData()
    var memberId: String = ""
    var registerId: String = ""
    val inLastChecked = AliveData(false)
    val inLifetimeChecked = AliveData(true)
    val selected = AliveData<Boolean>()
    val icoCheck = R.drawable.ic_check_icon
    val icoUnCheck = R.drawable.ic_uncheck_icon

    val title = "View By Time"

    fun close() {
        call(close)
    }

    fun saveClicked() {
        call(saveBtnClick)
    }

    fun onClickOptions() {
        call(optionClicked)
    }

    fun onDDChange(s: Editable?) {
        // Expects digits only, because toInt throws otherwise. For example, "15000" becomes
        // "10000" with a message, "0" becomes empty, and "30" is kept.
        if (s.toString().length > 0 && s.toString().toInt() > 10000) {
            call(message, "Maximum days 10000")
            ddText.set("10000")
        } else if (s.toString().length > 0 && s.toString().toInt() == 0) {
            ddText.set("")

        } else {
            ddText.set(s.toString())

        }
    }

    fun onHHChange(s: Editable?) {
        // Accepts 1 to 23 and empty text. For example, "24" and "0" both get the same message and
        // leave the field empty, while "7" is kept.
        if (s.toString().length > 0 && (s.toString().toInt() > 23 || s.toString().toInt() == 0)) {
            call(message, "Number of hours can be maximum 23")
            hhText.set("")

        } else {
            hhText.set(s.toString())
        }
    }

}
