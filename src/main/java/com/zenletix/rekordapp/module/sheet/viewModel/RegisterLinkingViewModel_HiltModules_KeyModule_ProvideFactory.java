/*
 * Gives the graph KeyModule's class-name string through a Factory. get and the static provide both
 * call KeyModule.provide and pass the result through checkNotNullFromProvides, which throws on
 * null. With no fields to hold, create always returns the one instance kept in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterLinkingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily when create first runs, and JVM class initialization ensures it is
   * created only once.
   */
  private static final class InstanceHolder {
    private static final RegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
