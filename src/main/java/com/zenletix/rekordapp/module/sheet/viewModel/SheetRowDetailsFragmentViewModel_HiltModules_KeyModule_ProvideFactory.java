/*
 * Turns KeyModule.provide() into a Factory<String> for SheetRowDetailsFragmentViewModel's registry
 * key; get() calls the static provide(), which rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetRowDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance every time, since the factory holds no state.
   */
  public static SheetRowDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetRowDetailsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SheetRowDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetRowDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
