/*
 * Declares the hook that injects dependencies into a BusinessFragment instance.
 */
package com.zenletix.rekordapp.module.business.view;

public interface BusinessFragment_GeneratedInjector {
  void injectBusinessFragment(BusinessFragment businessFragment);
}
