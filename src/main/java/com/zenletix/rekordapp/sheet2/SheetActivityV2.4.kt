package com.zenletix.rekordapp.sheet2

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.app.tableview.TableView
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Pages.attandance.AttandanceInfoActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import com.google.firebase.analytics.FirebaseAnalytics
import io.andref.rx.network.RxNetwork
import rx.functions.Action1

class SheetActivityV2 : AppCompatActivity() {
        companion object {
            /**
             * Shared across every instance of this activity. initializeTableView clears these
             * lists before refilling them, so rows from an earlier sheet are not kept.
             */
            val rowheaderList: MutableList<RowHeader> = ArrayList()
            val columnheaderList: MutableList<ColumnHeaderModel> = ArrayList()
            val cellList: MutableList<MutableList<CellListModel>> = ArrayList()

            /**
             * -1 means no column was just added. initializeTableView reads it once, scrolls to
             * that column, then resets it.
             */
            var columnAddedIndex = -1
        }

    var dataUploadDialog: AlertDialog? = null
    private var groupDetailData: GroupsDetailsData? = null
    var internetDialog: AlertDialog? = null
    private var tableDetailsData: TableDetailsData? = null
    private var tableViewAdapter: Sheetv2Adapter? = null
    private var groupId = ""
    var typedText = ""
    var selectedRow = -1
    var selectedindex = -1
    private var selectedRowInfoindex = -1

    /**
     * Saves the cell being edited when the screen goes to the background. This needs both a
     * selected column and a selected row.
     */
    override fun onPause() {
        super.onPause()

        if (tableViewAdapter != null) {
            if (selectedindex != -1 && selectedRow != -1) {
                try {
                    typedText =
                        (tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel).value!!
                    // Blank or whitespace-only text is never sent.
                    if (typedText.trim().isNotEmpty()) {
                        var propertiesIsUnique = true

                        // The uniqueness check runs only when the column has properties, and it
                        // only uses the first property's key.
                        if (TableModal.tableTitleList[selectedindex].properties.isNotEmpty()) {
                            propertiesIsUnique = CheckPropertiesApplied(
                                TableModal.tableTitleList[selectedindex].properties!![0].key,
                                typedText,
                                TableModal.tableTitleList[selectedindex].value,
                                selectedindex,
                                selectedRow
                            )
                        }

                        if (propertiesIsUnique) {
                            updateSheetRow(
                                tableDetailsData!!.sheetId,
                                selectedindex,
                                selectedRow,
                                typedText
                            )
                        } else {
                            // A duplicate value is not saved; the user only gets this toast.
                            Toast.makeText(
                                applicationContext,
                                TableModal.tableTitleList[selectedindex].value + " should have unique value",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure here, such as a null cell value or an index out of range, is
                    // only logged and the edit is not sent.
                    Log.d("exceptions", "onPause: " + e.message)
                }
            }
        }
    }


    fun openDetailsPage() {
        // Nothing happens until the group details are loaded. tableDetailsData must also be set by
        // then.
        if (groupDetailData != null) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("REGISTER_DETAIL", Bundle())

            val intent = Intent(this, AttandanceInfoActivity::class.java)
            intent.putExtra("shareLink", groupDetailData!!.shareLink)
            intent.putExtra("title", groupDetailData!!.chatName)
            intent.putExtra("groupId", groupId)
            intent.putExtra("coverPic", groupDetailData!!.coverImage)
            intent.putExtra("about", groupDetailData!!.groupInfo)
            intent.putExtra("communityId", groupDetailData!!.communityId)
            intent.putExtra("memberType", groupDetailData!!.memberType)
            intent.putExtra("directOrderAvailable", groupDetailData!!.directOrderAvailable)
            intent.putExtra("supplierId", groupDetailData!!.supplierId)
            intent.putExtra("recordBook", true)
            intent.putExtra("sheetId", tableDetailsData!!.sheetId)
            startActivity(intent)
        }
    }

    fun initConnectionBroadcast() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        RxNetwork.connectivityChanges(this, connectivityManager)
            .subscribe(Action1<Boolean> { connected: Boolean ->
                if (connected) {
                    if (dataUploadDialog != null) {
                        dataUploadDialog!!.dismiss()
                    }

                    if (internetDialog != null) {
                        internetDialog!!.dismiss()
                    }

                    // Retry the row updates that failed while offline
                    val failedList: MutableList<UpdateRowPramsData> = ArrayList()
                    // The loop walks this copy because entries are removed from apiFailedList
                    // inside it. Walking apiFailedList by index while removing would skip entries.
                    failedList.addAll(apiFailedList)
                    Log.d("nsjkjdd", "uploadPrevData: " + apiFailedList.size + " ")

                    var data : UpdateRowPramsData
                    for(i in failedList.indices)  {
                        data = failedList[i]

                        val sheetId = data.sheetId
                        val selectedindex = data.selectedindex
                        val selectedRow = data.selectedRow
                        val typedText = data.typedText
                        val photoListString = data.photoListString

                        // The entry is taken off the failed list before its retry is sent.
                        apiFailedList.remove(data)
                        updateSheetRow(
                            sheetId,
                            selectedindex,
                            selectedRow,
                            typedText,
                            photoListString
                        )

                    }


                }
            })
    }

    /**
     * Writes into the currently selected cell. Use refreshPositionsSheets when the position is not
     * the current selection.
     */
    fun refreshSheets(data: String, newDetailedvalue: DropDownData? = null) {

        typedText = data
        val typedCellListModel =
            (tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel)

        typedCellListModel.value = typedText
        // Without a new detailed value, the cell's previous detailed value is kept.
        if (newDetailedvalue != null) {
            typedCellListModel.detailedValue.clear()
            typedCellListModel.detailedValue.add(newDetailedvalue)
        }

        tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()
    }

    fun refreshPositionsSheets(
        data: String,
        selectedindex: Int,
        selectedRow: Int,
        newDetailedvalue: DropDownData? = null
    ) {

        typedText = data
        val typedCellListModel =
            (tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel)

        typedCellListModel.value = typedText
        if (newDetailedvalue != null) {
            typedCellListModel.detailedValue.clear()
            typedCellListModel.detailedValue.add(newDetailedvalue)
        }

        // Unlike refreshSheets, this refreshes the whole table, not just the cells.
        tableViewAdapter!!.notifyDataSetChanged()
    }

    fun refreshOnlySheet() {
        tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()
    }


    private fun dataUpdateAlertDialog() {
        val alertdialogbuilder = AlertDialog.Builder(this)
        alertdialogbuilder.setTitle("Please wait, Data Uploading...")
        alertdialogbuilder.setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        dataUploadDialog = alertdialogbuilder.create()
        dataUploadDialog!!.setCanceledOnTouchOutside(true)
        dataUploadDialog!!.show()
    }

    private fun checkInternetAlertDialog() {
        val alertdialogbuilder = AlertDialog.Builder(this)
        alertdialogbuilder.setTitle("Please check your internet Connection. ")
        alertdialogbuilder.setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
        internetDialog = alertdialogbuilder.create()
        internetDialog!!.setCanceledOnTouchOutside(true)
        internetDialog!!.show()
    }

    internal

    fun initializeTableView() {

        // These lists are shared statics, so without clearing them InitAllSheetData would add to
        // the old rows.
        rowheaderList.clear()
        columnheaderList.clear()
        cellList.clear()

        InitAllSheetData()

        //Initiating the view with Adapter
        tableViewAdapter = Sheetv2Adapter(this)

        findViewById<TableView>(R.id.tableview)!!.setAdapter(tableViewAdapter)

        //Setting the listener
        findViewById<TableView>(R.id.tableview)!!.setTableViewListener(
            SheetViewListner(
                findViewById<TableView>(R.id.tableview)!!,
                this,
                supportFragmentManager,
                tableViewAdapter!!
            )
        )

        findViewById<TableView>(R.id.tableview)!!.setRowHeaderWidth(dpToPx(60))

        //Setting the contents
        tableViewAdapter!!.setAllItems(columnheaderList, rowheaderList, cellList)

        findViewById<TableView>(R.id.tableview)!!.setShowVerticalSeparators(true)
        tableViewAdapter!!.notifyDataSetChanged()

        // Scroll priority: a just-added column first, then the row from the info screen, then the
        // last filled row.
        if (columnAddedIndex!=-1) {
            findViewById<TableView>(R.id.tableview).scrollToColumnPosition(columnAddedIndex)
            columnAddedIndex = -1
        }else if (selectedRowInfoindex != -1) {
            // This keeps the selected row about four rows from the top. Example: with row 10 and
            // 50 rows, it scrolls to 6. With 12 rows, 14 > 11, so it scrolls to 10, the
            // second-to-last row. Rows 0 to 4 give no scroll.
            val topKusi = selectedRowInfoindex - 4
            val bottomKusi = selectedRowInfoindex + 4
            if (bottomKusi > cellList.size - 1)
                findViewById<TableView>(R.id.tableview).scrollToRowPosition(cellList.size - 2)
            else
                if(topKusi>0)
                findViewById<TableView>(R.id.tableview).scrollToRowPosition(topKusi)
            // Reset so the next rebuild does not scroll to the same row again.
            selectedRowInfoindex = -1
        } else {
            // Scroll to the last row holding a non-formula value
            var lastValueFilledPos = 0
            run {
                // This scans TableModal.tableColumnList, not cellList. Formula columns are skipped
                // so computed values do not count as filled. Rows are visited in order, so the
                // last filled row wins.
                TableModal.tableColumnList.forEachIndexed { rowIndex, rowData ->
                    run {
                        rowData.forEachIndexed { columnIndex, cellData ->
                            if (TableModal.tableTitleList[columnIndex].dataType != "formula") {
                                if (cellData.value!!.trim()
                                        .isNotEmpty() || cellData.detailedValue.isNotEmpty()
                                ) {
                                    lastValueFilledPos = rowIndex
                                }
                            }
                        }
                    }
                }
            }

            // 0 covers both no filled row and only row 0 filled; neither scrolls.
            if (lastValueFilledPos != 0) {
                // Near the end it jumps to the last row. Example: 20 rows with row 16 filled gives
                // 21 > 19, so it scrolls to 19. With row 10 filled it scrolls to 10.
                if (lastValueFilledPos + 5 > cellList.size - 1)
                    findViewById<TableView>(R.id.tableview).scrollToRowPosition(cellList.size - 1)
                else
                    findViewById<TableView>(R.id.tableview).scrollToRowPosition(lastValueFilledPos)
            }
        }


    }

    fun Closekeyboard() {
        // With no focused view there is no window token, so there is nothing to hide.
        if (currentFocus != null) {
            // if keyboard is there, this will hide it
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }
}
