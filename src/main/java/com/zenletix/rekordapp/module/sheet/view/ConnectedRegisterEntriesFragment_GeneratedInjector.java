/*
 * Declares one method that takes a ConnectedRegisterEntriesFragment instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ConnectedRegisterEntriesFragment_GeneratedInjector {
  void injectConnectedRegisterEntriesFragment(
      ConnectedRegisterEntriesFragment connectedRegisterEntriesFragment);
}
