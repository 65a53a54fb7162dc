/*
 * Declares a single void method that injects into a given DeletedRegistersBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface DeletedRegistersBottomSheet_GeneratedInjector {
  void injectDeletedRegistersBottomSheet(
      DeletedRegistersBottomSheet deletedRegistersBottomSheet);
}
