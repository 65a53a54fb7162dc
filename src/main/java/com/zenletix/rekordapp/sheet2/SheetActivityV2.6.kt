package com.zenletix.rekordapp.sheet2

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.app.tableview.TableView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Pages.bill.Event.InsertColumnToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.InsertRowToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.RefreshSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.RowDeleteToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.TypedTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.Companion.currentSheetId
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.Companion.tableColumnList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.Companion.tableTitleList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowIndexEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateApiEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowSelectedIndexEvent
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import net.objecthunter.exp4j.ExpressionBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SheetActivityV2 : AppCompatActivity() {

    private var tableDetailsData: TableDetailsData? = null
    private var tableViewAdapter: Sheetv2Adapter? = null
    private var colHeight = 0
    private var typedText: String = ""

    private var selectedRow = -1
    private var selectedindex = -1
    private var selectedDatatype = "text"

    var prevSelectedRow = -1
    var prevSelectedIndex = -1
    private var prevTypedText = ""

    companion object {
        /**
         * This list sits in the companion object, so it is shared by every instance of this
         * activity.
         */
        private var cellList: MutableList<MutableList<CellListModel>> = ArrayList()
    }

    private var PERMISSION_CAMERA_ALL = 2
    private val PERMISSIONS_CAMERA =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InsertColumnToPositionEvent) {
        var position = event.position
        val left = event.left
        val columnTitleData = TableTitleDataList(
            "New Column",
            "String",
            "", "", "",
            colWidth = 160
        )
        // Inserting to the left sends position - 1 to addNewColumnToSheet and keeps position for
        // the view. Inserting to the right sends position and shifts the view index by one. For
        // example, right of column 2 sends 2 and the new column appears at 3.
        if (left) {
            addNewColumnToSheet(currentSheetId, position - 1, "New Column", "String")
        } else {
            addNewColumnToSheet(currentSheetId, position, "New Column", "String")
            position += 1
        }
        val rows: MutableList<CellListModel> = mutableListOf()
        // One blank cell is built for each row currently in cellList.
        cellList.forEachIndexed { index, cellItems ->
            rows.add(
                CellListModel(
                    index.toString(),
                    TableColumnDataList("", cellItems.lastIndex, "", "", dataType = "String"),
                    colHeight, colIndex = index
                )
            )
        }
        tableViewAdapter!!.cellRecyclerViewAdapter.addColumnItems(position, rows)
        tableViewAdapter!!.columnHeaderRecyclerViewAdapter.addItem(
            position,
            ColumnHeaderModel(position.toString(), columnTitleData)
        )
        tableTitleList.add(TableTitleDataList("New Column", "String", "", "", "", colWidth = 160))

        // Every stored row gets a blank value appended, so row lengths stay equal to the column
        // count.
        tableColumnList.forEach { cellValue ->
            cellValue.add(
                TableColumnDataList("", cellValue.size, "", "", dataType = "String")
            )
        }

        // The width matches the 160 colWidth given to the new title entry.
        findViewById<TableView>(R.id.tableview).setColumnWidth(
            position,
            dpToPx(160)
        )

        tableViewAdapter!!.notifyDataSetChanged()

        // The rename screen receives the view index where the column was inserted.
        startActivity(Intent(this, RenameColumnActivity::class.java).apply {
            putExtra("selectedindex", position)
            putExtra("columnName", "New Column")
            putExtra("sheetId", currentSheetId)
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InsertRowToPositionEvent) {
        var position = event.position
        // This follows the same rule as column insertion: above sends position - 1, below sends
        // position and inserts the view row one further down.
        if (event.above) {
            addNewRowToSheet(currentSheetId, position - 1)
        } else {
            addNewRowToSheet(currentSheetId, position)
            position += 1
        }

        val empList: MutableList<CellListModel> = mutableListOf()
        val rowValue: MutableList<TableColumnDataList> = mutableListOf()
        // Each blank value takes the data type of its column.
        tableTitleList.forEachIndexed { index, columnTitleValue ->

            rowValue.add(
                TableColumnDataList("", index, "", "", dataType = columnTitleValue.dataType)
            )

            empList.add(
                CellListModel(
                    index.toString(),
                    TableColumnDataList(
                        "",
                        index,
                        "",
                        "",
                        dataType = columnTitleValue.dataType
                    ),
                    colHeight
                )
            )

        }
        tableColumnList.add(position, rowValue)


        // After one cell per column, an extra cell with no data is appended. Its id is the column
        // count.
        empList.add(
            CellListModel(
                tableTitleList.size.toString(),
                null,
                colHeight, true
            )
        )
        cellList.add(position, empList)
        // The header label is 1-based, so a row inserted at index 0 shows "1".
        tableViewAdapter!!.addRow(
            position, RowHeader(position.toString(), (position + 1).toString(), colHeight),
            empList
        )

        tableViewAdapter!!.notifyDataSetChanged()
        // The rows after the insertion point have shifted, so their indexes are renumbered.
        updateRowIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshSheetEvent) {
        refreshOnlySheet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RowDeleteToPositionEvent) {
        val position = event.position

        // tableColumnList, cellList and the adapter rows are indexed alike, so all three drop the
        // same position.
        tableColumnList.removeAt(position)
        cellList.removeAt(position)
        tableViewAdapter!!.removeRow(position)

        tableViewAdapter!!.notifyDataSetChanged()
        updateRowIndex()
    }

    private var selectedRowInfoindex: Int = -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRowSelectedIndexEvent) {
        selectedRowInfoindex = event.rowIndex
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedRowIndexEvent) {
        selectedRow = event.rowIndex
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRowEvent) {
        typedText = event.data
        tableViewAdapter!!.getCellItem(event.selectedIndex, event.rowIndex)!!.value = typedText
        tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()

        updateSheetRow(tableDetailsData!!.sheetId, event.selectedIndex, event.rowIndex, event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateApiEvent) {
        recordSheetDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CallImagepickerevent) {
        // The picker opens only when all three permissions are already granted. Otherwise they are
        // requested under PERMISSION_CAMERA_ALL.
        if (!hasPermissions(this, *PERMISSIONS_CAMERA)) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS_CAMERA,
                PERMISSION_CAMERA_ALL
            )
        } else {
            startimagePicker()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TypedTextStringEvent) {
        Log.d(
            "TypedTextStringEvent",
            "onMessageEvent: $selectedindex   $selectedRow"
        )
        typedText = event.data
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedRowEvent) {

        selectedRow = event.rowIndex
        selectedindex = event.selectedIndex
        selectedDatatype = event.dataType

        typedText = (tableViewAdapter!!.getCellItem(selectedindex, selectedRow)!! as CellListModel).value

        // For number and rupee cells, the current value is copied into bracOpen and temps is
        // hidden.
        if (selectedDatatype == "number" || selectedDatatype == "rupee") {
            findViewById<TextView>(R.id.bracOpen).text = typedText
            findViewById<LinearLayout>(R.id.temps).visibility = View.GONE
        }

        if (selectedDatatype == "String" || selectedDatatype == "mail" ||
            selectedDatatype == "number" || selectedDatatype == "rupee"
        ) {
            // The scroll to the selected row runs 300 ms after selection rather than immediately.
            Handler().postDelayed({
                findViewById<TableView>(R.id.tableview).scrollToRowPosition(getSelectedRow())
            }, 300)
        }

        // A prevSelectedIndex of -1 means no cell was selected before, so the first selection only
        // records its position and nothing is saved.
        if (prevSelectedIndex != -1) {
            prevTypedText =
                (tableViewAdapter!!.getCellItem(prevSelectedIndex, prevSelectedRow)!! as CellListModel).value

            val dataType = tableTitleList[prevSelectedIndex].dataType
            var checkResponse = true
            // Evaluate an arithmetic expression left in the previously selected cell
            try {
                // Any text with an operator symbol is tried, even in a "String" column. Text that
                // fails to parse, such as "box", leaves the exception and keeps the typed value
                // unchanged.
                if (prevTypedText.isNotEmpty() && (dataType == "String"
                            || dataType == "number" || dataType == "rupee")
                    && (prevTypedText.contains("+")
                            || prevTypedText.contains("-")
                            || prevTypedText.contains("÷")
                            || prevTypedText.contains("x"))
                ) {
                    // A leading "=" is accepted as a formula marker and dropped, so "=2+3" is
                    // evaluated like "2+3".
                    if (prevTypedText[0].toString() == "=") {
                        prevTypedText =
                            prevTypedText.substring(1, prevTypedText.length)
                    }
                    // The keypad symbols are mapped to the operators exp4j parses: "4x3" becomes
                    // "4*3" and "9÷2" becomes "9/2".
                    val expression = prevTypedText.replace(
                        "x", "*"
                    ).replace("÷", "/")

                    val param = ExpressionBuilder(expression).build()
                    val result = param.evaluate()
                    val longres = result.toLong()

                    // Whole results are stored without a decimal part: "6÷2" gives 3.0 and is
                    // stored as "3", while "7÷2" is stored as "3.5".
                    if (result == longres.toDouble()) {
                        prevTypedText = longres.toString()
                    } else {
                        prevTypedText = result.toString()
                    }
                }
            } catch (e: java.lang.Exception) {
            }

            // Only the first entry in the column's properties is checked.
            if (tableTitleList[prevSelectedIndex].properties!!.isNotEmpty()) {
                checkResponse =
                    CheckPropertiesApplied(
                        tableTitleList[prevSelectedIndex].properties!![0].key,
                        prevTypedText, tableTitleList[prevSelectedIndex].value,
                        prevSelectedIndex, prevSelectedRow
                    )
            }


            // The previous-cell pointers move to the new selection only when the save goes ahead.
            // If the check fails, they stay on the rejected cell.
            if (checkResponse) {
                updateSheetRow(
                    tableDetailsData!!.sheetId,
                    prevSelectedIndex,
                    prevSelectedRow,
                    prevTypedText
                )
                prevSelectedIndex = selectedindex
                prevSelectedRow = selectedRow
                prevTypedText = ""
            } else {
                refreshPositionsSheets("", prevSelectedIndex, prevSelectedRow)
                Toast.makeText(
                    applicationContext,
                    tableTitleList[prevSelectedIndex].value + " should have unique value",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            prevSelectedIndex = selectedindex
            prevSelectedRow = selectedRow
        }
    }
}
