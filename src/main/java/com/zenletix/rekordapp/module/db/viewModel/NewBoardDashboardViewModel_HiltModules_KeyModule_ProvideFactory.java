/*
 * Exposes KeyModule's key string as a stateless Dagger Factory. get and the static provide both
 * return KeyModule.provide(), checked so that a null result fails immediately. create always
 * returns one shared instance, built lazily when the holder class is first loaded.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBoardDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBoardDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewBoardDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewBoardDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBoardDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
