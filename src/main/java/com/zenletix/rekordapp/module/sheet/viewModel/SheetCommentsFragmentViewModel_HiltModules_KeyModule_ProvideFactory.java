/*
 * Supplies the class-name string returned by
 * SheetCommentsFragmentViewModel_HiltModules.KeyModule.provide as a Dagger Factory, using one
 * shared instance that is built lazily.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetCommentsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetCommentsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so get() never hands
    // back null.
    return Preconditions.checkNotNullFromProvides(SheetCommentsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller
   * receives the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SheetCommentsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetCommentsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
