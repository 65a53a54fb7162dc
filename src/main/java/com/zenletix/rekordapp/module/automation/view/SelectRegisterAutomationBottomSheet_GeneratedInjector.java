/*
 * Declares one method through which a component injects the fields of a
 * SelectRegisterAutomationBottomSheet instance.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface SelectRegisterAutomationBottomSheet_GeneratedInjector {
  void injectSelectRegisterAutomationBottomSheet(
      SelectRegisterAutomationBottomSheet selectRegisterAutomationBottomSheet);
}
