/*
 * Declares one method that accepts a NotificationFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
