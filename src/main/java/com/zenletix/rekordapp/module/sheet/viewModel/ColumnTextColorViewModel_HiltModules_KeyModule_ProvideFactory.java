/*
 * Provides the column text color view model's Hilt key through a Dagger String factory. Both get
 * and the static provide return the module's value once a not-null check has passed.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnTextColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColumnTextColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same lazily created instance, which holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColumnTextColorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ColumnTextColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColumnTextColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
