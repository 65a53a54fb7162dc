/*
 * Declares the hook through which Hilt fills the injected fields of a StoreRegisterFragment.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreRegisterFragment_GeneratedInjector {
  void injectStoreRegisterFragment(StoreRegisterFragment storeRegisterFragment);
}
