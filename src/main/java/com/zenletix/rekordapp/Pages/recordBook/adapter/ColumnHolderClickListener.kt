/*
 * Handles a tap on a record-book table cell by editing that cell in place or by opening a screen
 * for its whole row. Only admin or edit mode can edit. A cell is edited in place only when no
 * title column is required, no formula column has a defined formula (unless the tapped cell is a
 * formula), and the tapped cell is not a filled first column. The in-place editor is chosen by
 * dataType; otherwise the row opens in the new-entry screen if it is blank, or in the details
 * screen if not. View mode only opens details.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.zenletix.rekordapp.Pages.recordBook.CustomDatePickerDialog
import com.zenletix.rekordapp.Pages.recordBook.CustomTimePickerDialog
import com.zenletix.rekordapp.Pages.recordBook.FindContactActivity
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.DropDownBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import com.zenletix.rekordapp.R
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class ColumnHolderClickListener(
    private val holder: TableContentAdapter.ColumnHolder,
    private val dataType: Ref.ObjectRef<String>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If none of isAdmin, isEdit or isView is set, for example add-only mode, the tap does
        // nothing.
        if (TableModal.isAdmin || TableModal.isEdit) {
            // If even one column in the sheet is required, every tap goes to the row screens in
            // the else branch below.
            val filteredList = TableModal.tableTitleList.filter { item ->
                item.isRequired == true
            }

            // x becomes 1 when any formula column already has a formula. The scan is skipped when
            // the tapped cell is itself a formula, so formula cells stay editable. Example:
            // tapping a date cell in a sheet that has a defined formula column gives x = 1, so the
            // row screen opens instead of the date picker.
            var x = 0
            if(dataType.element != "formula"){
                for (i in TableModal.tableTitleList) {
                    if (i.formula.isNotEmpty() && i.dataType == "formula") {
                        x = 1
                        break
                    }
                }
            }

            // The last condition blocks in-place editing of a first-column cell (position 0) that
            // already has non-blank text; a blank first cell can still be edited.
            if (filteredList.isEmpty() && x == 0 && !(position == 0 && holder.adapter.list[position].value.trim().isNotEmpty())) {
                if (dataType.element == "dropDown") {
                    // Clearing the selected flag on every cell of every row leaves only this cell
                    // highlighted when the RefreshtableEvent redraws the table.
                    for (i in TableModal.tableColumnList) {
                        for (j in i) {
                            j.selected = false

                        }
                    }

                    holder.itemLv.background = ContextCompat.getDrawable(holder.adapter.context,R.drawable.square_border_dark)
                    holder.adapter.list[position].selected = true
                    EventBus.getDefault().post(RefreshtableEvent())
                    // isEmpty tells the bottom sheet whether this column has any options yet;
                    // multiOptions must be non-null here or the !! throws.
                    val isEmpty = TableModal.tableTitleList[position].multiOptions!!.isEmpty()
                    val fragment = DropDownBottomSheets(
                        holder.adapter.context
                        , isEmpty,
                        position,
                        holder.adapter.index - 1,
                        holder.adapter.sheetId,
                        holder.adapter.list[position].value
                    )
                    fragment.show(holder.adapter.supportFragmentManager,"DropDownBottomSheets")

                } else if (dataType.element == "date") {
                    val dialog = CustomDatePickerDialog(
                        holder.adapter.context,
                        holder.adapter.index - 1,
                        position,
                        holder.adapter.list[position],
                        holder.adapter.sheetId
                    )
                    dialog.show(holder.adapter.supportFragmentManager,"CustomDatePickerDialog")
                } else if (dataType.element == "time") {
                    val dialog = CustomTimePickerDialog(holder.adapter.context,
                        holder.adapter.index - 1,
                        position,
                        holder.adapter.list[position],
                        holder.adapter.sheetId)
                    dialog.show(holder.adapter.supportFragmentManager,"CustomTimePickerDialog")
                }else if (dataType.element == "switch") {

                }else if (dataType.element == "formula") {
                    // A formula column with a formula shows its formulaString in an alert; one
                    // without a formula opens the dialog for creating one.
                    if (TableModal.tableTitleList[position].formula.isNotEmpty()) {
                        holder.adapter.showAlertDialog(
                            TableModal.tableTitleList[position].formulaString,
                            holder.adapter.index - 1,
                            position,
                            holder.adapter.sheetId
                        )
                    } else {
                        holder.adapter.showCreateFormulaDialog(
                            TableModal.tableTitleList[position].formulaString,
                            holder.adapter.index - 1,
                            position,
                            holder.adapter.sheetId
                        )
                    }

                }else if(dataType.element == "phoneNumber"){
                    // Types that no branch matches, such as String, get no in-place action;
                    // phoneNumber opens the contact lookup with the row, column and sheet id.
                    val intent = Intent(holder.adapter.context, FindContactActivity::class.java)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    intent.putExtra("columnIndex", position)
                    intent.putExtra("sheetId",holder.adapter.sheetId)
                    holder.adapter.context.startActivity(intent)
                }
            } else {
                // The row counts as blank only if every cell has blank trimmed text and no
                // detailedValue; one filled cell is enough to open details instead.
                var isValueEmpty = true
                for (data in holder.adapter.list) {

                    if (data.value.trim().isNotEmpty() || data.detailedValue.isNotEmpty()) {
                        isValueEmpty = false
                        break
                    }
                }

                if (isValueEmpty) {
                    // A blank row opens the entry screen with new set to false and sendRowIndex
                    // set to false.
                    val intent = Intent(holder.adapter.context, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId",holder.adapter.sheetId)
                    intent.putExtra("index", holder.adapter.index - 1)
                    intent.putExtra("new", false)
                    intent.putExtra("sendRowIndex", false)
                    holder.adapter.context.startActivity(intent)
                } else {
                    // The details screen reads the row from this static field, so it must be set
                    // before startActivity; a tap on column 0 also adds the first_column source.
                    ListViewItemDetailsActivity.listItemData = holder.adapter.list
                    val intent = Intent(holder.adapter.context, ListViewItemDetailsActivity::class.java)
                    intent.putExtra("sheetId",holder.adapter.sheetId)
                    intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    if (position == 0){intent.putExtra("source", "first_column")}
                    holder.adapter.context.startActivity(intent)
                }
            }

            // String, mail, number and rupee cells are never marked selected. Every other type is
            // marked after either path above runs, so a dropDown tap posts RefreshtableEvent
            // twice.
            if (dataType.element != "String" && dataType.element != "mail" && dataType.element != "number" && dataType.element != "rupee") {
                for(i in TableModal.tableColumnList){
                    for(j in i){
                        j.selected = false
                    }
                }
                holder.adapter.list[position].selected = true
                // The event carries the data type from tableTitleList, not the dataType ref,
                // together with the row index, the column and the cell's view.
                EventBus.getDefault().post(
                    SelectedRowEvent(
                        holder.adapter.index - 1,
                        position,
                        TableModal.tableTitleList[position].dataType,
                        holder.itemLv
                    )
                )
                EventBus.getDefault().post(RefreshtableEvent())
            }
        } else if (TableModal.isView){
            // View mode opens the same details screen as above with the same extras, with no
            // checks on required or formula columns.
            ListViewItemDetailsActivity.listItemData = holder.adapter.list
            val intent = Intent(holder.adapter.context, ListViewItemDetailsActivity::class.java)
            intent.putExtra("sheetId",holder.adapter.sheetId)
            intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
            intent.putExtra("rowIndex", holder.adapter.index - 1)
            if (position == 0){intent.putExtra("source", "first_column")}
            holder.adapter.context.startActivity(intent)
        }
    }
}
