package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetMoreBottomSheetFragment.
 */
public interface SheetMoreBottomSheetFragment_GeneratedInjector {
  void injectSheetMoreBottomSheetFragment(SheetMoreBottomSheetFragment sheetMoreBottomSheetFragment);
}
