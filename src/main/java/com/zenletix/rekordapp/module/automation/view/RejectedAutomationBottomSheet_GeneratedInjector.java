/*
 * Declares one method through which a component injects the fields of a
 * RejectedAutomationBottomSheet.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface RejectedAutomationBottomSheet_GeneratedInjector {
  void injectRejectedAutomationBottomSheet(
      RejectedAutomationBottomSheet rejectedAutomationBottomSheet);
}
