/*
 * Serves SheetShortFilterBottomSheetViewModel's registry key as a Factory<String>; get() delegates
 * to the static provide(), which calls KeyModule.provide() and throws through
 * Preconditions.checkNotNullFromProvides if that returns null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetShortFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetShortFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetShortFilterBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the single instance is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final SheetShortFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetShortFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
