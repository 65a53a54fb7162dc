package com.zenletix.rekordapp.module.sheet.view;

/**
 * Generated entry point to allow field injection into {@code ViewReminderBottomSheetFragment}.
 */
public interface ViewReminderBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; they stay unset until this runs.
   */
  void injectViewReminderBottomSheetFragment(
      ViewReminderBottomSheetFragment viewReminderBottomSheetFragment);
}
