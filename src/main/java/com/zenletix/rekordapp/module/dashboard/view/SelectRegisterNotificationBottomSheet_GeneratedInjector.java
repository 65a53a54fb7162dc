/*
 * Declares one method that accepts a SelectRegisterNotificationBottomSheet instance so its
 * dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface SelectRegisterNotificationBottomSheet_GeneratedInjector {
  void injectSelectRegisterNotificationBottomSheet(
      SelectRegisterNotificationBottomSheet selectRegisterNotificationBottomSheet);
}
