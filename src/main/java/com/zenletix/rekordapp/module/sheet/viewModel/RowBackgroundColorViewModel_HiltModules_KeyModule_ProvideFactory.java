/*
 * Wraps RowBackgroundColorViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * get() and the static provide() both yield the class-name key, and create() hands out a single
 * shared instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RowBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RowBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE lives in a nested holder class, so it is created only on the first call here, under
    // the JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RowBackgroundColorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RowBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RowBackgroundColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
