/*
 * Declares the hook that injects dependencies into an AddNewBussinessFragment instance.
 */
package com.zenletix.rekordapp.module.business.view;

public interface AddNewBussinessFragment_GeneratedInjector {
  void injectAddNewBussinessFragment(AddNewBussinessFragment addNewBussinessFragment);
}
