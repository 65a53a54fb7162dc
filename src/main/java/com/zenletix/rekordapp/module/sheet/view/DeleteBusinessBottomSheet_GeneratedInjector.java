/*
 * Declares a single void method that injects into a given DeleteBusinessBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface DeleteBusinessBottomSheet_GeneratedInjector {
  void injectDeleteBusinessBottomSheet(DeleteBusinessBottomSheet deleteBusinessBottomSheet);
}
