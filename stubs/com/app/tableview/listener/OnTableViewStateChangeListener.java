// Stand-in for the app's unserved table view library (com.app.tableview): told each time the table scrolls, with the distance in pixels (x across, y down; negative
// when scrolling back).
package com.app.tableview.listener;

public interface OnTableViewStateChangeListener {
  void onStateChanged(int x, int y);
}
