package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectPageActionDataTypeBottomSheet.
 */
public interface SelectPageActionDataTypeBottomSheet_GeneratedInjector {
  void injectSelectPageActionDataTypeBottomSheet(SelectPageActionDataTypeBottomSheet selectPageActionDataTypeBottomSheet);
}
