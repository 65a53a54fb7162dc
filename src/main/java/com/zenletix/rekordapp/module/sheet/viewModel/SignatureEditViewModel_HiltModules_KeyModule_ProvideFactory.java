/*
 * Provides SignatureEditViewModel's registry key as a Factory<String>; get() calls the static
 * provide(), which passes KeyModule.provide() through Preconditions.checkNotNullFromProvides so
 * that a null key throws.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignatureEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One instance, created lazily when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final SignatureEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
