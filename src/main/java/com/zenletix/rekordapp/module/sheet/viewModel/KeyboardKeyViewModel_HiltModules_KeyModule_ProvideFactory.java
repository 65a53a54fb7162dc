/*
 * Gives Dagger the KeyboardKeyViewModel key string. It calls KeyModule.provide() and lets
 * Preconditions reject a null result.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same shared factory, since the factory has no state.
   */
  public static KeyboardKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KeyboardKeyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and the JVM's class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final KeyboardKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyboardKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
