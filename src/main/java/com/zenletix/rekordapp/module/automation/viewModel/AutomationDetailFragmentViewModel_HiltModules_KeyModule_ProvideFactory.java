/*
 * Supplies the detail view model's key string as a Dagger Factory. get and provide both call
 * KeyModule.provide and reject a null through checkNotNullFromProvides. With no state to hold,
 * create returns one shared instance from InstanceHolder.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutomationDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutomationDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutomationDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The static field is set during the holder's class initialization, which runs once, on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final AutomationDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomationDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
