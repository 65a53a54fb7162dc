/*
 * Declares one method that injects dependencies into a NewBoardDashboardFragment.
 */
package com.zenletix.rekordapp.module.db.view;

public interface NewBoardDashboardFragment_GeneratedInjector {
  void injectNewBoardDashboardFragment(NewBoardDashboardFragment newBoardDashboardFragment);
}
