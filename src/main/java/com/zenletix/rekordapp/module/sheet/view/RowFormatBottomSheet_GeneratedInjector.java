package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RowFormatBottomSheet.
 */
public interface RowFormatBottomSheet_GeneratedInjector {
  void injectRowFormatBottomSheet(RowFormatBottomSheet rowFormatBottomSheet);
}
