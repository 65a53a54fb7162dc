package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetOverviewFragment.
 */
public interface SheetOverviewFragment_GeneratedInjector {
  void injectSheetOverviewFragment(SheetOverviewFragment sheetOverviewFragment);
}
