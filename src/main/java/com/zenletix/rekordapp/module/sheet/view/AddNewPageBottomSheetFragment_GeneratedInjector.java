/*
 * Declares a single void method that injects into a given AddNewPageBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddNewPageBottomSheetFragment_GeneratedInjector {
  void injectAddNewPageBottomSheetFragment(
      AddNewPageBottomSheetFragment addNewPageBottomSheetFragment);
}
