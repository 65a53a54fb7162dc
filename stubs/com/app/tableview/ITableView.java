// Stand-in for the app's unserved table view library (com.app.tableview): what a column header holder may ask of its table.
package com.app.tableview;

import com.app.tableview.sort.SortState;

public interface ITableView {
  /** Reorders the rows by the cells of column and marks that column's header with sortState. */
  void sortColumn(int column, SortState sortState);
}
