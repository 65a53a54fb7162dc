package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetAttachmentBottomSheetFragment.
 */
public interface SheetAttachmentBottomSheetFragment_GeneratedInjector {
  void injectSheetAttachmentBottomSheetFragment(SheetAttachmentBottomSheetFragment sheetAttachmentBottomSheetFragment);
}
