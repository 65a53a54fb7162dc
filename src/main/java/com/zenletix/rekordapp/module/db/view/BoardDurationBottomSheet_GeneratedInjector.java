/*
 * Declares one method that injects dependencies into a BoardDurationBottomSheet.
 */
package com.zenletix.rekordapp.module.db.view;

public interface BoardDurationBottomSheet_GeneratedInjector {
  void injectBoardDurationBottomSheet(BoardDurationBottomSheet boardDurationBottomSheet);
}
