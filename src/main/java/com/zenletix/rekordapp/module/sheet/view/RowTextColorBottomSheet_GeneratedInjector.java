package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RowTextColorBottomSheet.
 */
public interface RowTextColorBottomSheet_GeneratedInjector {
  void injectRowTextColorBottomSheet(RowTextColorBottomSheet rowTextColorBottomSheet);
}
