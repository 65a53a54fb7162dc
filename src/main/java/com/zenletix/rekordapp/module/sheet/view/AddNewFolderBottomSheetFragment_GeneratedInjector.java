/*
 * Declares one method that takes an AddNewFolderBottomSheetFragment instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddNewFolderBottomSheetFragment_GeneratedInjector {
  void injectAddNewFolderBottomSheetFragment(
      AddNewFolderBottomSheetFragment addNewFolderBottomSheetFragment);
}
