/*
 * Declares a single void method that injects into a given DropDownBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface DropDownBottomSheetFragment_GeneratedInjector {
  void injectDropDownBottomSheetFragment(
      DropDownBottomSheetFragment dropDownBottomSheetFragment);
}
