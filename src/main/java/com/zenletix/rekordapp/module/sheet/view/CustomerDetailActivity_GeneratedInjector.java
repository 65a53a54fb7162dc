/*
 * Declares a single void method that injects into a given CustomerDetailActivity.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CustomerDetailActivity_GeneratedInjector {
  void injectCustomerDetailActivity(CustomerDetailActivity customerDetailActivity);
}
