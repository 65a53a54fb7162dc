/*
 * Supplies the LabelViewModel key string to Dagger from KeyModule.provide(). Preconditions rejects
 * a null value.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LabelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created on the first create() call, and JVM
   * class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LabelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
