/*
 * Declares one method that accepts a NotificationSettingsActivity so its dependencies can be
 * injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(
      NotificationSettingsActivity notificationSettingsActivity);
}
