/*
 * Wraps KeyModule's class-name string as a Factory. Both get() and the static provide() return
 * that string after a non-null check, and create() returns one shared instance.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalHomeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GlobalHomeSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GlobalHomeSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() is first called, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final GlobalHomeSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalHomeSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
