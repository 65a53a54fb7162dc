/*
 * Wraps KeyModule.provide() in a Factory<String> that yields DurationDataTypeViewModel's key. One
 * instance is shared through the nested holder class. The key passes Dagger's not-null check
 * before it is returned.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DurationDataTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DurationDataTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DurationDataTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DurationDataTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DurationDataTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
