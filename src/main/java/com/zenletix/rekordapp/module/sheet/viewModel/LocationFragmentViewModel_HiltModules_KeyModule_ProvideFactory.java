/*
 * Supplies the LocationFragmentViewModel key string to Dagger by calling KeyModule.provide() and
 * rejecting a null result through Preconditions.checkNotNullFromProvides. The factory holds no
 * state, so create() always returns one shared instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
