/*
 * Declares one method through which a component injects a CreateEditAutomationFragment's fields.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface CreateEditAutomationFragment_GeneratedInjector {
  void injectCreateEditAutomationFragment(CreateEditAutomationFragment createEditAutomationFragment);
}
