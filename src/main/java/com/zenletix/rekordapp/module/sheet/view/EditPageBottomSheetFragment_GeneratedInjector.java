/*
 * Declares a single void method that injects into a given EditPageBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditPageBottomSheetFragment_GeneratedInjector {
  void injectEditPageBottomSheetFragment(EditPageBottomSheetFragment editPageBottomSheetFragment);
}
