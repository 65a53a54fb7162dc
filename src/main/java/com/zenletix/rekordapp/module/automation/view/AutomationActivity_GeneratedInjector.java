/*
 * Declares one method through which a component injects an AutomationActivity's fields.
 */
package com.zenletix.rekordapp.module.automation.view;

public interface AutomationActivity_GeneratedInjector {
  void injectAutomationActivity(AutomationActivity automationActivity);
}
