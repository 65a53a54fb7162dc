/*
 * Declares one method that accepts a CustomerListFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface CustomerListFragment_GeneratedInjector {
  void injectCustomerListFragment(CustomerListFragment customerListFragment);
}
