package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetFooterBottomSheetFragment.
 */
public interface SheetFooterBottomSheetFragment_GeneratedInjector {
  void injectSheetFooterBottomSheetFragment(SheetFooterBottomSheetFragment sheetFooterBottomSheetFragment);
}
