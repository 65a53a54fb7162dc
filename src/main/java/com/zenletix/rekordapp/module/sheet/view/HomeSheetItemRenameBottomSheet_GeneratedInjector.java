package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given HomeSheetItemRenameBottomSheet.
 */
public interface HomeSheetItemRenameBottomSheet_GeneratedInjector {
  void injectHomeSheetItemRenameBottomSheet(HomeSheetItemRenameBottomSheet homeSheetItemRenameBottomSheet);
}
