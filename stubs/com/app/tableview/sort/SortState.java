// Stand-in for the app's unserved table view library (com.app.tableview): the sort order a column is shown in.
package com.app.tableview.sort;

public enum SortState {
  ASCENDING,
  DESCENDING,
  /** Not sorted: the state of every column until it is sorted. */
  UNSORTED
}
