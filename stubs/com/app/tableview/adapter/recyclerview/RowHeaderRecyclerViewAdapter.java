// Stand-in for the app's unserved table view library (com.app.tableview): shows the row headers of a table adapter down the table's left side.
package com.app.tableview.adapter.recyclerview;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.app.tableview.TableView;
import com.app.tableview.adapter.AbstractTableAdapter;
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.List;

public class RowHeaderRecyclerViewAdapter<RH> extends RecyclerView.Adapter<AbstractViewHolder> {

  private final AbstractTableAdapter<?, RH, ?> tableAdapter;

  public RowHeaderRecyclerViewAdapter(AbstractTableAdapter<?, RH, ?> tableAdapter) {
    this.tableAdapter = tableAdapter;
  }

  /** The loaded row header items. */
  public List<RH> getItems() {
    return tableAdapter.getRowHeaderItems();
  }

  /** The header of the table row, or null when there is none. */
  public RH getItem(int row) {
    return tableAdapter.getRowHeaderItem(row);
  }

  @Override
  public int getItemCount() {
    int count = tableAdapter.getCelRecyclerRowHeaderItemCount();
    return count >= 0 ? count : getItems().size();
  }

  @Override
  public int getItemViewType(int position) {
    return tableAdapter.getRowHeaderItemViewType(position);
  }

  @NonNull
  @Override
  public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return tableAdapter.onCreateRowHeaderViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
    tableAdapter.onBindRowHeaderViewHolder(holder, tableAdapter.getRowHeaderItem(position), position);
    TableView table = (TableView) tableAdapter.getTableView();
    if (table != null) {
      table.onRowHeaderBound(holder, position);
    }
  }
}
