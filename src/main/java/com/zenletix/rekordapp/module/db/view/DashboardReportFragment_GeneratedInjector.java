/*
 * Declares one method that injects dependencies into a DashboardReportFragment.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DashboardReportFragment_GeneratedInjector {
  void injectDashboardReportFragment(DashboardReportFragment dashboardReportFragment);
}
