/*
 * Turns KeyModule.provide() into a Factory<String> so Dagger can supply the
 * AddNewFolderBottomSheetViewModel key wherever it is needed.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewFolderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewFolderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result from the @Provides method. The constant string always passes.
    return Preconditions.checkNotNullFromProvides(AddNewFolderBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created lazily when create() first runs.
   */
  private static final class InstanceHolder {
    private static final AddNewFolderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewFolderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
