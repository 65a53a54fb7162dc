/*
 * Keeps what its caller passes to the secondary constructor, asks for a number, and on send posts
 * ShareSheetPdfWhatsaNumEvent with the medium "number", TableModal.currentSheetName, sharefFrom
 * and the trimmed number, then closes. The sheet does no sharing itself. If no subscriber is
 * registered when the event is posted, nothing is sent.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import androidx.fragment.app.FragmentManager

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfWhatsaNumEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Asks for the WhatsApp number to send the register's export or text to. The open screen does the
 * sharing when it receives ShareSheetPdfWhatsaNumEvent with the medium "number".
 */
class WhatsAppNumberBottomSheets() : SuperBottomSheetFragment() {
    lateinit var activity: Activity
    lateinit var sheetId: String
    lateinit var msg: String
    lateinit var sharefFrom: String
    lateinit var supportFragmentManager: FragmentManager
    var rowIndex = -1
    var fromListDetail: Boolean? = false
    /**
     * The system uses the empty constructor when it re-creates the fragment. That leaves the
     * lateinit fields unset, which the check in onCreateView relies on.
     */
    constructor(activity: Activity, sheetId: String, msg: String, sharefFrom: String, supportFragmentManager: FragmentManager, rowIndex: Int, fromListDetail: Boolean? = false) : this() {
        this.activity = activity
        this.sheetId = sheetId
        this.msg = msg
        this.sharefFrom = sharefFrom
        this.supportFragmentManager = supportFragmentManager
        this.rowIndex = rowIndex
        this.fromListDetail = fromListDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::sharefFrom.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.whatsapp_number_sheet_layout, container, false)
        val removeBtn = view.findViewById<ImageButton>(R.id.removeBtn)
        val numberInput = view.findViewById<EditText>(R.id.numberInput)
        val sendBtn = view.findViewById<Button>(R.id.sendBtn)
        removeBtn.setOnClickListener {
            this.dismiss()
        }
        sendBtn.setOnClickListener {
            val number = numberInput.text.toString().trim()
            // A blank or all-space entry puts an error on the field and keeps the sheet open; the
            // number's form is not checked in any other way.
            if (number.isEmpty()) {
                numberInput.error = "Enter a WhatsApp number"
            } else {
                EventBus.getDefault().post(
                    ShareSheetPdfWhatsaNumEvent("number", TableModal.currentSheetName, sharefFrom, number)
                )
                this.dismiss()
            }
        }
        return view
    }

    /**
     * The sheet opens at its normal height rather than fully expanded, and a touch outside closes
     * it without posting anything.
     */
    override fun isSheetAlwaysExpanded() = false

    override fun isSheetCancelableOnTouchOutside() = true
}
