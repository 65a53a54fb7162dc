/*
 * Provides Dagger with the MovetoFolderViewModel key string as a Factory. create() always returns
 * one shared instance, and get() and provide() end in KeyModule.provide.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovetoFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovetoFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(MovetoFolderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class, so INSTANCE is constructed only when create() first loads it.
   */
  private static final class InstanceHolder {
    private static final MovetoFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovetoFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
