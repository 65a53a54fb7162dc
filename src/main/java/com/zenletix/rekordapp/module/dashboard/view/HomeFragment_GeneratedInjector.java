/*
 * Declares one method that accepts a HomeFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
