/*
 * Provides the HomeSheetItemRenameFolderViewModel key string as a Factory. Both get() and the
 * static provide() return the KeyModule value after Preconditions.checkNotNullFromProvides, which
 * throws a NullPointerException on null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSheetItemRenameFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeSheetItemRenameFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeSheetItemRenameFolderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call and builds INSTANCE then; every later call
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final HomeSheetItemRenameFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSheetItemRenameFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
