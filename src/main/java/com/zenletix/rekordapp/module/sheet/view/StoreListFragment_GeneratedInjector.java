package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given StoreListFragment.
 */
public interface StoreListFragment_GeneratedInjector {
  void injectStoreListFragment(StoreListFragment storeListFragment);
}
