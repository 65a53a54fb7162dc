/*
 * Declares a single void method that injects into a given ColumnFormatBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ColumnFormatBottomSheet_GeneratedInjector {
  void injectColumnFormatBottomSheet(ColumnFormatBottomSheet columnFormatBottomSheet);
}
