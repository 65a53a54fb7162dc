/*
 * Exposes the SheetImageSlideViewModel key string as a Dagger Factory. It holds no state and is
 * shared as a single lazily built instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetImageSlideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetImageSlideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the @Provides method fails here with an exception rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(SheetImageSlideViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on its first use, only once, which yields a single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SheetImageSlideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetImageSlideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
