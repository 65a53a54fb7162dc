package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given MoveRowBottomSheet.
 */
public interface MoveRowBottomSheet_GeneratedInjector {
  void injectMoveRowBottomSheet(MoveRowBottomSheet moveRowBottomSheet);
}
