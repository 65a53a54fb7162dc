// Stand-in for the app's unserved table view library (com.app.tableview): a cell the table can sort by; rows are ordered by the cells' content.
package com.app.tableview.sort;

public interface ISortableModel {
  String getId();

  Object getContent();
}
