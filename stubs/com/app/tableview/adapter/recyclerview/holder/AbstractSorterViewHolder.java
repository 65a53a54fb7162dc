// Stand-in for the app's unserved table view library (com.app.tableview): a column header holder that knows how its column is sorted. The table updates the state
// whenever it binds the header.
package com.app.tableview.adapter.recyclerview.holder;

import android.view.View;
import com.app.tableview.sort.SortState;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {
  private SortState sortState = SortState.UNSORTED;

  public AbstractSorterViewHolder(View itemView) {
    super(itemView);
  }

  public SortState getSortState() {
    return sortState;
  }

  public void onSortingStatusChanged(SortState sortState) {
    this.sortState = sortState;
  }
}
