/*
 * Declares a single void method that injects into a given CustomerDetailStatusFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CustomerDetailStatusFragment_GeneratedInjector {
  void injectCustomerDetailStatusFragment(
      CustomerDetailStatusFragment customerDetailStatusFragment);
}
