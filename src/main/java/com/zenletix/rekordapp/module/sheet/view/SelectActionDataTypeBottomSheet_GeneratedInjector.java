package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectActionDataTypeBottomSheet.
 */
public interface SelectActionDataTypeBottomSheet_GeneratedInjector {
  void injectSelectActionDataTypeBottomSheet(SelectActionDataTypeBottomSheet selectActionDataTypeBottomSheet);
}
