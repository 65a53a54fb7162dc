package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetEditHomeRegisterBottomSheet.
 */
public interface SheetEditHomeRegisterBottomSheet_GeneratedInjector {
  void injectSheetEditHomeRegisterBottomSheet(SheetEditHomeRegisterBottomSheet sheetEditHomeRegisterBottomSheet);
}
