/*
 * Gives Dagger the LabelFragmentViewModel key string taken from KeyModule.provide(). A null value
 * is rejected by Preconditions.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LabelFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared, stateless factory is built lazily on the first create() call,
   * and the JVM makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
