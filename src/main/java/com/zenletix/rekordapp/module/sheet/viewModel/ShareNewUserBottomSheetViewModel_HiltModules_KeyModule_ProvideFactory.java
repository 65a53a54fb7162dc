/*
 * Supplies the view-model key string as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check, and create() always hands back one shared
 * factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareNewUserBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareNewUserBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareNewUserBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, so the shared factory is built on the first call to create()
   * and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ShareNewUserBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareNewUserBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
