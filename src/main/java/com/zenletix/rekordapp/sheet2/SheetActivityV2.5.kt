package com.zenletix.rekordapp.sheet2

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.tableview.TableView
import com.zenletix.rekordapp.Pages.bill.Event.AddColumnSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.AddRowSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.CloseSearchEvent
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.bill.Event.ResizeSliderChangeEvent
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import com.google.android.material.slider.Slider
import com.miguelcatalan.materialsearchview.MaterialSearchView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SheetActivityV2 : AppCompatActivity() {
    private var tableViewAdapter: Sheetv2Adapter? = null
    private var colHeight = 0
    /**
     * Stays -1 until initSliderView runs, and resize events use it as the column index.
     */
    private var sliderChangeIndex =-1
    companion object {
        /**
         * Held in the companion object, so every instance of this activity shares one list, and it
         * outlives activity recreation.
         */
        private var cellList: MutableList<MutableList<CellListModel>> = ArrayList()
    }
    fun initSliderView(index: Int, colName: String){
        findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.sliderLv).visibility = View.VISIBLE
        sliderChangeIndex = index
        var prevWidth:Int =0
        findViewById<TextView>(R.id.columnNameTv).text=colName.toString()
        // A null or -1 columnLength means no width was stored, so the slider starts at 200.
        if (TableModal.tableTitleList.get(index).columnLength != null&&TableModal.tableTitleList.get(index).columnLength !=-1) {
            findViewById<Slider>(R.id.resizeSlider).value =
                TableModal.tableTitleList.get(index).columnLength!!.toFloat()
            prevWidth = TableModal.tableTitleList.get(index).columnLength!!
        } else {
            findViewById<Slider>(R.id.resizeSlider).value =
                200F
            prevWidth = 200
        }
        // Cancel puts back the width captured when the panel opened and posts it, so the header
        // and table width revert too.
        findViewById<ImageButton>(R.id.removeBtn).setOnClickListener {
            TableModal.tableTitleList.get(index).columnLength = prevWidth
            EventBus.getDefault().post(ResizeSliderChangeEvent(prevWidth))
            findViewById<ConstraintLayout>(R.id.sliderLv).visibility = View.GONE
        }
        findViewById<ImageButton>(R.id.imageButton3).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.sliderLv).visibility = View.GONE
            // Saves the column's current columnLength; the !! throws if it is still null here.
            updateSheetColumnSize(index,TableModal.currentSheetId,TableModal.tableTitleList.get(index).columnLength!!)
        }
    }
    fun showCalculator500msDelay(){
        Closekeyboard()
        // The calculator is shown and the selected row scrolled into view only after the 300 ms
        // delay, not right after Closekeyboard.
        Handler().postDelayed({
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.VISIBLE
            findViewById<TableView>(R.id.tableview).scrollToRowPosition(getSelectedRow())
        }, 300)
    }
    /**
     * Events are delivered only between onStart and onStop; anything posted while stopped is not
     * received.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EditTextStringEvent) {
        Log.d("sdksf", "onMessageEvent: "+event.show)
        if (event.show){
            showCalculator500msDelay()
        }
        else{
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CloseSearchEvent) {
        findViewById<MaterialSearchView>(R.id.search_view_home).closeSearch()

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ResizeSliderChangeEvent) {
        // Relies on initSliderView having set sliderChangeIndex to a valid header position.
        val mCH =
            tableViewAdapter!!.columnHeaderRecyclerViewAdapter.getItem(sliderChangeIndex)
        (mCH as ColumnHeaderModel).columnLength = event.value
        // The width is kept in dp and converted only for TableView.
        findViewById<TableView>(R.id.tableview).setColumnWidth(sliderChangeIndex, dpToPx( event.value))
        tableViewAdapter!!.notifyDataSetChanged()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddRowSheetEvent) {
        val position=event.position
        // The sheet call gets position - 1 while the adapter row is inserted at position.
        addNewRowToSheet(TableModal.currentSheetId,position-1)

        val newCellData = ArrayList<CellListModel>()
        val list = ArrayList<TableColumnDataList>()
        var index=0
        for (column in TableModal.tableTitleList) {
            val item = index
            list.add(
                TableColumnDataList(
                    "",
                    item,
                    "",
                    "",
                    column.dataType,
                )
            )
            val popup = CellListModel(
                index.toString(), TableColumnDataList(
                    "",
                    item,
                    "",
                    "",
                    column.dataType,
                ),
                colHeight,
                rowIndex = position
            )
            newCellData.add(popup)
            index+=1
        }
        TableModal.tableColumnList.add(list)
        // Each row ends with one lastColumn cell after the real ones, e.g. 3 columns give cells
        // "0", "1", "2" and then lastColumn "3".
        val lastColumnItem = CellListModel(
            lastColumn = true,
            height = colHeight,
            value = null,
            columnIndex = TableModal.tableTitleList.size.toString(),
        )
        newCellData.add(lastColumnItem)
        cellList.add(newCellData)


        tableViewAdapter!!.addRow(
            position,
            RowHeader(position.toString(), (position + 1).toString(), colHeight)
            ,
            newCellData

        )
        tableViewAdapter!!.notifyDataSetChanged()
        // Re-read after addRow so cellList refers to the adapter's current rows.
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        tableViewAdapter!!.setCellItems(cellList)


        // Scrolls to the last row, whatever position was inserted.
        findViewById<TableView>(R.id.tableview).scrollToRowPosition(cellList.size-1)
    }
    fun clearSelection() {
        val tableView = findViewById<TableView>(R.id.tableview)
        tableView.selectionHandler.clearSelection()
    }
    /**
     * Renumbers rowIndex 0, 1, 2… in list order so it matches each row's place again.
     */
    fun updateRowIndex(){
        clearSelection()
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        var index=0
        for (elements in cellList){
            for (each in elements){
                each.rowIndex=index
            }
            index+=1
        }
        tableViewAdapter!!.setCellItems(cellList)
        tableViewAdapter!!.notifyDataSetChanged()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddColumnSheetEvent) {
        val position = event.position
        val value =
            if (position < TableModal.columnNameList.size) TableModal.columnNameList[position] else position.toString()
        val res1 = "Column $value"
        val newHeader = TableTitleDataList(
            res1,
            "String",
            "",
            "",
            "",
            height = 160,
        )
        addNewColumnToSheet(TableModal.currentSheetId,position-1,res1,"String")
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        val newColumnData = ArrayList<CellListModel>()
        var index = 0
        for (row in cellList) {
            val item = index
            // The final row is built as the dummy row with rowDummyColumn set.
            if (item != cellList.size - 1) {

                // Rows with content get the taller image height when the sheet has an image column
                val recover = row.any {
                    it.detailedValue.isNotEmpty() &&
                            TableModal.tableTitleList.filter { title -> title.dataType == "image" }.isNotEmpty()
                }
                // Shadows the field, so the image height applies only to this row.
                var colHeight = colHeight
                if (recover) {
                    colHeight=resources.getDimension(R.dimen.column_height_image).toInt()
                }
                newColumnData.add(
                    CellListModel(
                        item.toString(), TableColumnDataList(
                            "",
                            row.size - 1,
                            "",
                            "",
                            "String",
                        ),
                        colHeight,
                        rowIndex = item
                    )
                )
            } else {

                newColumnData.add(
                    CellListModel(
                        item.toString(), TableColumnDataList(
                            "",
                            row.size - 1,
                            "",
                            "",
                            "String",
                        ),
                        colHeight,
                        false,
                        rowDummyColumn = true,
                        item
                    )
                )
            }
            index += 1
        }
        tableViewAdapter!!.cellRecyclerViewAdapter.addColumnItems(
            position,
            newColumnData
        )
        tableViewAdapter!!.columnHeaderRecyclerViewAdapter.addItem(
            position,
            ColumnHeaderModel(position.toString(), newHeader)
        )
        // The title is appended at the end of tableTitleList, while the adapter header goes in at
        // position.
        TableModal.tableTitleList.add(
            TableTitleDataList(
                res1,
                "String",
                "",
                "",
                "",
                height = 160,
            )
        )
        // Each stored row gets one more cell whose index is that row's size before the add.
        for (column in TableModal.tableColumnList) {
            column.add(
                TableColumnDataList(
                    "",
                    column.size,
                    "",
                    "",
                    "String",
                )
            )
        }
        findViewById<TableView>(R.id.tableview).setColumnWidth(position, dpToPx(160))
        tableViewAdapter!!.notifyDataSetChanged()
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        tableViewAdapter!!.setCellItems(cellList)
        findViewById<TableView>(R.id.tableview).scrollToColumnPosition(position)

        // The rename screen opens right away with the new column's index, default name and sheet
        // id.
        val intent = Intent(this@SheetActivityV2, RenameColumnActivity::class.java)
        intent.putExtra("selectedindex",position)
        intent.putExtra("columnName",res1)
        intent.putExtra("sheetId",TableModal.currentSheetId)
        startActivity(intent)
    }


}
