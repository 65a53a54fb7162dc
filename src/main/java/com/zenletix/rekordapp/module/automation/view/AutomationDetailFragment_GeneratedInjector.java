/*
 * Declares one method through which a component injects an AutomationDetailFragment's fields.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface AutomationDetailFragment_GeneratedInjector {
  void injectAutomationDetailFragment(AutomationDetailFragment automationDetailFragment);
}
