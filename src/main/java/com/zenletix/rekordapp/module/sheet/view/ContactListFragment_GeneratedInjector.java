/*
 * Declares a single void method that injects into a given ContactListFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ContactListFragment_GeneratedInjector {
  void injectContactListFragment(ContactListFragment contactListFragment);
}
