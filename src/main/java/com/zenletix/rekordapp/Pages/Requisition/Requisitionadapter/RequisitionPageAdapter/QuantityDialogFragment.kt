package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionItemCountEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionitemQuantityEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Asks for the quantity of an item just added. The quantity is written onto item and onto every
 * copy of it in tempList (the same itemId in other tabs), then RequisitionitemQuantityEvent with
 * position and RequisitionItemCountEvent are posted. fromEdit is true when opened from the edit
 * requisition screen.
 */
class QuantityDialogFragment(
    val c: Activity,
    val position: Int,
    val item: InventoryGroupTabsItems,
    val unit: String,
    val tempList: MutableList<InventoryGroupTabsItems>,
    val fromEdit: Boolean = false
) : DialogFragment() {

    lateinit var itemNameTv: TextView
    lateinit var unitTextView: TextView
    lateinit var qtyEditText: EditText
    lateinit var saveBtn: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val view = inflater.inflate(R.layout.quantity_dialog_layout, container, false)
        itemNameTv = view.findViewById(R.id.itemNameTv)
        unitTextView = view.findViewById(R.id.unitTextView)
        qtyEditText = view.findViewById(R.id.qtyEditText)
        saveBtn = view.findViewById(R.id.saveBtn)

        itemNameTv.text = item.name
        unitTextView.text = unit
        qtyEditText.setText(item.quantity.toString())

        saveBtn.setOnClickListener {
            // Text that does not parse counts as zero, which is refused like the list rows do.
            val quantity = qtyEditText.text.toString().toDoubleOrNull() ?: 0.0
            if (quantity <= 0.0) {
                Toast.makeText(c, "Quantity can't be zero", Toast.LENGTH_SHORT).show()
            } else {
                item.quantity = quantity
                tempList.forEach { if (it.itemId == item.itemId) it.quantity = quantity }
                EventBus.getDefault().post(RequisitionitemQuantityEvent(item, position))
                EventBus.getDefault().post(RequisitionItemCountEvent())
                dismiss()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Dialog width is 85% of the screen width; height wraps its content
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
