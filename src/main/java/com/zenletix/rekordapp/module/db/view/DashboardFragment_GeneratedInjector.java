/*
 * Declares one method that injects dependencies into a DashboardFragment.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
