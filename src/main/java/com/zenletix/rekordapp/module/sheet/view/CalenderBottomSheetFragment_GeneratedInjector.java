/*
 * Declares a single void method that injects into a given CalenderBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CalenderBottomSheetFragment_GeneratedInjector {
  void injectCalenderBottomSheetFragment(CalenderBottomSheetFragment calenderBottomSheetFragment);
}
