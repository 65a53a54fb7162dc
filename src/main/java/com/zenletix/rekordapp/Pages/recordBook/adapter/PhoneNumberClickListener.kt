/*
 * Handles a tap on a phone-number cell in the record table. For admin or edit users the tap opens
 * one of four screens: a contact options sheet for a filled cell, a contact picker for an empty
 * one, a new-entry form for a blank row, or the row details screen. The row screens are used when
 * the sheet has required columns, or a formula column for a non-formula cell, or when the tap is
 * on a filled first column. After navigating it marks this cell as selected in TableModal's shared
 * column data and posts events so the table redraws. View-only users go straight to the row
 * details screen.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.view.View
import com.zenletix.rekordapp.Pages.recordBook.FindContactActivity
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ContactOptionBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * The holder supplies the adapter with the row's cells, its context, sheet id, fragment manager
 * and row number; dataType is read from the Ref when the click happens, not when the listener is
 * built; position is the column index within the row.
 */
internal class PhoneNumberClickListener(
    private val holder: TableContentAdapter.PhoneNumberViewHolder,
    private val dataType: Ref.ObjectRef<String>,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Admin and edit roles share the editing branch, view role takes the else-if, and any
        // other role does nothing at all.
        if (TableModal.isAdmin() || TableModal.isEdit()){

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

            // Without required fields or formula columns the cell opens its contact options,
            // except a filled first column, which opens the row
            if (requiredFields.isEmpty() && !checkPivotFormulaAvail &&
                (position != 0 || holder.adapter.list[position].value.trim().isEmpty())) {
                // The options sheet gets the row as adapter.index - 1, so an adapter.index of 3
                // gives row 2, plus the column and the current number.
                if (holder.adapter.list[position].value.isNotEmpty()){
                    val contactBottomSheet = ContactOptionBottomSheet(
                        holder.adapter.context,
                        holder.adapter.index - 1,
                        position,
                        holder.adapter.list[position].value,
                        holder.adapter.sheetId
                    )
                    contactBottomSheet.show(
                        (holder.adapter.supportFragmentManager),
                        "ContactOptionBottomSheet")
                } else{
                    // An empty cell opens the contact picker instead, with row, column and sheet
                    // id passed as extras.
                    val intent = Intent(holder.adapter.context, FindContactActivity::class.java)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    intent.putExtra("columnIndex", position)
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    holder.adapter.context.startActivity(intent)
                }
            } else{
                // The row counts as blank only if no cell has text after trimming and no cell has
                // detailedValue entries, so whitespace-only cells still count as empty.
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
        } else if (TableModal.isView()){
            // View-only users always get the details screen, with no selection change and no
            // events posted.
            ListViewItemDetailsActivity.listItemData = holder.adapter.list
            // Open details activity
            val intent = Intent(holder.adapter.context, ListViewItemDetailsActivity::class.java)
            intent.putExtra("sheetId", holder.adapter.sheetId)
            intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
            intent.putExtra("rowIndex", holder.adapter.index - 1)
            holder.adapter.context.startActivity(intent)
        }
    }
}
