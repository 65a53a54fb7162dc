/*
 * Declares a single void method that injects into a given EditHistoryFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditHistoryFragment_GeneratedInjector {
  void injectEditHistoryFragment(EditHistoryFragment editHistoryFragment);
}
