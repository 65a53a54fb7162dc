package com.zenletix.rekordapp.module.sheet.view;

/**
 * Generated entry point to allow field injection into {@code ViewPreviousEntriesFragment}.
 */
public interface ViewPreviousEntriesFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; they stay unset until this runs.
   */
  void injectViewPreviousEntriesFragment(
      ViewPreviousEntriesFragment viewPreviousEntriesFragment);
}
