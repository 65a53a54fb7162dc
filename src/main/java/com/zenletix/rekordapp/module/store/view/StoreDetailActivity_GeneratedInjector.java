/*
 * Declares the hook through which Hilt fills the injected fields of a StoreDetailActivity.
 */
package com.zenletix.rekordapp.module.store.view;

public interface StoreDetailActivity_GeneratedInjector {
  void injectStoreDetailActivity(StoreDetailActivity storeDetailActivity);
}
