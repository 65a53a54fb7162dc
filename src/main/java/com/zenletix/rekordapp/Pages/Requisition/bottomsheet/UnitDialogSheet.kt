/*
 * Shows the unit rows in a rounded dialog and passes itself to UnitDialogAdapter, which dismisses
 * it when a row is tapped. The sheet returns nothing to its caller directly.
 */
package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.R

/**
 * Centered dialog listing the inventory units. The tapped unit leaves via InventoryUnitEvent.
 */
class UnitDialogSheet(
    val c: Activity, var itemList: List<String>
) : DialogFragment() {

    lateinit var adapter: UnitDialogAdapter
    lateinit var unitRecycler: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The rounded drawable replaces the window's default background. The dialog's window must
        // already exist when the view is created.
        dialog!!.window?.setBackgroundDrawableResource(
            R.drawable.role_rounded_background
        )
        val view = inflater.inflate(R.layout.unit_dialog_sheet, container, false)
        unitRecycler = view.findViewById(R.id.unitRecycler)
        unitRecycler.layoutManager = LinearLayoutManager(c)
        // itemList is read once here. Assigning a new list later does not change the rows shown.
        adapter = UnitDialogAdapter(itemList, this)
        unitRecycler.adapter = adapter
        return view
    }

    override fun onStart() {
        super.onStart()
        // 85% of the screen width, as the category dialog.
        val desiredWidth = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
