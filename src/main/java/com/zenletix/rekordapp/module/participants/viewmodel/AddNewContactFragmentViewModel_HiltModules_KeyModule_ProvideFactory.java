/*
 * Exposes KeyModule.provide() as a Dagger Factory for the ViewModel's key string. create() returns
 * one shared instance because the factory holds no state.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(AddNewContactFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first use, which gives lazy, thread-safe creation of
   * the single instance.
   */
  private static final class InstanceHolder {
    private static final AddNewContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
