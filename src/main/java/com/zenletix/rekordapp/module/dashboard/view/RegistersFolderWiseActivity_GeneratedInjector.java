/*
 * Declares one method that accepts a RegistersFolderWiseActivity so its dependencies can be
 * injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface RegistersFolderWiseActivity_GeneratedInjector {
  void injectRegistersFolderWiseActivity(
      RegistersFolderWiseActivity registersFolderWiseActivity);
}
