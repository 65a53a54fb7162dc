/*
 * Dagger factory that yields the ColumnDBPropertyBottomSheetViewModel key string, backed by one
 * factory object shared by all callers.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnDBPropertyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColumnDBPropertyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide() makes checkNotNullFromProvides throw NullPointerException, not
   * pass the null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColumnDBPropertyBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so INSTANCE is built once per class loader.
   */
  private static final class InstanceHolder {
    private static final ColumnDBPropertyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColumnDBPropertyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
