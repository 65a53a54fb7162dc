/*
 * Gives Dagger the view model's key string by calling KeyModule.provide() and passing the result
 * through a non-null check. create() returns one shared object because the factory holds no state.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionDataTypeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionDataTypeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionDataTypeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ActionDataTypeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionDataTypeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
