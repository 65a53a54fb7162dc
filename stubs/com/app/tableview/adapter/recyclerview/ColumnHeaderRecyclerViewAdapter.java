// Stand-in for the app's unserved table view library (com.app.tableview): shows the column headers of a table adapter in the table's header row.
package com.app.tableview.adapter.recyclerview;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.app.tableview.TableView;
import com.app.tableview.adapter.AbstractTableAdapter;
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.List;

public class ColumnHeaderRecyclerViewAdapter<CH> extends RecyclerView.Adapter<AbstractViewHolder> {

  private final AbstractTableAdapter<CH, ?, ?> tableAdapter;

  public ColumnHeaderRecyclerViewAdapter(AbstractTableAdapter<CH, ?, ?> tableAdapter) {
    this.tableAdapter = tableAdapter;
  }

  /** The column header items, in column order. */
  public List<CH> getItems() {
    return tableAdapter.getColumnHeaderItems();
  }

  /** The header item of column, or null when there is none. */
  public CH getItem(int column) {
    List<CH> items = getItems();
    return column >= 0 && column < items.size() ? items.get(column) : null;
  }

  /**
   * Inserts a column header at column; the columns to its right move one on, keeping their set
   * widths and sort states. The column's cells are added through
   * CellRecyclerViewAdapter.addColumnItems.
   */
  public void addItem(int column, CH item) {
    getItems().add(column, item);
    TableView table = (TableView) tableAdapter.getTableView();
    if (table != null) {
      table.onColumnInserted(column);
    }
    notifyDataSetChanged();
    tableAdapter.getCellRecyclerViewAdapter().notifyCellDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return getItems().size();
  }

  @Override
  public int getItemViewType(int position) {
    return tableAdapter.getColumnHeaderItemViewType(position);
  }

  @NonNull
  @Override
  public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return tableAdapter.onCreateColumnHeaderViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
    tableAdapter.onBindColumnHeaderViewHolder(holder, getItem(position), position);
    TableView table = (TableView) tableAdapter.getTableView();
    if (table != null) {
      table.onColumnHeaderBound(holder, position);
    }
  }
}
