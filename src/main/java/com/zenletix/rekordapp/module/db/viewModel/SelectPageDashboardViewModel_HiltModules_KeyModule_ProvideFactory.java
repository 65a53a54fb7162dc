/*
 * Provides KeyModule's key string through a stateless Dagger Factory. get and the static provide
 * both resolve to KeyModule.provide(), and a null return is rejected at once. create hands out a
 * single shared instance, which the holder class builds lazily on first access.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPageDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPageDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPageDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPageDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPageDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
