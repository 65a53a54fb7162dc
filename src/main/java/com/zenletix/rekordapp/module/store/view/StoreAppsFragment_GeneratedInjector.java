/*
 * Declares the hook through which Hilt fills the injected fields of a StoreAppsFragment.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreAppsFragment_GeneratedInjector {
  void injectStoreAppsFragment(StoreAppsFragment storeAppsFragment);
}
