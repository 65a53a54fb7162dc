/*
 * Provides the UpgradePlanBottomSheetViewModel key string from KeyModule.provide() through one
 * shared factory object, created on first access; get() and the static provide() yield the same
 * value.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradePlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpgradePlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * An exception is raised here if the module method returns null, so a null never enters the key
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpgradePlanBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpgradePlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradePlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
