/*
 * Declares one method that takes a ColumnOptionsBottomSheetFragment instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ColumnOptionsBottomSheetFragment_GeneratedInjector {
  void injectColumnOptionsBottomSheetFragment(
      ColumnOptionsBottomSheetFragment columnOptionsBottomSheetFragment);
}
