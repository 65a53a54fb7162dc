package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given HomeSheetItemRenameFolderBottomSheet.
 */
public interface HomeSheetItemRenameFolderBottomSheet_GeneratedInjector {
  void injectHomeSheetItemRenameFolderBottomSheet(HomeSheetItemRenameFolderBottomSheet homeSheetItemRenameFolderBottomSheet);
}
