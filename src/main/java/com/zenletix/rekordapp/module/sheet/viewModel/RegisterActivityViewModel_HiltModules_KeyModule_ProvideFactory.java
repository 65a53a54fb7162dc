/*
 * Supplies KeyModule's class-name string to the graph as a Factory. Both get and the static
 * provide call KeyModule.provide and pass the result through checkNotNullFromProvides, which
 * throws if the result is null. The factory has no state, so create returns one shared instance
 * held in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones creating INSTANCE until create first touches it. JVM class
   * initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
