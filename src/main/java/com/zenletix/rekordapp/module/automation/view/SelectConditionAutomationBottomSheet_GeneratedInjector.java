/*
 * Declares one method through which a component injects the fields of a
 * SelectConditionAutomationBottomSheet instance.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface SelectConditionAutomationBottomSheet_GeneratedInjector {
  void injectSelectConditionAutomationBottomSheet(
      SelectConditionAutomationBottomSheet selectConditionAutomationBottomSheet);
}
