package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetAddNewEntryFragment.
 */
public interface SheetAddNewEntryFragment_GeneratedInjector {
  void injectSheetAddNewEntryFragment(SheetAddNewEntryFragment sheetAddNewEntryFragment);
}
