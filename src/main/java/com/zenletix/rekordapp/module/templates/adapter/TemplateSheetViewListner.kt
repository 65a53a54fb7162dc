/*
 * Takes click, double-click and long-press events from the table view for cells, column headers
 * and row headers, and ignores all of them. A template preview sheet therefore does nothing when
 * touched. The view model passed in is kept as a public property, but none of the handlers use it.
 */
package com.zenletix.rekordapp.module.templates.adapter

import androidx.recyclerview.widget.RecyclerView

import com.app.tableview.listener.ITableViewListener
import com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel

class TemplateSheetViewListner constructor(val viewModel: TemplatePreviewBottomViewModel): ITableViewListener {

    /**
     * The nullable data flag that comes with a cell click is dropped along with the event.
     */
    override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int, data: Boolean?) {

    }

    override fun onCellDoubleClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

    }

    override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

    }

    override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onColumnHeaderDoubleClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onColumnHeaderLongPressed(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

    override fun onRowHeaderDoubleClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

    override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }
}
