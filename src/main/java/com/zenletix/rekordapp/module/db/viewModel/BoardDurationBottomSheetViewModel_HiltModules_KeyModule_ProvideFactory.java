/*
 * Dagger factory that hands out the key string from KeyModule.provide(), using one shared factory
 * object.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoardDurationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoardDurationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoardDurationBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final BoardDurationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardDurationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
