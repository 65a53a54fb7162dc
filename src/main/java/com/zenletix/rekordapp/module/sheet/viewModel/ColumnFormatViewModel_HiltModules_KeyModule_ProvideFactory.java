/*
 * Exposes the column format view model's Hilt key string as a Dagger factory. Both get and the
 * static provide return the key module value after a not-null check.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnFormatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColumnFormatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call shares one stateless instance, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColumnFormatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ColumnFormatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColumnFormatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
