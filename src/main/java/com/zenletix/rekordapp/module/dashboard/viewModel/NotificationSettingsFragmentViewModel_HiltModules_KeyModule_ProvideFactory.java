/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * view model's key string after a non-null check. create() returns one shared instance held in
 * InstanceHolder, which works because the factory keeps no state.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only the first time INSTANCE is read, and JVM class
   * initialisation makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
