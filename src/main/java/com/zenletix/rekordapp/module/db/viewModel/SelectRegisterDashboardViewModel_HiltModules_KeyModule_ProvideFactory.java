/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. The factory holds no state, so
 * create() returns one shared instance kept in a lazily loaded nested holder class.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRegisterDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectRegisterDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's Preconditions check throws if the provides method returns null, so get() never
    // hands out a null key.
    return Preconditions.checkNotNullFromProvides(SelectRegisterDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectRegisterDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRegisterDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
