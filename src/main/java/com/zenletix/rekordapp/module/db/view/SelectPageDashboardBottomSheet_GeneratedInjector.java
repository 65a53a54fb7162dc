/*
 * Declares one method that injects dependencies into a SelectPageDashboardBottomSheet instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface SelectPageDashboardBottomSheet_GeneratedInjector {
  void injectSelectPageDashboardBottomSheet(
      SelectPageDashboardBottomSheet selectPageDashboardBottomSheet);
}
