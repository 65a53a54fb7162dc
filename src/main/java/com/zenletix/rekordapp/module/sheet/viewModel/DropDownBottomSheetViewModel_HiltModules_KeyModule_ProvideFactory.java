/*
 * Exposes KeyModule.provide() as a Factory<String> that returns the view model's class-name key.
 * create() hands out one shared instance held in a nested holder class. provide() passes the
 * module's result through Dagger's not-null check before returning it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropDownBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DropDownBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DropDownBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DropDownBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropDownBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
