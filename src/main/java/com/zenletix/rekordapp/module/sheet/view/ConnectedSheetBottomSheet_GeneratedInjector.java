/*
 * Declares a single void method that injects into a given ConnectedSheetBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ConnectedSheetBottomSheet_GeneratedInjector {
  void injectConnectedSheetBottomSheet(ConnectedSheetBottomSheet connectedSheetBottomSheet);
}
