package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RowBackgroundColorBottomSheet.
 */
public interface RowBackgroundColorBottomSheet_GeneratedInjector {
  void injectRowBackgroundColorBottomSheet(RowBackgroundColorBottomSheet rowBackgroundColorBottomSheet);
}
