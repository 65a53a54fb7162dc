/*
 * Serves the VariableContentViewModel key string as a Dagger Factory: get delegates to the static
 * provide, which returns KeyModule.provide()'s value after a null check that throws rather than
 * returning null.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariableContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VariableContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VariableContentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one factory instance is created lazily, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final VariableContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VariableContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
