package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given HomeSheetItemMovetoFolderListBottomSheet.
 */
public interface HomeSheetItemMovetoFolderListBottomSheet_GeneratedInjector {
  void injectHomeSheetItemMovetoFolderListBottomSheet(HomeSheetItemMovetoFolderListBottomSheet homeSheetItemMovetoFolderListBottomSheet);
}
