/*
 * Handles a tap on a yes/no cell. For admin or edit users the tap opens a switch dialog for this
 * cell. It opens the row instead when the sheet has required columns, or a formula column for a
 * non-formula cell, or when the tap is on a filled first column. The row opens as a new-entry form
 * if every cell is blank, otherwise as the details screen. It then marks this cell as selected in
 * TableModal's shared column data and posts events so the table redraws; users without admin or
 * edit rights get no response.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * The holder supplies the adapter with the row's cells, context, sheet id, fragment manager and
 * row number; dataType is read from the Ref when the click happens; position is the column index
 * within the row.
 */
internal class YesNoClickListener(
    private val holder: TableContentAdapter.YesNoViewHolder,
    private val dataType: Ref.ObjectRef<String>,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (TableModal.isAdmin() || TableModal.isEdit()) {

            // Filter required fields
            val requiredFields = TableModal.tableTitleList.filter { it.isRequired == true }
            // A formula column counts only if its type is "formula" and its formula text is
            // non-empty; the scan is skipped for a cell whose own type is "formula", so the flag
            // stays false for it.
            var checkPivotFormulaAvail = false
            if (dataType.element != "formula"){
                for (colIndex in TableModal.tableTitleList.indices) {
                    val tempData = TableModal.tableTitleList[colIndex]
                    if (tempData.formula.isNotEmpty() && tempData.dataType == "formula"){
                        checkPivotFormulaAvail = true
                        break
                    }
                }
            }

            // Without required fields or formula columns the cell opens its yes/no dialog,
            // except a filled first column, which opens the row
            if (requiredFields.isEmpty() && !checkPivotFormulaAvail &&
                (position != 0 || holder.adapter.list[position].value.trim().isEmpty())) {
                // The dialog reads the cell from this static field, so it is set before the dialog
                // is built; the arguments carry the column, row index - 1 and fromList false.
                SwitchSheetDialogBox.rowContentData = holder.adapter.list[position]
                val switchTobusinessDialog = SwitchSheetDialogBox(holder.adapter.context)
                val args = Bundle()
                args.putInt("position", position)
                args.putInt("rowIndex", holder.adapter.index - 1)
                args.putBoolean("fromList", false)
                switchTobusinessDialog.arguments = args
                switchTobusinessDialog.show(
                    (holder.adapter.supportFragmentManager),
                    "SwitchTobusinessDialog")
            } else {
                // The row counts as blank only if no cell has text after trimming and no cell has
                // detailedValue entries.
                var allEmptyCheck = true
                for (item in holder.adapter.list){
                    if (item.value.trim().isNotEmpty() || item.detailedValue.isNotEmpty()) allEmptyCheck = false
                }
                if (allEmptyCheck){
                    // A blank row opens the entry form with "new" false for row index - 1.
                    val intent = Intent(holder.adapter.context, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    intent.putExtra("index", holder.adapter.index - 1)
                    intent.putExtra("new", false)
                    intent.putExtra("sendRowIndex", false)
                    holder.adapter.context.startActivity(intent)
                } else{
                    // The row's cells reach the details screen through this static field, not the
                    // intent, so it must be set before startActivity.
                    ListViewItemDetailsActivity.listItemData = holder.adapter.list
                    val intent = Intent(holder.adapter.context, ListViewItemDetailsActivity::class.java)
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    holder.adapter.context.startActivity(intent)
                }
            }

            // Clear selections
            for (col in TableModal.tableColumnList) {
                // Every cell in the shared column lists is cleared before this cell is flagged, so
                // earlier selections don't linger.
                for (cellData in col) {
                    cellData.selected = false
                }
            }
            // Highlight the selected item
            holder.adapter.list[position].selected = true

            // Post event
            EventBus.getDefault().post(SelectedRowEvent(holder.adapter.index - 1, position, TableModal.tableTitleList[position].dataType,holder.itemLv))
            EventBus.getDefault().post(RefreshtableEvent())
        }
    }
}
