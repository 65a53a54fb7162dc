/*
 * Provides the MoveRowViewModel key string for Dagger by calling KeyModule.provide() and rejecting
 * a null result through Preconditions.checkNotNullFromProvides. The factory holds no state, so
 * create() reuses one instance from a lazily initialized holder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoveRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoveRowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoveRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
