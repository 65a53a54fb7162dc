/*
 * Data-binding adapters that attach a SheetAdapter and its listener to a TableView, and push sheet
 * data into it. The attach adapters must run before the data adapters have any effect, because the
 * data adapters go through the current adapter and do nothing while it is null. The sheetData path
 * stores the row list on the adapter, prepares it, sets columns, rows and cells, then posts a full
 * refresh.
 */
package com.zenletix.rekordapp.utils

import android.util.Log
import androidx.databinding.BindingAdapter
import com.app.tableview.TableView
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.adapter.SheetTableViewListener
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetDataList
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel
import com.zenletix.rekordapp.module.templates.adapter.TemplateSheetViewListner

/**
 * requireAll means this binding is applied only when both attributes are set on the view.
 */
@BindingAdapter(value = ["sheetAdapter", "sheetListener"], requireAll = true)
fun TableView.setAdapterBinding(
    sheetAdapter: SheetAdapter,
    listener: SheetTableViewListener
) {
    this.adapter = sheetAdapter
    this.tableViewListener = listener
}

@BindingAdapter(value = ["columnList", "rowList", "cellList"], requireAll = true)
fun TableView.setAdapterData(
    columnList: List<SheetColumnItemViewModel>?,
    rowList: List<RowHeader>?,
    cellList: List<List<SheetCellItemViewModel>>?
) {
    adapter?.setAllItems(columnList, rowList, cellList)
}

@BindingAdapter("sheetData")
fun TableView.setAdapterData(sheetData: SheetDataList?) {
    Log.v("sheetRowList", "sheetRowList ${sheetData?.sheetRowList?.size}")
    // A null sheetData or a null row list keeps the adapter's previous row list.
    if (sheetData != null && sheetData.sheetRowList != null) {
        if (this.adapter != null) {
            (this.adapter as SheetAdapter).sheetRowList = sheetData.sheetRowList
        }
    }
    adapter?.let {
        // The adapter must be a SheetAdapter; any other adapter type throws ClassCastException
        // here.
        val adapter = it as SheetAdapter
        adapter.fromPositionDataShowUpdateApply()
        adapter.setAllItems(sheetData?.column, sheetData?.row, sheetData?.sheet)
        // Posted, so the full refresh runs later on the UI thread, after this binding call has
        // returned.
        this.post {
            it.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(value = ["demoSheetAdapter", "demoSheetListener"], requireAll = true)
fun TableView.setAdapterDemo(
    sheetAdapter: SheetAdapter,
    listener: TemplateSheetViewListner
) {
    this.adapter = sheetAdapter
    this.tableViewListener = listener
}
