/*
 * Gives a Dagger component one method that injects members into a ProfileAutomationActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ProfileAutomationActivity_GeneratedInjector {
  void injectProfileAutomationActivity(ProfileAutomationActivity profileAutomationActivity);
}
