/*
 * Exposes KeyModule.provide() as a Factory<String>; get() delegates to the static provide(), which
 * wraps the module call in Preconditions.checkNotNullFromProvides so that a null key fails at
 * provision.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetOverviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetOverviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetOverviewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first use of create(), which gives one shared instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SheetOverviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetOverviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
