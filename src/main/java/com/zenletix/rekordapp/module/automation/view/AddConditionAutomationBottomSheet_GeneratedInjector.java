/*
 * Declares one method through which a component injects the fields of an
 * AddConditionAutomationBottomSheet.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface AddConditionAutomationBottomSheet_GeneratedInjector {
  void injectAddConditionAutomationBottomSheet(
      AddConditionAutomationBottomSheet addConditionAutomationBottomSheet);
}
