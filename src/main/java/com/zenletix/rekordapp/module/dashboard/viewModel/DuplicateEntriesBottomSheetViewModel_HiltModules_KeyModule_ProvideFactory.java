/*
 * Serves the DuplicateEntriesBottomSheetViewModel key string to Dagger. The factory holds no
 * state, so create() returns one instance kept in a holder class that the JVM initializes on first
 * access.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DuplicateEntriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DuplicateEntriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning if the module method produces null.
    return Preconditions.checkNotNullFromProvides(DuplicateEntriesBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DuplicateEntriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DuplicateEntriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
