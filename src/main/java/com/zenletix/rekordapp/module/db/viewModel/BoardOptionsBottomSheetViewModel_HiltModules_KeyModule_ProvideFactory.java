/*
 * Dagger factory that returns the BoardOptionsBottomSheetViewModel key string, backed by a single
 * shared factory object.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoardOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoardOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoardOptionsBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BoardOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
