package com.zenletix.rekordapp.module.sheet.view;

/** Generated entry point to allow field injection into {@code UploadExcelBottomSheetFragment}. */
public interface UploadExcelBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; they stay unset until this runs.
   */
  void injectUploadExcelBottomSheetFragment(UploadExcelBottomSheetFragment uploadExcelBottomSheetFragment);
}
