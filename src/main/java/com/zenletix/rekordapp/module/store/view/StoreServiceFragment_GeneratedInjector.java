/*
 * Declares the hook through which Hilt fills the injected fields of a StoreServiceFragment.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreServiceFragment_GeneratedInjector {
  void injectStoreServiceFragment(StoreServiceFragment storeServiceFragment);
}
