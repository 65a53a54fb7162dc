/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, and Preconditions throws if the
 * provided key is null. create() returns one shared instance held in a nested holder class, so
 * callers never construct their own.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersBusinessCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OthersBusinessCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OthersBusinessCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, which gives a lazily created
   * singleton that the JVM builds once.
   */
  private static final class InstanceHolder {
    private static final OthersBusinessCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OthersBusinessCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
