// Stand-in for the app's unserved table view library (com.app.tableview): the holder of a cell, column header or row header view.
package com.app.tableview.adapter.recyclerview.holder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
  public AbstractViewHolder(View itemView) {
    super(itemView);
  }
}
