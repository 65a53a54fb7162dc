/*
 * Hands NewPremiumPageViewModel's key string to Dagger. get() delegates to the static provide(),
 * which calls KeyModule.provide() and fails on a null result through checkNotNullFromProvides.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPremiumPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPremiumPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance is created lazily by InstanceHolder and
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewPremiumPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewPremiumPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPremiumPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
