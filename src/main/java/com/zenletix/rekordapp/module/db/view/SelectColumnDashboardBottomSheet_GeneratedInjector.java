/*
 * Declares one method that injects dependencies into a SelectColumnDashboardBottomSheet instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface SelectColumnDashboardBottomSheet_GeneratedInjector {
  void injectSelectColumnDashboardBottomSheet(
      SelectColumnDashboardBottomSheet selectColumnDashboardBottomSheet);
}
