/*
 * Wraps KeyModule.provide() as a Factory<String> carrying SheetViewChangeBottomSheetViewModel's
 * registry key; get() goes through the static provide(), which null-checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetViewChangeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetViewChangeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetViewChangeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() always returns this one instance, built the first time the holder is accessed.
   */
  private static final class InstanceHolder {
    private static final SheetViewChangeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetViewChangeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
