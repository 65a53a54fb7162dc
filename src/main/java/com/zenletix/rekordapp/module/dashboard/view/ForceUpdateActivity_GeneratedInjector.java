/*
 * Declares one method that accepts a ForceUpdateActivity so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
