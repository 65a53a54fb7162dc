/*
 * Presents RowTextColorViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * get() forwards to the static provide(), which null-checks the module's result, and create()
 * returns one shared instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RowTextColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RowTextColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating INSTANCE until this method first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RowTextColorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RowTextColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RowTextColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
