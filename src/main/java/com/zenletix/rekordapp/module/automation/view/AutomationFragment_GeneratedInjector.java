/*
 * Declares one method through which a component injects an AutomationFragment's fields.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface AutomationFragment_GeneratedInjector {
  void injectAutomationFragment(AutomationFragment automationFragment);
}
