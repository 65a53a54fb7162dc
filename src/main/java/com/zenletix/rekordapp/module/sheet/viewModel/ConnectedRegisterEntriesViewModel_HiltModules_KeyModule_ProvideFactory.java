/*
 * Exposes the connected register entries view model's Hilt key through a Dagger String factory.
 * get delegates to the static provide, which reads the key module and rejects null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedRegisterEntriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectedRegisterEntriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is created lazily by the holder class, because the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConnectedRegisterEntriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectedRegisterEntriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedRegisterEntriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
