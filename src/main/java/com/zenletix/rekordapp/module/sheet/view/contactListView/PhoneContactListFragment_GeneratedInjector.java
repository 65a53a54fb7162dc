package com.zenletix.rekordapp.module.sheet.view.contactListView;

/**
 * Generated entry point to allow field injection into {@code PhoneContactListFragment}.
 */
public interface PhoneContactListFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; they stay unset until this runs.
   */
  void injectPhoneContactListFragment(PhoneContactListFragment phoneContactListFragment);
}
