/*
 * Declares one method that injects dependencies into a ColumnDBPropertyBottomSheetFragment
 * instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface ColumnDBPropertyBottomSheetFragment_GeneratedInjector {
  void injectColumnDBPropertyBottomSheetFragment(
      ColumnDBPropertyBottomSheetFragment columnDBPropertyBottomSheetFragment);
}
