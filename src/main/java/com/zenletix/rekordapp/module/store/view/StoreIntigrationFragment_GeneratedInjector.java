/*
 * Declares the hook through which Hilt fills the injected fields of a StoreIntigrationFragment.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreIntigrationFragment_GeneratedInjector {
  void injectStoreIntigrationFragment(StoreIntigrationFragment storeIntigrationFragment);
}
