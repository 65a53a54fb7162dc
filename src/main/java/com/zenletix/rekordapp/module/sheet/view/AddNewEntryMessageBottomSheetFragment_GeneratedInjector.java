/*
 * Declares one method that takes an AddNewEntryMessageBottomSheetFragment instance and injects
 * into that object.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddNewEntryMessageBottomSheetFragment_GeneratedInjector {
  void injectAddNewEntryMessageBottomSheetFragment(
      AddNewEntryMessageBottomSheetFragment addNewEntryMessageBottomSheetFragment);
}
