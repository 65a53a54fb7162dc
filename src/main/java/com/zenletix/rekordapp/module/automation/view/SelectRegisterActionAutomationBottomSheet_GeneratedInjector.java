/*
 * Declares one method through which a dependency component injects the fields of a
 * SelectRegisterActionAutomationBottomSheet instance.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface SelectRegisterActionAutomationBottomSheet_GeneratedInjector {
  void injectSelectRegisterActionAutomationBottomSheet(
      SelectRegisterActionAutomationBottomSheet selectRegisterActionAutomationBottomSheet);
}
