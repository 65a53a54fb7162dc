/*
 * Declares one method through which a component injects the fields of a
 * SelectTriggerAutomationBottomSheet instance.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface SelectTriggerAutomationBottomSheet_GeneratedInjector {
  void injectSelectTriggerAutomationBottomSheet(
      SelectTriggerAutomationBottomSheet selectTriggerAutomationBottomSheet);
}
