/*
 * Declares one method that accepts a TeamListFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface TeamListFragment_GeneratedInjector {
  void injectTeamListFragment(TeamListFragment teamListFragment);
}
