/*
 * Declares a single void method that injects into a given EditFieldNameFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditFieldNameFragment_GeneratedInjector {
  void injectEditFieldNameFragment(EditFieldNameFragment editFieldNameFragment);
}
