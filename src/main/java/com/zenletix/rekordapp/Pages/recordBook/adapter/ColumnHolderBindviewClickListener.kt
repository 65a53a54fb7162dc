/*
 * Handles a tap on one cell of a table row and chooses between editing the cell inline and opening
 * the whole row. Inline editing clears the selected flag on every cell in
 * TableModal.tableColumnList and marks only this one. It then posts events over EventBus carrying
 * the row, column and input type, and a table refresh. Otherwise it follows the same
 * empty-or-filled rule as the add button: an empty row opens TableNewEntryActivity and a filled
 * row opens ListViewItemDetailsActivity. The data type is read through a shared Ref, so it is the
 * value held at tap time, not at construction.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.util.Log
import android.view.View
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

internal class ColumnHolderBindviewClickListener(
    private val holder: TableContentAdapter.ColumnHolder,
    private val dataType: Ref.ObjectRef<String>,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Taps by users without admin or edit rights are ignored.
        if (TableModal.isAdmin() || TableModal.isEdit()) {

            val filteredList = TableModal.tableTitleList.filter { it.isRequired == true }
            // Formula columns block inline editing only when the tapped column is not itself of
            // type "formula". Example: with one column of dataType "formula" and a non-empty
            // formula, tapping a "number" cell sets isFormula to true and opens the row instead.
            var isFormula = false
            if (dataType.element!="formula") {
                val filteredListforfomula =
                    TableModal.tableTitleList.filter { it.formula.isNotEmpty() && it.dataType == "formula" }
                if (filteredListforfomula.isNotEmpty()) {
                    isFormula = true
                }
            }

            // Cells are edited inline only when no column is required, no formula column exists
            // and the first cell of the row is still empty; otherwise the row is opened.
            if (!(filteredList.isNotEmpty() || isFormula || (position == 0 && holder.adapter.list[position].value.trim().isNotEmpty()))) {


              // Every cell in every row is deselected first, so at most one cell stays selected
              // after this tap.
              TableModal.tableColumnList.forEach{columnList->
                  columnList.forEach{holdr->
                      holdr.selected=false
                  }
              }

            holder.adapter.list[position].selected = true
            // The row index sent is index - 1, the same value the activities below receive as
            // "index" or "rowIndex".
            EventBus.getDefault().post(
                SelectedRowEvent(
                    holder.adapter.index - 1,
                    position,
                    TableModal.tableTitleList[position].dataType,
                    holder.itemLv
                )
            )

                // Only "number" and "rupee" columns send a true flag; every other type, including
                // "formula", sends false.
                if (dataType.element.equals("number") || dataType.element.equals("rupee")) {
                    Log.d("sdksffrt","onMessageEvent: number")
                    EventBus.getDefault().post(EditTextStringEvent(0, true))
                }else{
                    Log.d("sdksf","onMessageEvent: number")
                    EventBus.getDefault().post(EditTextStringEvent(0, false))
                }
                // The refresh is posted last, so the table redraws after the selection and
                // input-type events have gone out.
                EventBus.getDefault().post(RefreshtableEvent())


            } else {
                // Example of this branch: tapping column 0 whose value is "Rent" skips inline
                // editing, finds a filled cell and opens the detail screen with source
                // "first_column".
                var isEmpty = true
                for (item in holder.adapter.list) {
                    if (item.value.trim().isNotEmpty() || item.detailedValue.isNotEmpty()) {
                        isEmpty = false
                        break
                    }
                }
                if (isEmpty) {
                    val intent = Intent(
                        holder.adapter.context,
                        TableNewEntryActivity::class.java
                    )
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    intent.putExtra("index", holder.adapter.index - 1)
                    intent.putExtra("new", false)
                    intent.putExtra("sendRowIndex", false)
                    holder.adapter.context.startActivity(intent)
                } else {
                    Log.d("entrybs", "bindview:1  ")
                    ListViewItemDetailsActivity.listItemData = holder.adapter.list
                    val intent = Intent(
                        holder.adapter.context,
                        ListViewItemDetailsActivity::class.java
                    )
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    // Only first-column taps set "source"; taps on other columns send no source
                    // extra.
                    if (position == 0) {
                        intent.putExtra("source", "first_column")
                    }
                    holder.adapter.context.startActivity(intent)
                }
            }
        }
    }
}
