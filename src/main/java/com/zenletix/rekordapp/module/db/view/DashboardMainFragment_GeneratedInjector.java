/*
 * Declares one method that injects dependencies into a DashboardMainFragment.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DashboardMainFragment_GeneratedInjector {
  void injectDashboardMainFragment(DashboardMainFragment dashboardMainFragment);
}
