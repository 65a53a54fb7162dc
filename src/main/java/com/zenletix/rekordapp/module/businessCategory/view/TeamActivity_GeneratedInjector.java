/*
 * Declares one method that accepts a TeamActivity so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.businessCategory.view;

public interface TeamActivity_GeneratedInjector {
  void injectTeamActivity(TeamActivity teamActivity);
}
