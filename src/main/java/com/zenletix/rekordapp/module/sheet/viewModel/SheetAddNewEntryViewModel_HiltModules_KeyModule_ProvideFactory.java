/*
 * Supplies the SheetAddNewEntryViewModel key string as a Factory. Both get() and provide() call
 * KeyModule.provide() through a not-null check that throws on a null result, and create() always
 * returns the single instance from the holder class.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetAddNewEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetAddNewEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetAddNewEntryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SheetAddNewEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetAddNewEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
