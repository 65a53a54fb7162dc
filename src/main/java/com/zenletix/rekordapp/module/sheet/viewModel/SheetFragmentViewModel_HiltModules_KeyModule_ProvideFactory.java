/*
 * Exposes the SheetFragmentViewModel key string through a Dagger Factory. The factory has no state
 * and is shared as one lazily created instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a null from the @Provides method into an immediate exception instead of
    // a null key.
    return Preconditions.checkNotNullFromProvides(SheetFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes the holder class on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    private static final SheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
