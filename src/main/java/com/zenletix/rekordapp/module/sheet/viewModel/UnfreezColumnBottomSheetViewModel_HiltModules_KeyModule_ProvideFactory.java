/*
 * Wraps KeyModule.provide() as a Factory so the key-set name can be supplied on demand, after a
 * non-null check. The factory keeps no state, so create() returns one instance held in a nested
 * class that the JVM initializes on first use.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnfreezColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnfreezColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnfreezColumnBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnfreezColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnfreezColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
