/*
 * Declares a single void method that injects into a given CopyPasteRowBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CopyPasteRowBottomSheet_GeneratedInjector {
  void injectCopyPasteRowBottomSheet(CopyPasteRowBottomSheet copyPasteRowBottomSheet);
}
