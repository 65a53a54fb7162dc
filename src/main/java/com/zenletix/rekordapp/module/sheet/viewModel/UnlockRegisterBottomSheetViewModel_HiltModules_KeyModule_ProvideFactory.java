/*
 * Exposes KeyModule.provide() as a Factory and checks that the returned name is not null before
 * passing it on. The factory keeps no state, so create() always returns the one instance held by
 * the nested InstanceHolder, created when that class is first loaded.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlockRegisterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlockRegisterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnlockRegisterBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnlockRegisterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockRegisterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
