/*
 * A bottom sheet for staff notes whose save button only closes it; the code reads nothing from its
 * layout and sends nothing. It is opened from StaffAtandancebottomSheets with the host activity,
 * and onCreateView replaces that activity with the one it is currently attached to.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.R

class StaffNotesBottomSheets() : SuperBottomSheetFragment(){
    lateinit var activity: Activity
    /**
     * Only called by code that opens the sheet; the framework uses the empty constructor and
     * relies on onCreateView to set activity.
     */
    constructor(activity: Activity) : this() {
        this.activity = activity
    }

    lateinit var saveNoteBtn: Button

    companion object {
        const val TAG = "StaffNotesBottomSheets"
    }

    override fun isSheetAlwaysExpanded() = false

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_large).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A sheet the system re-creates (a turned screen, a restored process) takes its new host here.
        activity = requireActivity()

        val rootView = inflater.inflate(R.layout.staff_attandance__bottom_note_layout, container, false)

        saveNoteBtn = rootView.findViewById(R.id.saveNoteBtn)

        // Saving does not store or pass on any note text; it just dismisses.
        saveNoteBtn.setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun dismiss() {
        super.dismiss()
    }
}
