/*
 * Declares a single void method that injects into a given EditColumnFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditColumnFragment_GeneratedInjector {
  void injectEditColumnFragment(EditColumnFragment editColumnFragment);
}
