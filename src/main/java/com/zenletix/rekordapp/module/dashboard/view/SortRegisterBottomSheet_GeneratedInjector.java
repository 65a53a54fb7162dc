/*
 * Declares one method that accepts a SortRegisterBottomSheet so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface SortRegisterBottomSheet_GeneratedInjector {
  void injectSortRegisterBottomSheet(SortRegisterBottomSheet sortRegisterBottomSheet);
}
