package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetActivity.
 */
public interface SheetActivity_GeneratedInjector {
  void injectSheetActivity(SheetActivity sheetActivity);
}
