/*
 * Declares the hook through which Hilt fills the injected fields of a StoreForYouFragment.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreForYouFragment_GeneratedInjector {
  void injectStoreForYouFragment(StoreForYouFragment storeForYouFragment);
}
