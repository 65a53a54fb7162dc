/*
 * Declares a single void method that injects into a given AddAdditionalFieldFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddAdditionalFieldFragment_GeneratedInjector {
  void injectAddAdditionalFieldFragment(AddAdditionalFieldFragment addAdditionalFieldFragment);
}
