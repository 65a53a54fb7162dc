// Stand-in for the app's unserved table view library (com.app.tableview): a cell that offers a keyword to filter on.
package com.app.tableview.filter;

public interface IFilterableModel {
  String getFilterableKeyword();
}
