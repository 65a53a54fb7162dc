/*
 * Declares one method that injects dependencies into an AddQuickEntryBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface AddQuickEntryBottomSheetFragment_GeneratedInjector {
  void injectAddQuickEntryBottomSheetFragment(
      AddQuickEntryBottomSheetFragment addQuickEntryBottomSheetFragment);
}
