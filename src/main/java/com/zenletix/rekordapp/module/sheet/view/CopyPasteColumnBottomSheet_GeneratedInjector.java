/*
 * Declares a single void method that injects into a given CopyPasteColumnBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CopyPasteColumnBottomSheet_GeneratedInjector {
  void injectCopyPasteColumnBottomSheet(
      CopyPasteColumnBottomSheet copyPasteColumnBottomSheet);
}
