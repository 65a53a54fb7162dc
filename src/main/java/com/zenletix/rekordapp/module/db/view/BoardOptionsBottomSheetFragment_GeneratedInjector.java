/*
 * Declares one method that injects dependencies into a BoardOptionsBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface BoardOptionsBottomSheetFragment_GeneratedInjector {
  void injectBoardOptionsBottomSheetFragment(
      BoardOptionsBottomSheetFragment boardOptionsBottomSheetFragment);
}
