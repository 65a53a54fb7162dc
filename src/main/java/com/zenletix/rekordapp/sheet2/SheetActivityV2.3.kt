package com.zenletix.rekordapp.sheet2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.tableview.TableView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Pages.recordBook.ChatViewTableActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView

class SheetActivityV2 : AppCompatActivity() {
    companion object {
        var rowheaderList: MutableList<RowHeader> = ArrayList()
        var columnheaderList: MutableList<ColumnHeaderModel> = ArrayList()
        var cellList: MutableList<MutableList<CellListModel>> = ArrayList()
        private val copyCellList: MutableList<MutableList<CellListModel>> = ArrayList()
        var apiFailedList: MutableList<UpdateRowPramsData> = ArrayList()
    }

    lateinit var activity: Activity
    var avgSumHeight = 0
    var colHeight = 0
    var tableDetailsData: TableDetailsData? = null
    var tableViewAdapter: Sheetv2Adapter? = null
    var groupId:String = ""
    var searchText:String = ""
    var prevSearchList: MutableList<MutableList<CellListModel>> = ArrayList()
    @SuppressLint("NotifyDataSetChanged")
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (findViewById<LinearLayout>(R.id.calculatorLv).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
            }else if(findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen){
                findViewById<MaterialSearchView>(R.id.search_view_home).closeSearch()
            } else if (apiFailedList.isNotEmpty()) {
                uploadPrevData()
            } else {
                onBackPressed()
            }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.table_page_menu, menu)
        val item = menu!!.findItem(R.id.switch_navigation)
        item.title = "Switch to List view"
        val search = menu.findItem(R.id.table_search_navigation)
        findViewById<MaterialSearchView>(R.id.search_view_home).setMenuItem(search)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.switch_navigation -> {
                if(tableDetailsData != null){
                    // Admins change the stored view type. Other users switch only locally, by
                    // handing this sheet to the list screen with view type 2 and closing this one.
                    if(TableModal.isAdmin()) {
                        updateSheetViewType(tableDetailsData!!.sheetId, 2)
                    }else{
                        ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                        ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                        val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                            .putExtra("groupId", groupId)
                        startActivity(intent)
                        finish()
                    }
                }
                true
            }
            R.id.add_part__navigation -> {
                openDetailsPage()
                true
            }
            R.id.view_details_navigation -> {
                openDetailsPage()
                true
            }
            R.id.export__navigation -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", params)
                if (tableDetailsData != null) {
                    ShareSheetBottomSheet(
                        this,
                        0,
                        supportFragmentManager,
                        tableDetailsData!!.sheetId,
                        comeFrom = "",
                        true
                    )
                        .show(supportFragmentManager, "ShareSheetBottomSheet")
                }
                true
            }
            R.id.table_search_navigation -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("REGISTER_SEARCH", params)
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }


    /**
     * Needs at least two characters; shorter input restores the full table. A trailing comma
     * leaves the table as it is until the next term is typed.
     */
    fun searchTableView(searchValue: String) {
        if (findViewById<TableView>(R.id.tableview) != null && searchValue != "" && searchValue.length > 1) {
            var searchList: MutableList<Int> = ArrayList()
            if (searchValue.last() != ',') {
                val sValue = searchValue.split(",")
                // copyCellList holds the same row objects as cellList, so clearing the highlight
                // ranges here also clears them on the main table's cells.
                copyCellList.clear()
                copyCellList.addAll(cellList)
                copyCellList.forEach { row ->
                    row.forEach {
                        it.searchStartIndex.clear()
                        it.searchEndIndex.clear()
                    }
                }
                // Comma-separated terms narrow one after another. Each term searches only the rows
                // the previous term kept, so a row must match every term.
                sValue.forEach {
                    searchText = it.trim()
                    if (searchText.isNotEmpty()) {
                        searchList = ArrayList()
                        var isId = 0
                        copyCellList.forEach() { row ->
                            var isSearchId = false
                            row.forEach() { celliInside ->
                                if (celliInside.value.toLowerCase().trim()
                                        .contains(searchText.toLowerCase().trim())
                                ) {
                                    // Only the first match per cell is recorded, as offsets into
                                    // the trimmed, lower-cased value. For example, "Apple Pie"
                                    // searched with "pie" gives start 6 and end 9.
                                    val startIndex = celliInside.value.toLowerCase()
                                        .trim()
                                        .indexOf(searchText.toLowerCase().trim())
                                    celliInside.searchStartIndex.add(startIndex)
                                    celliInside.searchEndIndex.add(startIndex + searchText.length)
                                    isSearchId = true
                                }
                            }
                            // isId is the row's position in copyCellList, not its original index.
                            // If the first term keeps rows 2 and 5, a second term matching row 5
                            // reports id 1.
                            if (isSearchId) {
                                searchList!!.add(isId)
                            }
                            isId++
                        }
                        val rowHeaderList: MutableList<RowHeader> = ArrayList()
                        val cellListIds: MutableList<MutableList<CellListModel>> = ArrayList()
                        searchList?.forEach {
                            cellListIds.add(copyCellList[it])
                            rowHeaderList.add(
                                RowHeader(
                                    it.toString(),
                                    it.toString(), copyCellList[it][0].columnHeight
                                )
                            )
                        }
                        // Adds the empty add-row at the end of the results, numbered one past the
                        // matches, so rows can still be added while searching.
                        rowHeaderList.add(
                            RowHeader(
                                rowHeaderList.size.toString(),
                                (rowHeaderList.size + 1).toString(), colHeight
                            )
                        )

                        val cellList = ArrayList<CellListModel>()
                        columnheaderList.forEachIndexed { index, _ ->
                            if (columnheaderList.size - 1 == index) {
                                cellList.add(
                                    CellListModel(
                                        index.toString(),
                                        null,
                                        colHeight,
                                        deleteColumn = true
                                    )
                                )
                            } else {
                                cellList.add(
                                    CellListModel(
                                        index.toString(),
                                        null,
                                        colHeight,
                                        deleteColumn = false,
                                        isForNewAdd = true
                                    )
                                )
                            }
                        }
                        cellListIds.add(cellList)
                        tableViewAdapter!!.setRowHeaderItems(rowHeaderList)
                        tableViewAdapter!!.setCellItems(cellListIds)

                        // The trailing empty row is always present, so a size of 1 means nothing
                        // matched.
                        if (cellListIds.size > 1) {
                            findViewById<TextView>(R.id.searchMsgTv).visibility = View.GONE
                        } else {
                            findViewById<TextView>(R.id.searchMsgTv).visibility = View.VISIBLE
                        }
                        // The results, including the empty row, become the input for the next
                        // term.
                        copyCellList.clear()
                        copyCellList.addAll(cellListIds)
                    }
                }
            }
        } else {
            cellList.forEach() { row ->
                row.forEach() { celliInside ->
                    celliInside.searchStartIndex.clear()
                    celliInside.searchEndIndex.clear()
                }
            }
            tableViewAdapter!!.setRowHeaderItems(rowheaderList)
            tableViewAdapter!!.setCellItems(cellList)
            copyCellList.clear()
            findViewById<TextView>(R.id.searchMsgTv).visibility = View.GONE
        }
    }


    fun InitAllSheetData() {
        // Dimensions are converted to whole pixels by truncation; every row starts at the normal
        // height.
        avgSumHeight = resources.getDimension(R.dimen.column_height_normal).toInt()
        colHeight = resources.getDimension(R.dimen.column_height_normal).toInt()
        TableModal.tableColumnList.forEachIndexed { index, _ ->
            rowheaderList.add(
                RowHeader(
                    index.toString(),
                    (index + 1).toString(),
                    colHeight
                )
            )
        }

        TableModal.tableTitleList.forEachIndexed { titleIndex, _ ->
            columnheaderList.add(
                ColumnHeaderModel(
                    titleIndex.toString(),
                    TableModal.tableTitleList[titleIndex]
                )
            )
        }

        TableModal.tableColumnList.forEachIndexed { rowIndex, list ->
            val tmpRowList: MutableList<CellListModel> = ArrayList()
            // Rows holding detailed values get the taller image height when the sheet has an image column
            val hasImage = list.any { it.detailedValue.isNotEmpty() && ( TableModal.tableTitleList.any {it.dataType == "image" } ) }

            var cellHeightForRow = colHeight
                list.forEachIndexed { colIndex, list2 ->
                    // On below line we are adding the data in our row item.
                    if (hasImage) {
                        // Set on every cell of the row, before the first cell is added, so all
                        // cells in the row share the taller height.
                        cellHeightForRow = resources.getDimension(R.dimen.column_height_image).toInt()
                        rowheaderList[rowIndex].setRowHeaderHeight(resources.getDimension(R.dimen.column_height_image).toInt())
                    }
                    tmpRowList.add(
                        CellListModel(
                            colIndex.toString(),
                            list2,
                            cellHeightForRow, rowIndex = rowIndex
                        )
                    )
                }
            cellList.add(tmpRowList)
        }

        // Adds the extra trailing header before the empty row is built, so that row gets one cell
        // per header, the extra one included.
        columnheaderList.add(ColumnHeaderModel(columnheaderList.size.toString(), null))

        cellList.forEach() { list ->
            val hasImage = list.any { it.detailedValue.isNotEmpty() && ( TableModal.tableTitleList.any {it.dataType == "image" } ) }
            var colHeightNew = colHeight
            if(hasImage){
                colHeightNew = resources.getDimension(R.dimen.column_height_image).toInt()
            }
            // The extra cell's id equals the row's cell count. It lines up with the extra header
            // only when the row has one cell per title.
            list.add(
                CellListModel(
                    list.size.toString(),
                    null,
                    colHeightNew,
                    deleteColumn = true
                )
            )
        }

        // Header for the empty add-row. With 3 data rows it gets id "3" and label "4", after data
        // headers labelled 1 to 3.
        rowheaderList.add(
            RowHeader(
                rowheaderList.size.toString(),
                (rowheaderList.size + 1).toString(), colHeight
            )
        )

        val cellList = ArrayList<CellListModel>()
        columnheaderList.forEachIndexed { index, _ ->
            if (columnheaderList.size - 1 == index) {
                cellList.add(CellListModel(index.toString(), null, colHeight, deleteColumn = true))
            } else {
                cellList.add(
                    CellListModel(
                        index.toString(),
                        null,
                        colHeight,
                        deleteColumn = false,
                        isForNewAdd = true
                    )
                )
            }

        }

        // Qualified name, because the local cellList above hides the shared one.
        SheetActivityV2.cellList.add(cellList)
    }

}
