/*
 * Declares one method that takes a ColumnPropertiesBottomSheetFragment instance and injects into
 * that object.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ColumnPropertiesBottomSheetFragment_GeneratedInjector {
  void injectColumnPropertiesBottomSheetFragment(
      ColumnPropertiesBottomSheetFragment columnPropertiesBottomSheetFragment);
}
