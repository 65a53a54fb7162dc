/*
 * Supplies the SheetActivityViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide() wrapped in a not-null check that throws if it yields null, and
 * create() returns one shared instance held in a lazily loaded holder class.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SheetActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
