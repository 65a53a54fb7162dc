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
class WhatsAppNumberBottomSheets(
    val activity: Activity,
    val sheetId: String,
    val msg: String,
    var sharefFrom: String,
    val supportFragmentManager: FragmentManager,
    var rowIndex: Int,
    var fromListDetail: Boolean? = false
) : SuperBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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

    override fun isSheetAlwaysExpanded() = false

    override fun isSheetCancelableOnTouchOutside() = true
}
