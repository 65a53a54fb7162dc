/*
 * Supplies the key string of SelectPageActionDataTypeViewModel: get delegates to the static
 * provide, which calls KeyModule.provide and throws if it returned null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPageActionDataTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPageActionDataTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPageActionDataTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the single stateless instance is created when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final SelectPageActionDataTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPageActionDataTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
