/*
 * Gives Dagger the MainHomeFragmentViewModel key string as a Factory. create() returns a single
 * shared instance, and get() and provide() both delegate to KeyModule.provide.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when KeyModule.provide returns null, so no null key is added to the key set.
    return Preconditions.checkNotNullFromProvides(MainHomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class, so the shared INSTANCE is built lazily the first time create() reaches it.
   */
  private static final class InstanceHolder {
    private static final MainHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
