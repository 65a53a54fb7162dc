// Stand-in for the app's unserved table view library (com.app.tableview): the taps, double taps and long presses on the table's cells and headers. The table calls
// the four-argument onCellClicked, whose data is true when the tapped cell was already the
// selected one; by default it hands on to the three-argument form, so a listener overrides
// whichever it needs.
package com.app.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ITableViewListener {
  default void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {}

  default void onCellClicked(
      RecyclerView.ViewHolder cellView, int column, int row, Boolean data) {
    onCellClicked(cellView, column, row);
  }

  void onCellDoubleClicked(RecyclerView.ViewHolder cellView, int column, int row);

  void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row);

  void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column);

  void onColumnHeaderDoubleClicked(RecyclerView.ViewHolder columnHeaderView, int column);

  void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column);

  void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row);

  void onRowHeaderDoubleClicked(RecyclerView.ViewHolder rowHeaderView, int row);

  void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row);
}
