/*
 * Declares one method that injects dependencies into a DurationBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DurationBottomSheetFragment_GeneratedInjector {
  void injectDurationBottomSheetFragment(
      DurationBottomSheetFragment durationBottomSheetFragment);
}
