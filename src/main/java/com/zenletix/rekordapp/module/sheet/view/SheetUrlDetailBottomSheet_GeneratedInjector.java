package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetUrlDetailBottomSheet.
 */
public interface SheetUrlDetailBottomSheet_GeneratedInjector {
  void injectSheetUrlDetailBottomSheet(SheetUrlDetailBottomSheet sheetUrlDetailBottomSheet);
}
