/*
 * Declares one method that takes a ColumnBackgroundColorBottomSheet instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ColumnBackgroundColorBottomSheet_GeneratedInjector {
  void injectColumnBackgroundColorBottomSheet(
      ColumnBackgroundColorBottomSheet columnBackgroundColorBottomSheet);
}
