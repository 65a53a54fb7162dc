/*
 * Gives Dagger the LocationDetailViewModel key string from KeyModule.provide(). Preconditions
 * turns a null into an error.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless factory is built on the first create() call, and the JVM makes
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LocationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
