/*
 * Supplies the SocialShareSheetViewModel key string as a Factory: get() and the static provide()
 * both return KeyModule.provide() after checkNotNullFromProvides rejects a null value.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialShareSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialShareSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialShareSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared factory is built lazily when create() first loads this class, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SocialShareSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialShareSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
