/*
 * Supplies the ExtendedUpgradePlanBottomViewModel key string to Dagger as a Factory<String>. Both
 * get() and the static provide() call KeyModule.provide() and reject a null result through
 * checkNotNullFromProvides.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtendedUpgradePlanBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtendedUpgradePlanBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is created lazily in InstanceHolder on
    // first access and reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExtendedUpgradePlanBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExtendedUpgradePlanBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendedUpgradePlanBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
