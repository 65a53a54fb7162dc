// Stand-in for the app's unserved table view library (com.app.tableview): remembers the selected cell, row or column of a TableView and marks the views shown for it
// as selected (View.setSelected), so selector backgrounds can show it.
package com.app.tableview;

public final class SelectionHandler {

  private final TableView tableView;
  private int selectedRow = -1;
  private int selectedColumn = -1;

  SelectionHandler(TableView tableView) {
    this.tableView = tableView;
  }

  /** Selects nothing any more. */
  public void clearSelection() {
    select(-1, -1);
  }

  void select(int column, int row) {
    selectedColumn = column;
    selectedRow = row;
    tableView.refreshSelection();
  }

  boolean isCellSelected(int column, int row) {
    return (selectedColumn == column || selectedColumn == -1)
        && (selectedRow == row || selectedRow == -1)
        && (selectedColumn != -1 || selectedRow != -1);
  }

  boolean isColumnSelected(int column) {
    return selectedColumn == column;
  }

  boolean isRowSelected(int row) {
    return selectedRow == row;
  }
}
