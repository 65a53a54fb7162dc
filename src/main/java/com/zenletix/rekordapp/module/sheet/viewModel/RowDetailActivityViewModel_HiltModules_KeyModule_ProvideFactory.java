/*
 * Exposes RowDetailActivityViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * String. get() forwards to the static provide(), and create() returns one lazily built shared
 * instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RowDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RowDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, instead of passing null into the
    // key set.
    return Preconditions.checkNotNullFromProvides(RowDetailActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RowDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RowDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
