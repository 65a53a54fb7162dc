package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetImageSliderFragment.
 */
public interface SheetImageSliderFragment_GeneratedInjector {
  void injectSheetImageSliderFragment(SheetImageSliderFragment sheetImageSliderFragment);
}
