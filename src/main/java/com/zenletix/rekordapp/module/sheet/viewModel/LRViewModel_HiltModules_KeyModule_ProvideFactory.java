/*
 * Supplies the LRViewModel key string to Dagger through KeyModule.provide(). Preconditions turns a
 * null return into an error.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LRViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created on the first create() call, and JVM
   * class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
