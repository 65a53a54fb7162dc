package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetViewChangeBottomSheetFragment.
 */
public interface SheetViewChangeBottomSheetFragment_GeneratedInjector {
  void injectSheetViewChangeBottomSheetFragment(SheetViewChangeBottomSheetFragment sheetViewChangeBottomSheetFragment);
}
