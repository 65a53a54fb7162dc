/*
 * Declares a single void method that injects into a given EditNoteBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditNoteBottomSheet_GeneratedInjector {
  void injectEditNoteBottomSheet(EditNoteBottomSheet editNoteBottomSheet);
}
