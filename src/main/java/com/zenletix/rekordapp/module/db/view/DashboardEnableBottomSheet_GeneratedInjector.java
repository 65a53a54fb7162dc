/*
 * Declares one method that injects dependencies into a DashboardEnableBottomSheet.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DashboardEnableBottomSheet_GeneratedInjector {
  void injectDashboardEnableBottomSheet(DashboardEnableBottomSheet dashboardEnableBottomSheet);
}
