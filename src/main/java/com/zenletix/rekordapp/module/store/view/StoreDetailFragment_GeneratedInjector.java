/*
 * Declares the hook through which Hilt fills the injected fields of a StoreDetailFragment.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreDetailFragment_GeneratedInjector {
  void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
