/*
 * Declares one method that injects dependencies into a BoardDetailsBottomSheet.
 */
package com.zenletix.rekordapp.module.db.view;

public interface BoardDetailsBottomSheet_GeneratedInjector {
  void injectBoardDetailsBottomSheet(BoardDetailsBottomSheet boardDetailsBottomSheet);
}
