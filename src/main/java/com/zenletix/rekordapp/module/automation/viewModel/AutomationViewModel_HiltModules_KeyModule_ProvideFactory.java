/*
 * Supplies AutomationViewModel's key string as a Dagger Factory. get and provide both call
 * KeyModule.provide and reject a null through checkNotNullFromProvides. With no state, create
 * returns one shared instance from InstanceHolder.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutomationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutomationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutomationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Set once, during the holder's class initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final AutomationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
