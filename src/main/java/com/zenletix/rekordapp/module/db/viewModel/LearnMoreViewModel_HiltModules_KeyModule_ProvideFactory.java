/*
 * Wraps KeyModule.provide() as a Factory<String> that supplies this view model's key. The factory
 * holds no state, so create() always returns one lazily built instance.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(LearnMoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first reaches this holder class.
   */
  private static final class InstanceHolder {
    private static final LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
