package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given LabelBottomSheet.
 */
public interface LabelBottomSheet_GeneratedInjector {
  void injectLabelBottomSheet(LabelBottomSheet labelBottomSheet);
}
