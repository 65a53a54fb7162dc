/*
 * Wraps KeyModule.provide() as a Factory<String> so the container can ask for this view model's
 * key string. The factory holds no state, so create() returns one shared instance.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardEnableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardEnableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(DashboardEnableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final DashboardEnableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardEnableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
