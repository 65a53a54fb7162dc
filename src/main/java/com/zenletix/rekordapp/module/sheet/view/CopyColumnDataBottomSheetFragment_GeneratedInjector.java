/*
 * Declares one method that takes a CopyColumnDataBottomSheetFragment instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CopyColumnDataBottomSheetFragment_GeneratedInjector {
  void injectCopyColumnDataBottomSheetFragment(
      CopyColumnDataBottomSheetFragment copyColumnDataBottomSheetFragment);
}
