/*
 * Declares a single void method that injects into a given ColumnDeleteErrorFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ColumnDeleteErrorFragment_GeneratedInjector {
  void injectColumnDeleteErrorFragment(ColumnDeleteErrorFragment columnDeleteErrorFragment);
}
