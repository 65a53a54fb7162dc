package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetUrlBottomSheetFragment.
 */
public interface SheetUrlBottomSheetFragment_GeneratedInjector {
  void injectSheetUrlBottomSheetFragment(SheetUrlBottomSheetFragment sheetUrlBottomSheetFragment);
}
