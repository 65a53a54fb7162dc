/*
 * Declares one method that injects dependencies into a FilterByValueDashboardBottomSheet instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface FilterByValueDashboardBottomSheet_GeneratedInjector {
  void injectFilterByValueDashboardBottomSheet(
      FilterByValueDashboardBottomSheet filterByValueDashboardBottomSheet);
}
