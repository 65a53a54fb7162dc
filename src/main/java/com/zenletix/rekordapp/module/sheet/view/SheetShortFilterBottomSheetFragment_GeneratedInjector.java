package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetShortFilterBottomSheetFragment.
 */
public interface SheetShortFilterBottomSheetFragment_GeneratedInjector {
  void injectSheetShortFilterBottomSheetFragment(SheetShortFilterBottomSheetFragment sheetShortFilterBottomSheetFragment);
}
