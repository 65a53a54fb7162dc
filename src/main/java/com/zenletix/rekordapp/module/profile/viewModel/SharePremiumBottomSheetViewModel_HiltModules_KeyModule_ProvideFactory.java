/*
 * Exposes the SharePremiumBottomSheetViewModel key string as a factory. Both get and provide reach
 * the module method through a null check.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharePremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created on first use by the nested holder class; this works
   * because the factory holds no state.
   */
  public static SharePremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharePremiumBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharePremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharePremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
