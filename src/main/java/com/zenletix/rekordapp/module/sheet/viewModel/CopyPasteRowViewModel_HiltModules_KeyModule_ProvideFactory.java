/*
 * Wraps KeyModule's class-name string in a Dagger Factory; get and the static provide both route
 * through the module method.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyPasteRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CopyPasteRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(CopyPasteRowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared instance is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CopyPasteRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyPasteRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
