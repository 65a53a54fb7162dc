/*
 * Factory<String> over KeyModule.provide: get delegates to the static provide, which null-checks
 * the key, and create always returns the single InstanceHolder object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyPasteColumnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CopyPasteColumnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises a NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(CopyPasteColumnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CopyPasteColumnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyPasteColumnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
