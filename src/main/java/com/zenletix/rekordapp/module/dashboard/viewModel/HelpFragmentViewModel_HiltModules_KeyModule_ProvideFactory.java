/*
 * Supplies the HelpFragmentViewModel key string to Dagger as a Factory. create() returns one
 * shared instance, and both get() and provide() end in KeyModule.provide.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so a null key cannot enter the key set.
    return Preconditions.checkNotNullFromProvides(HelpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class, so INSTANCE is built only when create() first reaches it.
   */
  private static final class InstanceHolder {
    private static final HelpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
