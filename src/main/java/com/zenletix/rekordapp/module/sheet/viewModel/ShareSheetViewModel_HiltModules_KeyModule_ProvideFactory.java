/*
 * Supplies the view-model key string as a Dagger Factory. get() and the static provide() return
 * KeyModule.provide() after a non-null check, and create() always returns one shared factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built the first time create() reads this holder, and it is reused after
   * that.
   */
  private static final class InstanceHolder {
    private static final ShareSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
