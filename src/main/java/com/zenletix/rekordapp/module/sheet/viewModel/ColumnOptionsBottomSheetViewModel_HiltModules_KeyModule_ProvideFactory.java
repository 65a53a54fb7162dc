/*
 * Wraps the column options bottom sheet view model's Hilt key in a Dagger String factory. get
 * simply defers to the static provide, which calls the key module and checks the result.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColumnOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance; the factory has no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ColumnOptionsBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ColumnOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColumnOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
