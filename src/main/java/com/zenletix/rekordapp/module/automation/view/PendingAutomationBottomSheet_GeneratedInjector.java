/*
 * Declares one method through which a component injects a PendingAutomationBottomSheet's fields.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface PendingAutomationBottomSheet_GeneratedInjector {
  void injectPendingAutomationBottomSheet(PendingAutomationBottomSheet pendingAutomationBottomSheet);
}
