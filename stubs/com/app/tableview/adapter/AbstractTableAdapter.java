// Stand-in for the app's unserved table view library (com.app.tableview): the adapter of a TableView. A subclass creates and binds the holders of cells, column
// headers and row headers and the corner view; this class keeps the three item lists and the
// RecyclerView adapters that show them.
//
// A subclass that loads only a window of a long table may override the lookups: getCellItem,
// getRowHeaderItem, getCellRowItems and getDataPositionRow map a table row to the loaded data,
// and getCellRecyclerRowItemCount / getCelRecyclerRowHeaderItemCount give the table's full row
// count (-1, the default, means the size of the loaded lists).
package com.app.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;
import com.app.tableview.ITableView;
import com.app.tableview.TableView;
import com.app.tableview.adapter.recyclerview.CellRecyclerViewAdapter;
import com.app.tableview.adapter.recyclerview.ColumnHeaderRecyclerViewAdapter;
import com.app.tableview.adapter.recyclerview.RowHeaderRecyclerViewAdapter;
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

  protected List<CH> mColumnHeaderItems = new ArrayList<>();
  protected List<RH> mRowHeaderItems = new ArrayList<>();
  protected List<List<C>> mCellItems = new ArrayList<>();

  private final ColumnHeaderRecyclerViewAdapter<CH> columnHeaderRecyclerViewAdapter =
      new ColumnHeaderRecyclerViewAdapter<>(this);
  private final RowHeaderRecyclerViewAdapter<RH> rowHeaderRecyclerViewAdapter =
      new RowHeaderRecyclerViewAdapter<>(this);
  private final CellRecyclerViewAdapter<C> cellRecyclerViewAdapter =
      new CellRecyclerViewAdapter<>(this);

  private TableView tableView;
  private View cornerView;

  public abstract int getColumnHeaderItemViewType(int column);

  public abstract int getRowHeaderItemViewType(int row);

  public abstract int getCellItemViewType(int column, int row);

  public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindCellViewHolder(
      AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

  public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindColumnHeaderViewHolder(
      AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

  public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindRowHeaderViewHolder(
      AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

  /** The view in the table's top-left corner; the table attaches it. */
  public abstract View onCreateCornerView(ViewGroup parent);

  public ColumnHeaderRecyclerViewAdapter<CH> getColumnHeaderRecyclerViewAdapter() {
    return columnHeaderRecyclerViewAdapter;
  }

  public RowHeaderRecyclerViewAdapter<RH> getRowHeaderRecyclerViewAdapter() {
    return rowHeaderRecyclerViewAdapter;
  }

  public CellRecyclerViewAdapter<C> getCellRecyclerViewAdapter() {
    return cellRecyclerViewAdapter;
  }

  /** The loaded lists, as the RecyclerView adapters read them. */
  public List<CH> getColumnHeaderItems() {
    return mColumnHeaderItems;
  }

  public List<RH> getRowHeaderItems() {
    return mRowHeaderItems;
  }

  public List<List<C>> getCellItems() {
    return mCellItems;
  }

  /** The table this adapter is set on, or null before TableView.setAdapter. */
  public ITableView getTableView() {
    return tableView;
  }

  /** Called by TableView.setAdapter. */
  public void setTableView(TableView tableView) {
    this.tableView = tableView;
  }

  /**
   * Replaces all three lists (null counts as empty) and refreshes the table. The adapter keeps its
   * own copy of each list, so rows added to or removed from the caller's list afterwards don't
   * reach the table (the rows themselves are shared).
   */
  public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
    mColumnHeaderItems = copyOf(columnHeaderItems);
    mRowHeaderItems = copyOf(rowHeaderItems);
    mCellItems = copyOf(cellItems);
    notifyDataSetChanged();
  }

  public void setRowHeaderItems(List<RH> rowHeaderItems) {
    mRowHeaderItems = copyOf(rowHeaderItems);
    rowHeaderRecyclerViewAdapter.notifyDataSetChanged();
  }

  public void setCellItems(List<List<C>> cellItems) {
    mCellItems = copyOf(cellItems);
    cellRecyclerViewAdapter.notifyCellDataSetChanged();
  }

  /** Inserts a row at position: its header and its cells; the rows below move down one. */
  public void addRow(int position, RH rowHeaderItem, List<C> cellItems) {
    mRowHeaderItems.add(position, rowHeaderItem);
    mCellItems.add(position, cellItems != null ? cellItems : new ArrayList<>());
    notifyDataSetChanged();
  }

  /** Removes the header and the cells of the row at position; the rows below move up one. */
  public void removeRow(int position) {
    if (position >= 0 && position < mRowHeaderItems.size()) {
      mRowHeaderItems.remove(position);
    }
    if (position >= 0 && position < mCellItems.size()) {
      mCellItems.remove(position);
    }
    notifyDataSetChanged();
  }

  /** Rebinds every header and cell, and rebuilds the corner view if it was dropped. */
  public void notifyDataSetChanged() {
    columnHeaderRecyclerViewAdapter.notifyDataSetChanged();
    rowHeaderRecyclerViewAdapter.notifyDataSetChanged();
    cellRecyclerViewAdapter.notifyCellDataSetChanged();
    if (tableView != null) {
      tableView.onAdapterDataChanged();
    }
  }

  /** Drops the corner view, so the next notifyDataSetChanged creates it again. */
  public void setCornerViewNull() {
    cornerView = null;
  }

  /** The corner view, created through onCreateCornerView when there is none. */
  public View getCornerView(ViewGroup parent) {
    if (cornerView == null) {
      cornerView = onCreateCornerView(parent);
    }
    return cornerView;
  }

  /** The index in the loaded rows of the table row yPosition. */
  public int getDataPositionRow(int yPosition) {
    return yPosition;
  }

  /** The loaded cells of a table row; empty when the row isn't loaded. */
  public List<C> getCellRowItems(int row) {
    int position = getDataPositionRow(row);
    if (position < 0 || position >= mCellItems.size() || mCellItems.get(position) == null) {
      return Collections.emptyList();
    }
    return mCellItems.get(position);
  }

  /** The cell at column of a table row, or null when there is none. */
  public C getCellItem(int column, int row) {
    List<C> cells = getCellRowItems(row);
    return column >= 0 && column < cells.size() ? cells.get(column) : null;
  }

  /** The header of a table row, or null when there is none. */
  public RH getRowHeaderItem(int position) {
    int index = getDataPositionRow(position);
    return index >= 0 && index < mRowHeaderItems.size() ? mRowHeaderItems.get(index) : null;
  }

  /** The table's number of cell rows, or -1 for the number of loaded rows. */
  public int getCellRecyclerRowItemCount() {
    return -1;
  }

  /** The table's number of row headers, or -1 for the number of loaded row headers. */
  public int getCelRecyclerRowHeaderItemCount() {
    return -1;
  }

  private static <T> List<T> copyOf(List<T> list) {
    return list != null ? new ArrayList<>(list) : new ArrayList<>();
  }
}
