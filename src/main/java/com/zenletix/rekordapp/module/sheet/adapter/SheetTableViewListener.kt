/*
 * Implements ITableViewListener for the sheet table with every callback left empty, so taps,
 * double taps and long presses on cells, column headers and row headers do nothing here. The class
 * is open and keeps the SheetFragmentViewModel public, so a subclass can override the callbacks it
 * needs and act on that view model.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.app.tableview.listener.ITableViewListener
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

open class SheetTableViewListener(val viewModel: SheetFragmentViewModel) :
    ITableViewListener {
    override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int, data: Boolean?) {
    }

    override fun onCellDoubleClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

    }

    override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
    }

    /**
     * Column header events are ignored as well.
     */
    override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {
    }

    override fun onColumnHeaderDoubleClicked(
        columnHeaderView: RecyclerView.ViewHolder,
        column: Int
    ) {

    }

    override fun onColumnHeaderLongPressed(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

    }

    /**
     * Row header events are ignored as well.
     */
    override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

    override fun onRowHeaderDoubleClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

    }

    override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {
    }
}
