/*
 * Supplies the key-set name from KeyModule.provide() as a Factory and checks that it is not null.
 * The factory has no state, so create() returns one shared instance kept in a lazily loaded holder
 * class.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SwitchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
