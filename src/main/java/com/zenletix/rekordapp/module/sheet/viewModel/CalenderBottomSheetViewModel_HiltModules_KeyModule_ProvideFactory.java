/*
 * Exposes KeyModule.provide() as a Factory of the key string, with create() handing out the one
 * instance lazily built in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalenderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalenderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() yields null, so a null key never passes through
    // this factory.
    return Preconditions.checkNotNullFromProvides(CalenderBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalenderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalenderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
