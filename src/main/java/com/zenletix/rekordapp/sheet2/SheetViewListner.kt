/*
 * Routes taps on a TableView sheet grid to the screens, bottom sheets, dialogs and EventBus events
 * that view or edit the sheet. Column definitions and row data come from the static lists in
 * TableModal, and cell models come from Sheetv2Adapter; before a row is handed to a detail screen,
 * the visible cell values are copied back into TableModal, and the row goes over through a static
 * field. A cell tap follows one of three paths: the last adapter row edits a column's default
 * formula, info cells and sheets with required or formula columns open row-level screens, and
 * other cells open an editor picked by the column's dataType. Header taps on the slot one past the
 * last column or row add a column or row; other header taps open option sheets. Most work is
 * finished by whoever receives the posted events, so this class only starts each flow.
 */
package com.zenletix.rekordapp.sheet2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.app.tableview.TableView
import com.app.tableview.listener.ITableViewListener
import com.zenletix.rekordapp.Pages.bill.Event.AddColumnSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.AddRowSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.CloseSearchEvent
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.CustomDatePickerDialog
import com.zenletix.rekordapp.Pages.recordBook.CustomTimePickerDialog
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.FindContactActivity
import com.zenletix.rekordapp.Pages.recordBook.FormulaAddActivity
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ChangeSumFormulaBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ColumnOptionBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ContactOptionBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.DropDownBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.LocationColumnBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SnoBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.TableImageEditActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.LocationSelectActivity
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowIndexEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowSelectedIndexEvent
import com.zenletix.rekordapp.UtilHelper.ScrollGalleryViewActivity
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.google.firebase.analytics.FirebaseAnalytics

import org.greenrobot.eventbus.EventBus

/**
 * Gets one instance per sheet screen. It reads and writes the shared TableModal state directly, so
 * it assumes TableModal already holds the sheet that the adapter is showing.
 */
class SheetViewListner(
    tableView: TableView,
    sheetActivityV2: SheetActivityV2,
    val supportFragmentManager: FragmentManager,
    val tableViewAdapter : Sheetv2Adapter
) : ITableViewListener {
    /**
     * The Activity used as the context for every Intent, dialog, analytics call and bottom sheet
     * built here; it is set from the SheetActivityV2 passed to the constructor.
     */
    private val mContext: Activity
    private val mTableView: TableView
    init {
        mContext = sheetActivityV2
        mTableView = tableView

    }
    /**
     * Picks an action from the tapped cell's position, its columnInfo flag, the user's TableModal
     * permissions and the column's dataType. `row` is the adapter position, while the cell's own
     * rowIndex is the index into TableModal.tableColumnList; the two are kept separate throughout.
     */
    override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
        val cellItem = tableViewAdapter.getCellItem(column, row) as CellListModel
        val cellRecyclerViewAdapter = tableViewAdapter.cellRecyclerViewAdapter
        // The last row in the cell adapter is treated as the footer row that holds each column's
        // default row formula, not a data row. With 6 adapter rows, a tap on row 5 lands here.
        if(row == (cellRecyclerViewAdapter.getItemCount() - 1)){
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
            mFirebaseAnalytics.logEvent("REGISTER_DEFAULT_ROW_FORMULA", Bundle())
            // Only columns that have a title get the formula sheet, so a footer tap on the extra
            // column past the last title does nothing beyond the analytics event.
            if(TableModal.tableTitleList.size > column) {
                val sheet = ChangeSumFormulaBottomSheet(mContext, supportFragmentManager)
                val bundle = Bundle()
                bundle.putInt("position", column)
                bundle.putString("sheetId", TableModal.currentSheetId)
                bundle.putString(
                    "colName", TableModal.tableTitleList.get(
                        column
                    ).value
                )
                // Passes the column's current defaultRowFormula as text, so the sheet opens with
                // the existing choice.
                bundle.putString(
                    "functionName", TableModal.tableTitleList.get(
                        column
                    ).defaultRowFormula.toString()
                )
                sheet.arguments = bundle
                sheet.show(supportFragmentManager, "ChangeSumFormulaBottomSheet")
            }

        } else {
            // For an info cell, the data row index is read from the cell one column to the left. A
            // tap on column 3 reads rowIndex from the model at column 2 of the same row, so column
            // 0 must never be an info column or the lookup at -1 fails.
            if (cellItem!!.columnInfo!!) {
                val rowIndex = (tableViewAdapter.getCellItem((column - 1), row) as CellListModel).rowIndex!!
                // The first event carries the adapter position and the second the data index plus
                // the column; listeners depend on this distinction.
                EventBus.getDefault().post(SelectedRowIndexEvent(row))
                EventBus.getDefault().post(UpdateRowSelectedIndexEvent(rowIndex, column))
                // Copies each titled column's visible value and detailedValue from the adapter
                // into the stored row, so the detail screen shows what is on the grid and not an
                // older copy. The loop walks tableTitleList only for its count and indexes by i.
                var i = 0
                for (data in TableModal.tableTitleList) {
                    val model = tableViewAdapter.getCellItem(i, row) as CellListModel
                    TableModal.tableColumnList.get(rowIndex)[i].value = model.value
                    TableModal.tableColumnList.get(rowIndex)[i].detailedValue = model.detailedValue
                    i++
                }
                // The detail screen gets its row through this static field rather than the Intent,
                // so it has to be set before startActivity.
                ListViewItemDetailsActivity.listItemData = TableModal.tableColumnList.get(rowIndex)
                val intent = Intent(mContext, ListViewItemDetailsActivity::class.java)
                intent.putExtra("sheetId", TableModal.currentSheetId)
                intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                intent.putExtra("rowIndex", rowIndex)
                mContext.startActivity(intent)
            } else {
                    // Every tap on a non-info data cell reports the selection and the column's
                    // data type first, even for users who cannot edit.
                    EventBus.getDefault().post(
                        SelectedRowEvent(
                            row,
                            column,
                            TableModal.tableTitleList[column].dataType
                        )
                    )
                    var rowIndex = cellItem.rowIndex!!
                    // Lazy, so the tableColumnList lookup only runs in the branches that read
                    // `list` (the location picker, date and time).
                    val list by lazy { TableModal.tableColumnList.get(rowIndex).get(column) }
                    val dataType = TableModal.tableTitleList[column].dataType
                    // Only admins or editors go further; anyone else gets just the selection event
                    // above.
                    if (TableModal.isAdmin || TableModal.isEdit) {
                        val requiredTitles =
                            TableModal.tableTitleList.filter { it.isRequired == true }
                            // isFormula becomes true when the tapped column is not itself a
                            // formula column and some column of dataType "formula" has a non-empty
                            // formula. Such sheets are then edited row by row instead of cell by
                            // cell.
                            var isFormula = false
                        if(dataType != "formula"){
                            for (list in TableModal.tableTitleList) {
                                    if (list.formula.isNotEmpty() && list.dataType == "formula") {
                                        isFormula = true
                                        break
                                    }
                                }
                        }
                        // Any required column, any formula column, or a non-blank value in column
                        // 0 sends the tap to a whole-row screen and skips the per-type editors
                        // below.
                        if (requiredTitles.isNotEmpty() || isFormula || (column == 0 && cellItem.value.trim().isNotEmpty())) {
                            // Starts true only when rowIndex exists in tableColumnList. For an
                            // out-of-range index it starts false and the loop below has nothing to
                            // read; the else branch then also fails its size check, so nothing
                            // opens.
                            var isAllColumnEmpty = TableModal.tableColumnList.size > rowIndex
                            // One cell with non-blank text or any detailedValue entry is enough to
                            // mark the row as not empty.
                            for (value in TableModal.tableColumnList.getOrNull(rowIndex).orEmpty()) {
                                if (value.value.trim().isNotEmpty() || value.detailedValue.isNotEmpty()) {
                                    isAllColumnEmpty = false
                                    break
                                }
                            }
                            // Text already shown in column 0 counts as content even if the stored
                            // row is still blank, so such a row goes to the details screen and not
                            // to the new-entry form.
                            if(column == 0){
                                if(cellItem.value.trim().isNotEmpty()){
                                    isAllColumnEmpty = false
                                }
                            }
                            // A stored row with no content opens the entry form on that existing
                            // index: "new" is false, so the form fills the blank row instead of
                            // appending one.
                            if (isAllColumnEmpty) {
                                EventBus.getDefault().post(UpdateRowSelectedIndexEvent(rowIndex, column))
                                val intent = Intent(mContext, TableNewEntryActivity::class.java)
                                intent.putExtra("sheetId", TableModal.currentSheetId)
                                intent.putExtra("index", rowIndex)
                                intent.putExtra("new", false)
                                intent.putExtra("sendRowIndex", false)
                                mContext.startActivity(intent)
                            } else {
                                // Same refresh-then-handoff sequence as the info-cell path: the
                                // grid values are copied into the stored row before it is
                                // published to ListViewItemDetailsActivity.
                                if(TableModal.tableColumnList.size > rowIndex) {
                                    EventBus.getDefault()
                                        .post(UpdateRowSelectedIndexEvent(rowIndex, column))
                                    var index = 0
                                    for (data in TableModal.tableTitleList) {
                                        val model =
                                            tableViewAdapter.getCellItem(index, row) as CellListModel
                                        TableModal.tableColumnList.get(rowIndex)[index].value = model.value
                                        TableModal.tableColumnList.get(rowIndex)[index].detailedValue =
                                            model.detailedValue
                                        index++
                                    }
                                    ListViewItemDetailsActivity.listItemData = TableModal.tableColumnList.get(
                                            rowIndex
                                        )
                                    val intent = Intent(mContext, ListViewItemDetailsActivity::class.java)
                                    intent.putExtra("sheetId", TableModal.currentSheetId)
                                    intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                                    intent.putExtra("rowIndex", rowIndex)
                                    mContext.startActivity(intent)
                                }
                            }
                            // Returns so that the per-type editors never run for sheets that need
                            // row-level entry.
                            return
                        }
                        // Resets the edit-text state to non-numeric before dispatch; the "number"
                        // and "rupee" branches post it again with true, so the order of these
                        // posts matters.
                        EventBus.getDefault().post(EditTextStringEvent(0, false))
                        val rowIndex = cellItem.rowIndex!!
                        // Lazy like `list`, and read only by the image branch.
                        val rowData by lazy { TableModal.tableColumnList.get(rowIndex).get(column) }
                        // Chooses an editor from the column's dataType string. Types not listed
                        // here, such as plain text, get only the events already posted.
                        when (TableModal.tableTitleList[column].dataType) {
                            "phoneNumber" -> {
                                // A stored number opens the call and message options for it; an
                                // empty cell opens the contact picker, which is given the row,
                                // column and sheet so it can write the choice back.
                                if (cellItem.value.isNotEmpty()) {
                                    val contactOptionBottomSheet =
                                        ContactOptionBottomSheet(
                                            mContext, row, column, cellItem.value,
                                            TableModal.currentSheetId, rowIndex
                                        )
                                    contactOptionBottomSheet.show(
                                        supportFragmentManager,
                                        "ContactOptionBottomSheet"
                                    )
                                } else {
                                    val intent = Intent(mContext, FindContactActivity::class.java)
                                    intent.putExtra("rowIndex", rowIndex)
                                    intent.putExtra("columnIndex", column)
                                    intent.putExtra("sheetId", TableModal.currentSheetId)
                                    (mContext).startActivity(intent)
                                }
                            }
                            "number" -> {
                                EventBus.getDefault().post(EditTextStringEvent(0, true))
                            }
                            "rupee" -> {
                                EventBus.getDefault().post(EditTextStringEvent(0, true))
                            }
                            "location" -> {
                                // With a saved location, the options sheet gets the cell's data
                                // object, which must be non-null here; with none, the map picker
                                // opens.
                                if (cellItem.value.isNotEmpty()) {
                                    val locationColumnBottomSheet =
                                        LocationColumnBottomSheet(
                                            mContext,
                                            row,
                                            column,
                                            cellItem.data!!,
                                            TableModal.currentSheetId,
                                            cellItem.value
                                        )
                                  locationColumnBottomSheet.show(supportFragmentManager, "LocationColumnBottomSheet")
                                } else {
                                    val intent = Intent(mContext, LocationSelectActivity::class.java)
                                    intent.putExtra("rowIndex", rowIndex)
                                    intent.putExtra("columnIndex", column)
                                    intent.putExtra("sheetId", TableModal.currentSheetId)
                                    // Seeds the map picker with the first saved geoLocation, when
                                    // one exists, so it can start at the previous point.
                                    if (list.detailedValue.isNotEmpty() && list.detailedValue.get(0).geoLocation != null) {
                                        intent.putExtra("lat", list.detailedValue.get(0).geoLocation!!.lat)
                                        intent.putExtra("lng", list.detailedValue.get(0).geoLocation!!.lng)
                                    }
                                    mContext.startActivity(intent)
                                }
                            }
                            "switch" -> {
                                // Syncs the tapped switch cell from the adapter into TableModal,
                                // then hands that stored cell to the dialog through a static
                                // field. Note that the "rowIndex" bundle key carries the adapter
                                // position `row`, not the data index.
                                val model =
                                    tableViewAdapter.getCellItem(column, row) as CellListModel
                                TableModal.tableColumnList.get(rowIndex).get(column).value = model.value
                                TableModal.tableColumnList.get(rowIndex).get(column).detailedValue = model.detailedValue
                                SwitchSheetDialogBox.rowContentData = TableModal.tableColumnList.get(
                                        rowIndex
                                    ).get(column)

                                val switchTobusinessDialog =
                                    SwitchSheetDialogBox(mContext)
                                val bundle = Bundle()
                                bundle.putInt("position", column)
                                bundle.putInt("rowIndex", row)
                                bundle.putBoolean("fromList", false)
                                switchTobusinessDialog.arguments = bundle
                                switchTobusinessDialog.show(
                                    supportFragmentManager,
                                    "SwitchTobusinessDialog"
                                )
                            }
                            "image" -> {
                                // With images already saved, their values are collected into the
                                // static gallery list and the editor is opened. With none, an
                                // image-picker event is posted for this column and data row
                                // instead.
                                if (rowData.detailedValue.isNotEmpty()) {
                                    EventBus.getDefault().post(EditTextStringEvent(0, false))
                                    val imageList = ArrayList<String>()
                                    for (data in rowData.detailedValue) {
                                        imageList.add(data.value)
                                    }
                                    ScrollGalleryViewActivity.galleryImageList = imageList
                                    val intent = Intent(mContext, TableImageEditActivity::class.java)
                                    intent.putExtra("columnIndex", column)
                                    intent.putExtra("rowIndex", rowIndex)
                                    intent.putExtra("sheetId", TableModal.currentSheetId)
                                    mContext.startActivity(intent)
                                } else {
                                    EventBus.getDefault().post(EditTextStringEvent(0, false))
                                    EventBus.getDefault().post(
                                        CallImagepickerevent(
                                            column,
                                            rowIndex = rowIndex
                                        )
                                    )
                                }
                            }
                            "dropDown" -> {
                                // The second argument is true when the column defines no
                                // multiOptions, and the list must be non-null or this line throws.
                                val dropDownBottomSheets =
                                    DropDownBottomSheets(
                                        mContext, TableModal.tableTitleList.get(column).multiOptions!!.isEmpty(),
                                        column, row,
                                        TableModal.currentSheetId,
                                        cellItem.value
                                    )
                                dropDownBottomSheets.show(supportFragmentManager,"DropDownBottomSheets")
                            }
                            "formula" -> {
                                // Chooses the dialog by whether the column already has a parsed
                                // formula: an empty formula offers "Add", otherwise "Edit". Both
                                // show formulaString as the message.
                                if (TableModal.tableTitleList[column].formula.isEmpty()) {
                                    showCreateFormulaDialog(
                                        TableModal.tableTitleList[column].formulaString,
                                        rowIndex, column, TableModal.currentSheetId
                                    )
                                } else {
                                    showAlertDialog(
                                        TableModal.tableTitleList[column].formulaString,
                                        rowIndex, column, TableModal.currentSheetId
                                    )
                                }
                            }
                            "date" -> {
                                // Date and time pickers get the stored cell model, loaded here
                                // through the lazy `list`, along with the adapter row and column.
                                val customDatePickerDialog =
                                    CustomDatePickerDialog(
                                        mContext, row,
                                        column, list, TableModal.currentSheetId
                                    )
                                customDatePickerDialog.show(supportFragmentManager,"CustomDatePickerDialog")
                            }
                            "time" -> {
                                val customDatePickerDialog =
                                    CustomTimePickerDialog(
                                        mContext, row,
                                        column, list, TableModal.currentSheetId
                                    )
                                customDatePickerDialog.show(supportFragmentManager,"CustomTimePickerDialog")
                            }
                        }
                    }
            }
        }
    }

    /**
     * Asks before reopening the formula editor for a column that already has one. "Edit" starts
     * FormulaAddActivity with edit=true, and "Cancel" just closes the dialog.
     */
    private fun showAlertDialog(formulaString: String?, rowIndex: Int, position: Int, sheetId: String) {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Formula Already Added")
        builder.setMessage(formulaString.toString())
        builder.setPositiveButton(
            "Edit"
        ) { dialog, which ->
            val intent = Intent(mContext, FormulaAddActivity::class.java)
            intent.putExtra("columnIndex", position)
            intent.putExtra("sheetId", sheetId)
            intent.putExtra("edit", true)
            mContext.startActivity(intent)
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> // Do nothing
        }
        val alert = builder.create()
        // The dialog cannot be dismissed by tapping outside it, so the user has to pick a button
        // or press back.
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    /**
     * Same dialog flow as showAlertDialog but for a column with no formula yet, so no edit flag is
     * sent and FormulaAddActivity opens in its add mode.
     */
    private fun showCreateFormulaDialog(formulaString: String?, rowIndex: Int, position: Int, sheetId: String) {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Formula Not Added.")
        builder.setMessage(formulaString.toString())
        builder.setPositiveButton(
            "Add"
        ) { dialog, which ->
            val intent = Intent(mContext, FormulaAddActivity::class.java)
            intent.putExtra("columnIndex", position)
            intent.putExtra("sheetId", sheetId)
            mContext.startActivity(intent)
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> // Do nothing
        }
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    /**
     * Builds a message naming the column and row and passes it to showToast.
     */
    override fun onCellDoubleClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
        showToast("Cell " + column + " " + row + " has been double clicked.")
    }

    /**
     * Same as the double-click handler, with a long-press message.
     */
    override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
        showToast("Cell " + column + " " + row + " has been long pressed.")
    }

    /**
     * The header at index tableTitleList.size is the add-column slot one past the last titled
     * column: with 4 titles, header 4 adds a column. Adding needs isAdmin or isAdd.
     */
    override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {
        // While SheetActivityV2.copyCellList has entries, only the add-column slot reacts: it
        // closes any open search first and then posts the add event. Other headers do nothing in
        // this state.
        if(!SheetActivityV2.copyCellList.isEmpty()){
            if (TableModal.tableTitleList.size  == column) {
                EventBus.getDefault().post(CloseSearchEvent())
                if(TableModal.isAdmin || TableModal.isAdd)
                    EventBus.getDefault().post(AddColumnSheetEvent(column))
            }
        }else {
            if (column == TableModal.tableTitleList.size) {
                if(TableModal.isAdmin || TableModal.isAdd)
                    EventBus.getDefault().post(AddColumnSheetEvent(column))
            } else {
                // The options sheet is built before the header lookup, but it is only shown when
                // the adapter returns a header item for this column, and it is labelled with that
                // item's value.
                val sheet = ColumnOptionBottomSheets(mContext, supportFragmentManager)
                val data =
                    tableViewAdapter.columnHeaderRecyclerViewAdapter.getItem(column)
                if (data != null) {
                    val text = data.value

                    val bundle = Bundle()
                    bundle.putInt("position", column)
                    bundle.putString("sheetId", TableModal.currentSheetId)
                    bundle.putString("colName", text)


                    sheet.arguments = bundle
                    sheet.show(supportFragmentManager, "ColumnOptionBottomSheets")

                }
            }
        }
    }
    override fun onColumnHeaderDoubleClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onColumnHeaderLongPressed(columnHeaderView: RecyclerView.ViewHolder, column: Int) {
    }

    /**
     * Header taps split on the same copyCellList state as column headers. In each branch the slot
     * one past the last row adds a row, and the rows before it open row options.
     */
    override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {
        if(!SheetActivityV2.copyCellList.isEmpty()){
            val cellRecyclerViewAdapter = tableViewAdapter.cellRecyclerViewAdapter
            // In this state the add-row slot is the last adapter row, and the new index is one
            // below cellList's size: with 10 entries, rowIndex is 9.
            if (row == cellRecyclerViewAdapter.getItemCount() - 1) {
                EventBus.getDefault().post(CloseSearchEvent())
                val rowIndex = SheetActivityV2.cellList.size -1
                // The analytics event is logged before the permission check, so denied attempts
                // are counted too.
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                mFirebaseAnalytics.logEvent("REGISTER_ADD_ROW", Bundle())
                if (!TableModal.isAdmin && !TableModal.isAdd) {
                    Toast.makeText(
                        mContext, "Permission denied",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val requiredTitles =
                        TableModal.tableTitleList.filter { it.isRequired == true }
                // Sheets with required columns must collect them through the entry form, opened
                // with "new" true; otherwise an empty row is added directly through
                // AddRowSheetEvent.
                if (requiredTitles.isNotEmpty()) {
                    val intent = Intent(mContext, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId", TableModal.currentSheetId)
                    intent.putExtra("index", rowIndex)
                    intent.putExtra("new", true)
                    intent.putExtra("sendRowIndex", false)
                    mContext.startActivity(intent)
                } else {
                    EventBus.getDefault().post(AddRowSheetEvent(rowIndex))
                }
                }

            }
        }else {
            // Here the add-row slot is the position just after the stored rows: with 5 rows,
            // header 5 adds a row and headers 0 to 4 open row options.
            if (row == TableModal.tableColumnList.size) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                mFirebaseAnalytics.logEvent("REGISTER_ADD_ROW", Bundle())
                if (TableModal.isAdmin || TableModal.isAdd) {
                    val requiredTitles =
                        TableModal.tableTitleList.filter { it.isRequired == true }
                    if (requiredTitles.isNotEmpty()) {
                        val intent = Intent(mContext, TableNewEntryActivity::class.java)
                        intent.putExtra("sheetId", TableModal.currentSheetId)
                        intent.putExtra("index", row)
                        intent.putExtra("new", true)
                        intent.putExtra("sendRowIndex", false)
                        mContext.startActivity(intent)
                    } else {
                        EventBus.getDefault().post(AddRowSheetEvent(row))
                    }
                } else {
                    Toast.makeText(
                        mContext, "Permission denied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Any of the three permission flags allows row options. The header position is
                // used directly as the data row index, both in the event and in the "rowIndex"
                // argument.
                if (TableModal.isAdmin || TableModal.isEdit || TableModal.isAdd) {
                    EventBus.getDefault().post(UpdateRowSelectedIndexEvent(row, 0))
                    val sheet = SnoBottomSheet(mContext, supportFragmentManager)
                    val bundle = Bundle()
                    bundle.putInt("rowIndex", row)
                    bundle.putString("sheetId", TableModal.currentSheetId)
                    sheet.arguments = bundle
                    sheet.show(supportFragmentManager, "SnoBottomSheet")

                }
            }
        }
    }

    override fun onRowHeaderDoubleClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {
    }

    override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {
    }

    private fun showToast(p_strMessage: String) {
    }

}
