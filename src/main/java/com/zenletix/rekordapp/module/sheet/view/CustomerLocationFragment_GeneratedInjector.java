/*
 * Declares a single void method that injects into a given CustomerLocationFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CustomerLocationFragment_GeneratedInjector {
  void injectCustomerLocationFragment(CustomerLocationFragment customerLocationFragment);
}
