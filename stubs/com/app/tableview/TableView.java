// Stand-in for the app's unserved table view library (com.app.tableview): a scrollable grid of cells with a header row above, a header column to the left and a
// corner view where they meet. The cells and the header row scroll sideways together; the
// cells and the header column scroll up and down together, and each row header takes the
// height of its row of cells. Each column is as wide as its header, or as set with
// setColumnWidth. Taps, double taps and long presses on cells and headers go to the
// ITableViewListener and select the cell, column or row; sortColumn reorders the rows by a
// column's cells.
package com.app.tableview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.app.tableview.adapter.AbstractTableAdapter;
import com.app.tableview.adapter.recyclerview.CellRecyclerViewAdapter;
import com.app.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.app.tableview.listener.ITableViewListener;
import com.app.tableview.listener.OnTableViewStateChangeListener;
import com.app.tableview.sort.ISortableModel;
import com.app.tableview.sort.SortState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out the table's three lists and keeps them in step through state it holds itself, while its
 * own adapters call back into the public hooks as they bind and measure. Column widths come from
 * explicit sizes or from header widths read after each header-row layout, and a change rebinds the
 * cells in a posted pass. Row heights measured in the cells reach the row headers in a posted pass
 * as well. A column scroll waits for the next onLayout, summing widths plus separators. Only
 * single taps change the selection, and sorting reorders the row headers only when their count
 * matches the rows.
 */
public class TableView extends FrameLayout implements ITableView {

  private static final int SEPARATOR_COLOR = Color.LTGRAY;

  private final LinearLayout headerColumn;
  private final FrameLayout cornerContainer;
  private final HorizontalScrollView horizontalScrollView;
  private final RecyclerView columnHeaderRecyclerView;
  private final RecyclerView rowHeaderRecyclerView;
  private final RecyclerView cellRecyclerView;
  private final LinearLayoutManager rowHeaderLayoutManager;
  private final LinearLayoutManager cellLayoutManager;
  private final SelectionHandler selectionHandler = new SelectionHandler(this);
  private final int separatorWidth;

  private final SparseIntArray explicitColumnWidths = new SparseIntArray();
  private final SparseIntArray headerColumnWidths = new SparseIntArray();
  private final SparseIntArray rowHeights = new SparseIntArray();
  private final Map<Integer, SortState> sortStates = new HashMap<>();

  @SuppressWarnings("rawtypes")
  private AbstractTableAdapter adapter;

  private ITableViewListener tableViewListener;
  private OnTableViewStateChangeListener stateChangeListener;
  private boolean showVerticalSeparators;
  private boolean syncingScroll;
  private boolean rowHeaderSyncPosted;
  private int columnToScrollTo = -1;

  public TableView(Context context) {
    this(context, null);
  }

  public TableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    separatorWidth = Math.max(1, Math.round(getResources().getDisplayMetrics().density));

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.HORIZONTAL);

    headerColumn = new LinearLayout(context);
    headerColumn.setOrientation(LinearLayout.VERTICAL);
    cornerContainer = new FrameLayout(context);
    headerColumn.addView(
        cornerContainer,
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    rowHeaderRecyclerView = newRecyclerView(context);
    rowHeaderLayoutManager = new LinearLayoutManager(context);
    rowHeaderRecyclerView.setLayoutManager(rowHeaderLayoutManager);
    headerColumn.addView(
        rowHeaderRecyclerView,
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    root.addView(
        headerColumn,
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

    horizontalScrollView = new HorizontalScrollView(context);
    LinearLayout scrolled = new LinearLayout(context);
    scrolled.setOrientation(LinearLayout.VERTICAL);
    columnHeaderRecyclerView =
        setUp(
            new RecyclerView(context) {
              @Override
              protected void onMeasure(int widthSpec, int heightSpec) {
                // Every column header is laid out, not only those that fit the table's width, so
                // that each column takes its header's width and shows its header when scrolled to.
                super.onMeasure(
                    MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : widthSpec,
                    heightSpec);
              }
            });
    columnHeaderRecyclerView.setLayoutManager(
        new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    columnHeaderRecyclerView.addItemDecoration(new ColumnSeparatorDecoration());
    scrolled.addView(
        columnHeaderRecyclerView,
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    cellRecyclerView = newRecyclerView(context);
    cellLayoutManager = new LinearLayoutManager(context);
    cellRecyclerView.setLayoutManager(cellLayoutManager);
    scrolled.addView(
        cellRecyclerView,
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
    horizontalScrollView.addView(
        scrolled,
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    root.addView(
        horizontalScrollView,
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    addView(
        root,
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    columnHeaderRecyclerView.addOnLayoutChangeListener(
        (v, l, t, r, b, ol, ot, or, ob) -> updateHeaderColumnWidths());
    cellRecyclerView.addOnScrollListener(new VerticalSync(rowHeaderRecyclerView, true));
    rowHeaderRecyclerView.addOnScrollListener(new VerticalSync(cellRecyclerView, false));
    horizontalScrollView.setOnScrollChangeListener(
        (v, x, y, oldX, oldY) -> {
          if (stateChangeListener != null && x != oldX) {
            stateChangeListener.onStateChanged(x - oldX, 0);
          }
        });
    cellRecyclerView.addOnItemTouchListener(new TapListener(context, TapListener.CELL));
    columnHeaderRecyclerView.addOnItemTouchListener(
        new TapListener(context, TapListener.COLUMN_HEADER));
    rowHeaderRecyclerView.addOnItemTouchListener(new TapListener(context, TapListener.ROW_HEADER));
  }

  private static RecyclerView newRecyclerView(Context context) {
    return setUp(new RecyclerView(context));
  }

  private static RecyclerView setUp(RecyclerView recyclerView) {
    recyclerView.setItemAnimator(null);
    recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
    return recyclerView;
  }

  // ---- Public API ----

  @SuppressWarnings("rawtypes")
  public AbstractTableAdapter getAdapter() {
    return adapter;
  }

  @SuppressWarnings("rawtypes")
  public void setAdapter(AbstractTableAdapter adapter) {
    this.adapter = adapter;
    headerColumnWidths.clear();
    rowHeights.clear();
    sortStates.clear();
    if (adapter == null) {
      columnHeaderRecyclerView.setAdapter(null);
      rowHeaderRecyclerView.setAdapter(null);
      cellRecyclerView.setAdapter(null);
      cornerContainer.removeAllViews();
      return;
    }
    adapter.setTableView(this);
    columnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderRecyclerViewAdapter());
    rowHeaderRecyclerView.setAdapter(adapter.getRowHeaderRecyclerViewAdapter());
    cellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
    refreshCorner();
  }

  public ITableViewListener getTableViewListener() {
    return tableViewListener;
  }

  public void setTableViewListener(ITableViewListener listener) {
    tableViewListener = listener;
  }

  /** Told of every scroll of the table. */
  public void setTableViewStateChangeListener(OnTableViewStateChangeListener listener) {
    stateChangeListener = listener;
  }

  public SelectionHandler getSelectionHandler() {
    return selectionHandler;
  }

  public RecyclerView getRowHeaderRecyclerView() {
    return rowHeaderRecyclerView;
  }

  public LinearLayoutManager getCellLayoutManager() {
    return cellLayoutManager;
  }

  /** Width of the header column (and the corner) in pixels. */
  public void setRowHeaderWidth(int width) {
    ViewGroup.LayoutParams params = headerColumn.getLayoutParams();
    params.width = width;
    headerColumn.setLayoutParams(params);
  }

  /** Draws a line between columns, in the header row and in every row of cells. */
  public void setShowVerticalSeparators(boolean show) {
    showVerticalSeparators = show;
    columnHeaderRecyclerView.invalidateItemDecorations();
    if (adapter != null) {
      adapter.getCellRecyclerViewAdapter().notifyCellDataSetChanged();
    }
  }

  /** Makes column width pixels wide, whatever its header's own width. */
  public void setColumnWidth(int column, int width) {
    explicitColumnWidths.put(column, width);
    if (adapter != null) {
      adapter.getColumnHeaderRecyclerViewAdapter().notifyItemChanged(column);
      adapter.getCellRecyclerViewAdapter().notifyCellDataSetChanged();
    }
  }

  /** Scrolls so that row is at the top. */
  public void scrollToRowPosition(int row) {
    if (row < 0) {
      return;
    }
    cellLayoutManager.scrollToPositionWithOffset(row, 0);
    rowHeaderLayoutManager.scrollToPositionWithOffset(row, 0);
  }

  /**
   * Scrolls sideways, once the columns are laid out, so that column starts at the left edge of the
   * cells; near the end the scroll stops where the last column ends at their right edge.
   */
  public void scrollToColumnPosition(int column) {
    columnToScrollTo = Math.max(column, 0);
    requestLayout();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (columnToScrollTo < 0) {
      return;
    }
    int x = 0;
    for (int i = 0; i < columnToScrollTo; i++) {
      int width = getColumnWidth(i);
      x += Math.max(width, 0) + (showVerticalSeparators ? separatorWidth : 0);
    }
    columnToScrollTo = -1;
    // The header widths were taken as the header row was laid out; the scroll view stops at its end.
    horizontalScrollView.scrollTo(x, 0);
  }

  @Override
  public void sortColumn(int column, SortState sortState) {
    if (adapter == null) {
      return;
    }
    sortStates.clear();
    sortStates.put(column, sortState);
    if (sortState != SortState.UNSORTED) {
      sortRows(column, sortState == SortState.DESCENDING);
    }
    adapter.notifyDataSetChanged();
  }

  @SuppressWarnings("unchecked")
  private void sortRows(int column, boolean descending) {
    List<List<Object>> rows = adapter.getCellRecyclerViewAdapter().getItems();
    List<Object> headers = adapter.getRowHeaderRecyclerViewAdapter().getItems();
    List<Integer> order = new ArrayList<>();
    for (int i = 0; i < rows.size(); i++) {
      order.add(i);
    }
    Collections.sort(
        order,
        (a, b) -> {
          int result = compareCells(cellAt(rows.get(a), column), cellAt(rows.get(b), column));
          return descending ? -result : result;
        });
    List<List<Object>> sortedRows = new ArrayList<>();
    List<Object> sortedHeaders = new ArrayList<>();
    for (int index : order) {
      sortedRows.add(rows.get(index));
      if (headers.size() == rows.size()) {
        sortedHeaders.add(headers.get(index));
      }
    }
    adapter.setCellItems(sortedRows);
    if (headers.size() == rows.size()) {
      adapter.setRowHeaderItems(sortedHeaders);
    }
  }

  private static Object cellAt(List<Object> row, int column) {
    return row != null && column >= 0 && column < row.size() ? row.get(column) : null;
  }

  /** Orders by content: numbers by value, other text ignoring case; empty cells go last. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static int compareCells(Object a, Object b) {
    Object x = a instanceof ISortableModel ? ((ISortableModel) a).getContent() : a;
    Object y = b instanceof ISortableModel ? ((ISortableModel) b).getContent() : b;
    if (x == null || y == null) {
      return x == null ? (y == null ? 0 : 1) : -1;
    }
    Double dx = asNumber(x);
    Double dy = asNumber(y);
    if (dx != null && dy != null) {
      return Double.compare(dx, dy);
    }
    if (!(x instanceof String) && x.getClass() == y.getClass() && x instanceof Comparable) {
      return ((Comparable) x).compareTo(y);
    }
    return x.toString().compareToIgnoreCase(y.toString());
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.parseDouble(value.toString().trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  // ---- Hooks for the table's own adapters ----

  /** Called by AbstractTableAdapter.notifyDataSetChanged. */
  public void onAdapterDataChanged() {
    rowHeights.clear();
    refreshCorner();
  }

  /**
   * Called by ColumnHeaderRecyclerViewAdapter.addItem: the columns from column on move one to the
   * right, taking their set widths and sort states along; header widths are measured again.
   */
  public void onColumnInserted(int column) {
    SparseIntArray widths = explicitColumnWidths.clone();
    explicitColumnWidths.clear();
    for (int i = 0; i < widths.size(); i++) {
      int key = widths.keyAt(i);
      explicitColumnWidths.put(key >= column ? key + 1 : key, widths.valueAt(i));
    }
    Map<Integer, SortState> states = new HashMap<>(sortStates);
    sortStates.clear();
    for (Map.Entry<Integer, SortState> entry : states.entrySet()) {
      int key = entry.getKey();
      sortStates.put(key >= column ? key + 1 : key, entry.getValue());
    }
    headerColumnWidths.clear();
  }

  /** Called when a column header is bound: applies its width and sort and selection states. */
  public void onColumnHeaderBound(AbstractViewHolder holder, int column) {
    int explicit = explicitColumnWidths.get(column, -1);
    if (explicit >= 0) {
      ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
      if (params == null) {
        params =
            new RecyclerView.LayoutParams(explicit, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      params.width = explicit;
      holder.itemView.setLayoutParams(params);
    }
    if (holder instanceof AbstractSorterViewHolder) {
      SortState state = sortStates.get(column);
      ((AbstractSorterViewHolder) holder)
          .onSortingStatusChanged(state != null ? state : SortState.UNSORTED);
    }
    holder.itemView.setSelected(selectionHandler.isColumnSelected(column));
  }

  /** Called when a row header is bound: gives it its row's height and selection state. */
  public void onRowHeaderBound(AbstractViewHolder holder, int row) {
    applyRowHeight(holder.itemView, rowHeights.get(row, -1));
    holder.itemView.setSelected(selectionHandler.isRowSelected(row));
  }

  /** Called before the cells of a row are bound. */
  public void onCellRowBound(LinearLayout row) {
    if (showVerticalSeparators) {
      GradientDrawable line = new GradientDrawable();
      line.setColor(SEPARATOR_COLOR);
      line.setSize(separatorWidth, 1);
      row.setDividerDrawable(line);
      row.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
    } else {
      row.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    }
  }

  /**
   * Called when a cell is bound: makes it as wide as its column, keeping the height its holder
   * gave it, and marks its selection.
   */
  public void onCellBound(AbstractViewHolder cell, int column, int row) {
    ViewGroup.LayoutParams params = cell.itemView.getLayoutParams();
    cell.itemView.setLayoutParams(
        new LinearLayout.LayoutParams(
            getColumnWidth(column),
            params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT));
    cell.itemView.setSelected(selectionHandler.isCellSelected(column, row));
  }

  /** Called after a row of cells was measured, so its row header can take the same height. */
  public void onCellRowMeasured(int row, int height) {
    if (rowHeights.get(row, -1) == height) {
      return;
    }
    rowHeights.put(row, height);
    if (!rowHeaderSyncPosted) {
      rowHeaderSyncPosted = true;
      post(this::syncRowHeaderHeights);
    }
  }

  private void syncRowHeaderHeights() {
    rowHeaderSyncPosted = false;
    for (int i = 0; i < rowHeaderRecyclerView.getChildCount(); i++) {
      View child = rowHeaderRecyclerView.getChildAt(i);
      int row = rowHeaderRecyclerView.getChildAdapterPosition(child);
      if (row != RecyclerView.NO_POSITION) {
        applyRowHeight(child, rowHeights.get(row, -1));
      }
    }
  }

  private static void applyRowHeight(View view, int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (height < 0 || params == null || params.height == height) {
      return;
    }
    params.height = height;
    view.setLayoutParams(params);
  }

  /** The width of column: as set, else its header's, else wrap_content while unknown. */
  int getColumnWidth(int column) {
    int explicit = explicitColumnWidths.get(column, -1);
    if (explicit >= 0) {
      return explicit;
    }
    return headerColumnWidths.get(column, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /** Takes the widths of the laid-out headers and rebinds the cells when one changed. */
  private void updateHeaderColumnWidths() {
    boolean changed = false;
    for (int i = 0; i < columnHeaderRecyclerView.getChildCount(); i++) {
      View child = columnHeaderRecyclerView.getChildAt(i);
      int column = columnHeaderRecyclerView.getChildAdapterPosition(child);
      if (column != RecyclerView.NO_POSITION && headerColumnWidths.get(column, -1) != child.getWidth()) {
        headerColumnWidths.put(column, child.getWidth());
        changed = true;
      }
    }
    if (changed && adapter != null) {
      post(() -> adapter.getCellRecyclerViewAdapter().notifyCellDataSetChanged());
    }
  }

  private void refreshCorner() {
    if (adapter == null) {
      return;
    }
    View corner = adapter.getCornerView(cornerContainer);
    if (corner.getParent() == cornerContainer) {
      return;
    }
    cornerContainer.removeAllViews();
    if (corner.getParent() instanceof ViewGroup) {
      ((ViewGroup) corner.getParent()).removeView(corner);
    }
    cornerContainer.addView(
        corner,
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Marks the shown cells and headers that are selected after a change of selection. */
  void refreshSelection() {
    for (int i = 0; i < columnHeaderRecyclerView.getChildCount(); i++) {
      View child = columnHeaderRecyclerView.getChildAt(i);
      child.setSelected(
          selectionHandler.isColumnSelected(columnHeaderRecyclerView.getChildAdapterPosition(child)));
    }
    for (int i = 0; i < rowHeaderRecyclerView.getChildCount(); i++) {
      View child = rowHeaderRecyclerView.getChildAt(i);
      child.setSelected(
          selectionHandler.isRowSelected(rowHeaderRecyclerView.getChildAdapterPosition(child)));
    }
    for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
      View rowView = cellRecyclerView.getChildAt(i);
      int row = cellRecyclerView.getChildAdapterPosition(rowView);
      CellRecyclerViewAdapter.RowHolder holder =
          (CellRecyclerViewAdapter.RowHolder) cellRecyclerView.getChildViewHolder(rowView);
      for (int column = 0; holder.getCell(column) != null; column++) {
        holder.getCell(column).itemView.setSelected(selectionHandler.isCellSelected(column, row));
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The corner is as tall as the header row.
    int headerHeight = columnHeaderRecyclerView.getMeasuredHeight();
    ViewGroup.LayoutParams params = cornerContainer.getLayoutParams();
    if (params.height != headerHeight) {
      params.height = headerHeight;
      cornerContainer.setLayoutParams(params);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /** Scrolls the other vertical list by the same distance, so rows stay side by side. */
  private final class VerticalSync extends RecyclerView.OnScrollListener {
    private final RecyclerView other;
    private final boolean reportsState;

    VerticalSync(RecyclerView other, boolean reportsState) {
      this.other = other;
      this.reportsState = reportsState;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      if (dy != 0 && !syncingScroll) {
        syncingScroll = true;
        other.scrollBy(0, dy);
        syncingScroll = false;
      }
      if (reportsState && dy != 0 && stateChangeListener != null) {
        stateChangeListener.onStateChanged(dx, dy);
      }
    }
  }

  /** Draws the separators between column headers and makes room for them. */
  private final class ColumnSeparatorDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    ColumnSeparatorDecoration() {
      paint.setColor(SEPARATOR_COLOR);
    }

    @Override
    public void getItemOffsets(
        @NonNull Rect outRect,
        @NonNull View view,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
      outRect.set(0, 0, showVerticalSeparators ? separatorWidth : 0, 0);
    }

    @Override
    public void onDraw(
        @NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      if (!showVerticalSeparators) {
        return;
      }
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        canvas.drawRect(
            child.getRight(), child.getTop(), child.getRight() + separatorWidth, child.getBottom(), paint);
      }
    }
  }

  /** Turns touches on a list into listener calls and selection. */
  private final class TapListener extends RecyclerView.SimpleOnItemTouchListener {
    static final int CELL = 0;
    static final int COLUMN_HEADER = 1;
    static final int ROW_HEADER = 2;

    private final int part;
    private final GestureDetector detector;
    private RecyclerView recyclerView;

    TapListener(Context context, int part) {
      this.part = part;
      detector =
          new GestureDetector(
              context,
              new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                  dispatch(e, 0);
                  return false;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                  dispatch(e, 1);
                  return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                  dispatch(e, 2);
                }
              });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
      recyclerView = rv;
      detector.onTouchEvent(e);
      return false;
    }

    /** gesture: 0 tap, 1 double tap, 2 long press. */
    private void dispatch(MotionEvent e, int gesture) {
      View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
      if (child == null) {
        return;
      }
      int position = recyclerView.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
      ITableViewListener listener = tableViewListener;
      if (part == COLUMN_HEADER) {
        if (gesture == 0) selectionHandler.select(position, -1);
        if (listener == null) return;
        if (gesture == 0) listener.onColumnHeaderClicked(holder, position);
        else if (gesture == 1) listener.onColumnHeaderDoubleClicked(holder, position);
        else listener.onColumnHeaderLongPressed(holder, position);
      } else if (part == ROW_HEADER) {
        if (gesture == 0) selectionHandler.select(-1, position);
        if (listener == null) return;
        if (gesture == 0) listener.onRowHeaderClicked(holder, position);
        else if (gesture == 1) listener.onRowHeaderDoubleClicked(holder, position);
        else listener.onRowHeaderLongPressed(holder, position);
      } else {
        ViewGroup row = (ViewGroup) child;
        float x = e.getX() - child.getLeft() - child.getTranslationX();
        int column = -1;
        for (int i = 0; i < row.getChildCount(); i++) {
          View cellView = row.getChildAt(i);
          if (x >= cellView.getLeft() && x < cellView.getRight()) {
            column = i;
            break;
          }
        }
        AbstractViewHolder cell = ((CellRecyclerViewAdapter.RowHolder) holder).getCell(column);
        if (cell == null) {
          return;
        }
        boolean wasSelected =
            selectionHandler.isColumnSelected(column) && selectionHandler.isRowSelected(position);
        if (gesture == 0) selectionHandler.select(column, position);
        if (listener == null) return;
        if (gesture == 0) listener.onCellClicked(cell, column, position, wasSelected);
        else if (gesture == 1) listener.onCellDoubleClicked(cell, column, position);
        else listener.onCellLongPressed(cell, column, position);
      }
    }
  }
}
