/*
 * Declares a single void method that injects into a given AddColumnBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddColumnBottomSheetFragment_GeneratedInjector {
  void injectAddColumnBottomSheetFragment(AddColumnBottomSheetFragment addColumnBottomSheetFragment);
}
