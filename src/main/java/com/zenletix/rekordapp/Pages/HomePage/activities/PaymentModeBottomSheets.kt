/*
 * The sheet keeps a pending choice of its own and writes it to MarkDeliveryActivity's shared
 * fields only on save. Closing it any other way leaves the earlier mode and advance as they were.
 * Each tap on a mode row sets selectedMode and redraws all three rows through showSelected.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.R

/**
 * Picks how the delivered order is paid and the advance already received. The choice goes into
 * MarkDeliveryActivity.paymentMode and advanceReceived and its name into paymentTv. The codes
 * are the order screens' own: "1" COD, "2" Online, "3" Wallet.
 */
class PaymentModeBottomSheets(val activity: Activity, val subtotal: String, val paymentTv: TextView) : SuperBottomSheetFragment() {

    lateinit var codLv: LinearLayout
    lateinit var onlineLv: LinearLayout
    lateinit var walletLv: LinearLayout
    lateinit var advanceInput: EditText
    lateinit var saveBtn: Button
    /**
     * Starts from the mode saved last time, so a reopened sheet shows the earlier choice. An empty
     * string is the value that save refuses.
     */
    var selectedMode = MarkDeliveryActivity.paymentMode

    companion object {
        const val TAG = "PaymentModeBottomSheets"
        /**
         * Labels written into paymentTv on save, keyed by mode code.
         */
        val modeNames = mapOf("1" to "COD", "2" to "Online", "3" to "Wallet")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.payment_mode_bottom_sheet, container, false)
        codLv = v.findViewById(R.id.codLv)
        onlineLv = v.findViewById(R.id.onlineLv)
        walletLv = v.findViewById(R.id.walletLv)
        advanceInput = v.findViewById(R.id.advanceInput)
        saveBtn = v.findViewById(R.id.saveBtn)
        v.findViewById<TextView>(R.id.totalTv).text = "₹$subtotal"
        // The advance field and the highlight are filled from the last saved values before any
        // listener is attached.
        advanceInput.setText(MarkDeliveryActivity.advanceReceived)
        showSelected()

        codLv.setOnClickListener { selectedMode = "1"; showSelected() }
        onlineLv.setOnClickListener { selectedMode = "2"; showSelected() }
        walletLv.setOnClickListener { selectedMode = "3"; showSelected() }

        saveBtn.setOnClickListener {
            if (selectedMode == "") {
                Toast.makeText(activity, "Select a payment mode", Toast.LENGTH_SHORT).show()
            } else {
                MarkDeliveryActivity.paymentMode = selectedMode
                // The raw text is stored as typed, so an empty field saves an empty string.
                MarkDeliveryActivity.advanceReceived = advanceInput.text.toString()
                paymentTv.text = modeNames[selectedMode]
                dismiss()
            }
        }
        return v
    }

    fun showSelected() {
        // Exactly one row gets the selected background when selectedMode is "1", "2" or "3". Any
        // other value leaves all three rows grey.
        codLv.background = ContextCompat.getDrawable(activity, if (selectedMode == "1") R.drawable.selected_layout else R.drawable.greyborderbuton)
        onlineLv.background = ContextCompat.getDrawable(activity, if (selectedMode == "2") R.drawable.selected_layout else R.drawable.greyborderbuton)
        walletLv.background = ContextCompat.getDrawable(activity, if (selectedMode == "3") R.drawable.selected_layout else R.drawable.greyborderbuton)
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * Corner radius and peek height come from dimension resources. Because isSheetAlwaysExpanded
     * returns false, the sheet first opens at this peek height rather than fully expanded.
     */
    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }
}
