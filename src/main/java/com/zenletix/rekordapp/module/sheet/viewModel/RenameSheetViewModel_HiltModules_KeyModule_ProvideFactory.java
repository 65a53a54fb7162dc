/*
 * Supplies the string key from RenameSheetViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, so Hilt can add this view model to its key set. create() returns one shared instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenameSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenameSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(RenameSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RenameSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
