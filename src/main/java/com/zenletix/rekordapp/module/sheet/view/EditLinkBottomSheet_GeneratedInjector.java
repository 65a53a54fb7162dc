/*
 * Declares a single void method that injects into a given EditLinkBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditLinkBottomSheet_GeneratedInjector {
  void injectEditLinkBottomSheet(EditLinkBottomSheet editLinkBottomSheet);
}
