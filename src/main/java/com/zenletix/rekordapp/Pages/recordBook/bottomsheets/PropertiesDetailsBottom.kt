/*
 * Shows a bottom sheet that describes a column property and lets the user apply or remove it. The
 * property is either "Mandatory" or, for any other key, unique entries only. Choices are written
 * into RenameColumnActivity's companion fields mandatory and propertiesData. A
 * RefreshPropertiesEvent is then posted so listeners can re-read those fields. The update flag
 * decides whether the remove button appears and whether applying also finishes the host activity.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierListAdapter
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.PropertiesData
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshPropertiesEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class PropertiesDetailsBottom(
    val activity:Activity,
    val selectedindex:Int,
    val update:Boolean,
    val item:PropertiesData,
) :
    SuperBottomSheetFragment() {

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }


    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    companion object {
        const val TAG = "PropertiesDetailsBottom"
    }

    lateinit var adapter: SupplierListAdapter
    lateinit var actionRecyclerView : RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.propertiesdetails_bottom_sheets,
            container,
            false
        )

        val applYBtn = view.findViewById<LinearLayout>(R.id.applYBtn)
        val removeBtn = view.findViewById<LinearLayout>(R.id.removeBtn)
        val descTv = view.findViewById<TextView>(R.id.descTv)
        // In update mode the remove button is made visible; otherwise it keeps the visibility set
        // by the layout.
        if (update) {
            removeBtn.visibility = View.VISIBLE
        }
        // Only the exact key "Mandatory" selects the mandatory text; every other key gets the
        // unique-entry description.
        if (item.key == "Mandatory") {
            descTv.text  = "If enabled, Users will have to mandatorily add this field while adding a new Record."
        } else {
            descTv.text = "You\u2019ll only be able to add unique entries in the column you apply this property to."
        }
        applYBtn.setOnClickListener {
            if (item.key == "Mandatory") {
                RenameColumnActivity.mandatory = true
            } else {
                // Whatever item.key was, the stored property always uses the fixed key
                // "Unique_Entry" and its fixed label.
                RenameColumnActivity.propertiesData =  PropertiesData(
                    key = "Unique_Entry",
                    value = "Accepts unique entries only"
                )
            }
            dismiss()
            EventBus.getDefault()
                .post(
                    RefreshPropertiesEvent()
                )
            // When adding rather than updating, applying the property also finishes the activity
            // that opened this sheet.
            if (!update) {
                activity!!.finish()
            }
        }

        // Removal reverses apply: it resets mandatory to false or clears propertiesData to null,
        // then notifies listeners before the sheet closes.
        removeBtn.setOnClickListener {
            if (item.key == "Mandatory") {
                RenameColumnActivity.mandatory = false
            } else {
                RenameColumnActivity.propertiesData = null
            }
            EventBus.getDefault()
                .post(
                    RefreshPropertiesEvent()
                )
            dismiss()
        }




        return view
    }


    override fun dismiss() {
        super.dismiss()
    }

}
