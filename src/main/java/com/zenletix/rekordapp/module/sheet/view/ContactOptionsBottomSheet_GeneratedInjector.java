/*
 * Declares a single void method that injects into a given ContactOptionsBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ContactOptionsBottomSheet_GeneratedInjector {
  void injectContactOptionsBottomSheet(ContactOptionsBottomSheet contactOptionsBottomSheet);
}
