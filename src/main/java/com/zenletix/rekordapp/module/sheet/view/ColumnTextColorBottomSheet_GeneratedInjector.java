/*
 * Declares a single void method that injects into a given ColumnTextColorBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ColumnTextColorBottomSheet_GeneratedInjector {
  void injectColumnTextColorBottomSheet(
      ColumnTextColorBottomSheet columnTextColorBottomSheet);
}
