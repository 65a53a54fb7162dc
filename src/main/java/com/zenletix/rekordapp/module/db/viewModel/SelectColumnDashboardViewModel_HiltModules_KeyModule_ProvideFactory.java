/*
 * Serves KeyModule's key string through a stateless Dagger Factory. get forwards to the static
 * provide, which calls KeyModule.provide() and throws at once if it returns null. create returns
 * one shared instance, initialized lazily when the holder class is first touched.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectColumnDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectColumnDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectColumnDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectColumnDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectColumnDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
