/*
 * Supplies the view-model key string as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check, and create() always returns one shared
 * factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerialNumberBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SerialNumberBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SerialNumberBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared factory the first time create() touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final SerialNumberBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerialNumberBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
