package com.zenletix.rekordapp.module.sheet.view.contactListView;

/**
 * Generated entry point to allow field injection into {@code CallHistoryFragment}.
 */
public interface CallHistoryFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; they stay unset until this runs.
   */
  void injectCallHistoryFragment(CallHistoryFragment callHistoryFragment);
}
