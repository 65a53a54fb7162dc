/*
 * A dialog that sets one yes/no cell of a table to "Yes", "No" or blank. Before showing it, the
 * caller must set the shared rowContentData, build it with the Activity, and pass the rowIndex,
 * position and fromList arguments. onCreateView reads these values, highlights the current choice
 * and wires the buttons. Each choice goes to one of two places: yesnoData, which edits
 * TableNewEntryActivity's pending row and posts RefreshtableEvent, or updateSwitchvalue, which
 * posts UpdateRowEvent for an existing table cell. After either, the dialog dismisses itself.
 */
package com.zenletix.rekordapp.Pages.recordBook.DialogBox

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.Pages.recordBook.RowsValueData
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class SwitchSheetDialogBox() : DialogFragment() {

    lateinit var switchBtn: Button
    lateinit var managePrmissionBtn: Button
    lateinit var dialogTitle: TextView
    lateinit var spinKitMasterView: LinearLayout
    lateinit var list: TableColumnDataList
    lateinit var c: Activity
    /**
     * rowIndex and position stay at -1 until onCreateView reads them from the arguments.
     */
    var rowIndex = -1
    var position = -1
    var fromList: Boolean? = false

    /**
     * Only this constructor supplies the Activity that is later used to load drawables.
     */
    constructor(c: Activity) : this() {
        this.c = c
    }

    companion object {
        /**
         * This is shared across every instance of the dialog and must be assigned before the
         * dialog is shown, or reading it in onCreateView throws for an uninitialized lateinit.
         */
        lateinit var rowContentData: TableColumnDataList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val view: View = inflater.inflate(R.layout.switch_sheet_dialog_layout, container, false)

        val removeBtn: ImageButton = view.findViewById(R.id.removeBtn)

        val columnNameTv: TextView = view.findViewById(R.id.columnNameTv)
        val yesBtn: TextView = view.findViewById(R.id.yesBtn)
        val noBtn: TextView = view.findViewById(R.id.noBtn)
        val removeCheckbtn: TextView = view.findViewById(R.id.removeCheckbtn)

        // The arguments bundle must be present; without it, the !! throws.
        rowIndex = arguments!!.getInt("rowIndex")
        position = arguments!!.getInt("position")
        fromList = arguments!!.getBoolean("fromList",false)

        list = rowContentData

        // A non-empty value means a choice is already stored. Any value other than exactly "Yes",
        // for example "yes", highlights No.
        if (list.value.isNotEmpty()) {
            if (list.value == "Yes") {
                yesBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_6)
                noBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_5_grey)
            } else {
                yesBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_5_grey)
                noBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_6)
            }

            // The remove option appears only when there is a stored value to clear.
            removeCheckbtn.visibility = View.VISIBLE

        }else {
            yesBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_5_grey)
            noBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_5_grey)

            removeCheckbtn.visibility = View.GONE
        }

        removeBtn.setOnClickListener {
            dismiss()
        }


        // rowIndex is zero-based, so rowIndex 0 with the title "Paid" at that position shows "Row
        // 1 - Paid".
        columnNameTv.text = "Row ${rowIndex + 1} - ${TableModal.tableTitleList[position].value}"

        yesBtn.setOnClickListener {
            yesBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_6)
            noBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_5_grey)
            if (fromList!!) {
                yesnoData("Yes")
            } else {
                updateSwitchvalue("Yes")
            }

            dismiss()
        }

        noBtn.setOnClickListener {
            yesBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_5_grey)
            noBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_6)
            if (fromList!!) {
                yesnoData("No")
            } else {
                updateSwitchvalue("No")
            }

            dismiss()
        }


        removeCheckbtn.setOnClickListener {
            if (fromList!!) {
                yesnoData("")
            } else {
                updateSwitchvalue("")
            }
            dismiss()
        }

        return view
    }

    override fun dismiss() {
        super.dismiss()

    }




    /**
     * Posts the row, the column, the type "switch" and the chosen value so that listeners can
     * apply the change to the stored table.
     */
    fun updateSwitchvalue(s: String) {
        val singleRow = TableModal.tableColumnList[rowIndex]
        val singleRow2 = singleRow[position]
        singleRow2.value = ""

        EventBus.getDefault().post(UpdateRowEvent(rowIndex, position, "switch", s))
    }


    /**
     * In list mode only position is used, to index the pending entry's values; rowIndex plays no
     * part. The table listens for the refresh event and redraws.
     */
    fun yesnoData(data: String){
        val singleRow2 = TableNewEntryActivity.rowsValueDataList[position]
        singleRow2.value = data

        EventBus.getDefault().post(RefreshtableEvent())
    }

    override fun onStart() {
        super.onStart()
        // For example, a screen 1080 pixels wide gives a dialog 918 pixels wide, while its height
        // follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
