package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetCommentsFragment.
 */
public interface SheetCommentsFragment_GeneratedInjector {
  void injectSheetCommentsFragment(SheetCommentsFragment sheetCommentsFragment);
}
