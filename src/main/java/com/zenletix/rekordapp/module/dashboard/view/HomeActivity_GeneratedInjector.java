/*
 * Declares one method that accepts a HomeActivity so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
