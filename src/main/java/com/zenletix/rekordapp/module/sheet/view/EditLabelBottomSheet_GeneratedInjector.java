/*
 * Declares a single void method that injects into a given EditLabelBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditLabelBottomSheet_GeneratedInjector {
  void injectEditLabelBottomSheet(EditLabelBottomSheet editLabelBottomSheet);
}
