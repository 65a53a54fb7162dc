/*
 * Exposes KeyModule.provide() as a Factory<String> for this view model's map key. The factory has
 * no state, so create() always hands back one lazily built instance.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method yields null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DashboardMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first access through create(), using the JVM's class initialization
   * guarantees.
   */
  private static final class InstanceHolder {
    private static final DashboardMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
