// Stand-in for the app's unserved table view library (com.app.tableview): shows the cells of a table adapter, one row per item. A row lays its cells out side by
// side, one per column header, each as wide as its column; the cell holders come from the table
// adapter and are kept while their view type stays the same.
package com.app.tableview.adapter.recyclerview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.app.tableview.TableView;
import com.app.tableview.adapter.AbstractTableAdapter;
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.ArrayList;
import java.util.List;

public class CellRecyclerViewAdapter<C>
    extends RecyclerView.Adapter<CellRecyclerViewAdapter.RowHolder> {

  private final AbstractTableAdapter<?, ?, C> tableAdapter;
  private final CellHolderFactory cellHolderFactory = new CellHolderFactory();

  public CellRecyclerViewAdapter(AbstractTableAdapter<?, ?, C> tableAdapter) {
    this.tableAdapter = tableAdapter;
  }

  /** The loaded rows of cells. */
  public List<List<C>> getItems() {
    return tableAdapter.getCellItems();
  }

  /** The cells of the table row, in column order (empty when the row isn't loaded). */
  public List<C> getItem(int row) {
    return tableAdapter.getCellRowItems(row);
  }

  /** The loaded cells of column, one per loaded row (null where a row is shorter). */
  public List<C> getColumnItems(int column) {
    List<C> result = new ArrayList<>();
    for (List<C> row : getItems()) {
      result.add(row != null && column >= 0 && column < row.size() ? row.get(column) : null);
    }
    return result;
  }

  /**
   * Inserts a column of cells at column: the i-th item goes into the i-th loaded row, and the
   * cells to its right move one column on. The column's header is added separately, through
   * ColumnHeaderRecyclerViewAdapter.addItem.
   */
  public void addColumnItems(int column, List<C> cellColumnItems) {
    List<List<C>> rows = getItems();
    for (int i = 0; i < rows.size() && i < cellColumnItems.size(); i++) {
      rows.get(i).add(column, cellColumnItems.get(i));
    }
    notifyCellDataSetChanged();
  }

  /** Rebinds every row of cells. */
  public void notifyCellDataSetChanged() {
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    int count = tableAdapter.getCellRecyclerRowItemCount();
    return count >= 0 ? count : getItems().size();
  }

  @NonNull
  @Override
  public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowHolder holder = new RowHolder(new CellRowLayout(parent.getContext(), tableAdapter));
    holder.row.holder = holder;
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RowHolder holder, int position) {
    TableView table = (TableView) tableAdapter.getTableView();
    int columns = tableAdapter.getColumnHeaderRecyclerViewAdapter().getItemCount();
    CellRowLayout row = holder.row;
    if (table != null) {
      table.onCellRowBound(row);
    }
    for (int column = 0; column < columns; column++) {
      int viewType = tableAdapter.getCellItemViewType(column, position);
      AbstractViewHolder cell = column < holder.cells.size() ? holder.cells.get(column) : null;
      if (cell == null || cell.getItemViewType() != viewType) {
        cell = cellHolderFactory.createViewHolder(row, viewType);
        if (column < holder.cells.size()) {
          holder.cells.set(column, cell);
          row.removeViewAt(column);
        } else {
          holder.cells.add(cell);
        }
        row.addView(cell.itemView, column);
      }
      tableAdapter.onBindCellViewHolder(cell, tableAdapter.getCellItem(column, position), column, position);
      if (table != null) {
        table.onCellBound(cell, column, position);
      }
    }
    while (holder.cells.size() > columns) {
      holder.cells.remove(holder.cells.size() - 1);
      row.removeViewAt(row.getChildCount() - 1);
    }
  }

  /** The holder of one row: its layout and the cell holders in column order. */
  public static final class RowHolder extends RecyclerView.ViewHolder {
    final CellRowLayout row;
    final List<AbstractViewHolder> cells = new ArrayList<>();

    RowHolder(CellRowLayout row) {
      super(row);
      this.row = row;
    }

    /** The cell holder of column, or null when the row has no such column. */
    public AbstractViewHolder getCell(int column) {
      return column >= 0 && column < cells.size() ? cells.get(column) : null;
    }
  }

  /** The row's layout; after measuring it reports its height, so the row header can match it. */
  static final class CellRowLayout extends LinearLayout {
    private final AbstractTableAdapter<?, ?, ?> tableAdapter;
    RowHolder holder;

    CellRowLayout(Context context, AbstractTableAdapter<?, ?, ?> tableAdapter) {
      super(context);
      this.tableAdapter = tableAdapter;
      setOrientation(HORIZONTAL);
      setLayoutParams(
          new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      TableView table = (TableView) tableAdapter.getTableView();
      int position = holder.getBindingAdapterPosition();
      if (table != null && position != RecyclerView.NO_POSITION) {
        table.onCellRowMeasured(position, getMeasuredHeight());
      }
    }
  }

  /**
   * Creates cell holders through RecyclerView.Adapter.createViewHolder, so that each holder
   * reports the view type it was created for.
   */
  private final class CellHolderFactory extends RecyclerView.Adapter<AbstractViewHolder> {
    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return tableAdapter.onCreateCellViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
      // Cells are bound by the table adapter directly.
    }

    @Override
    public int getItemCount() {
      return 0;
    }
  }
}
