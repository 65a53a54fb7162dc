/*
 * Wraps RowFormatViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. Both
 * get() and the static provide() yield the class-name key, and create() returns one shared
 * instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RowFormatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RowFormatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws as soon as the module method returns null.
    return Preconditions.checkNotNullFromProvides(RowFormatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RowFormatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RowFormatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
