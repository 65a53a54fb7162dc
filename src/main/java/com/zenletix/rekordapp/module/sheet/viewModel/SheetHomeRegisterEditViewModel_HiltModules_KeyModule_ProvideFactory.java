/*
 * Hands out the SheetHomeRegisterEditViewModel key string as a Dagger Factory, with one shared
 * instance that is created lazily.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetHomeRegisterEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetHomeRegisterEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions throws if provide() yields null, so the key is guaranteed to be non-null.
    return Preconditions.checkNotNullFromProvides(SheetHomeRegisterEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class initialization runs once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final SheetHomeRegisterEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetHomeRegisterEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
