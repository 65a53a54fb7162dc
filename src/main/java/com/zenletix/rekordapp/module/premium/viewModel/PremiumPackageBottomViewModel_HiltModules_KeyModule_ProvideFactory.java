/*
 * Returns the PremiumPackageBottomViewModel key string from KeyModule.provide() through one shared
 * factory object, made on first access; get() and the static provide() give the same value.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumPackageBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumPackageBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, so a null never reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumPackageBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumPackageBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumPackageBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
