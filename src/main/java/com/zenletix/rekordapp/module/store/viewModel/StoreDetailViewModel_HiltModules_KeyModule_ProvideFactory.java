/*
 * Exposes the key module's class-name string as a Dagger Factory. create hands out one shared,
 * stateless instance, and get delegates to provide.
 */
package com.zenletix.rekordapp.module.store.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returned null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(StoreDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create is first called, and the
   * JVM's class initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
