/*
 * Declares one method through which a component injects the fields of a
 * SelectColumnAutomationBottomSheet.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface SelectColumnAutomationBottomSheet_GeneratedInjector {
  void injectSelectColumnAutomationBottomSheet(
      SelectColumnAutomationBottomSheet selectColumnAutomationBottomSheet);
}
