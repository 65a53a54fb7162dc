/*
 * Supplies the class-name key for the column background color view model as a Dagger String
 * factory. The get and static provide methods both route through the Hilt key module and return
 * its result unchanged.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColumnBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance, built lazily through the holder class, is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws a NullPointerException here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(ColumnBackgroundColorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ColumnBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColumnBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
