package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetFragment.
 */
public interface SheetFragment_GeneratedInjector {
  void injectSheetFragment(SheetFragment sheetFragment);
}
