/*
 * Declares one method that injects dependencies into a DashboardActivity.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
