/*
 * Declares one method that accepts a NotificationActivity so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
