package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SheetFooterBottomSheetViewModel class-name key as a Dagger Factory. All create()
 * calls share a single instance that is built lazily.
 */
public final class SheetFooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetFooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method returned null, the precondition would throw, so callers always
    // receive a non-null key.
    return Preconditions.checkNotNullFromProvides(SheetFooterBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first access, which happens once, so INSTANCE is
   * created a single time.
   */
  private static final class InstanceHolder {
    private static final SheetFooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetFooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
