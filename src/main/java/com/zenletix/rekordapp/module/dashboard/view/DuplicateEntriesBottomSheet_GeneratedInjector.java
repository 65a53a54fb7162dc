/*
 * Declares one method that accepts a DuplicateEntriesBottomSheet so its dependencies can be
 * injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface DuplicateEntriesBottomSheet_GeneratedInjector {
  void injectDuplicateEntriesBottomSheet(DuplicateEntriesBottomSheet duplicateEntriesBottomSheet);
}
