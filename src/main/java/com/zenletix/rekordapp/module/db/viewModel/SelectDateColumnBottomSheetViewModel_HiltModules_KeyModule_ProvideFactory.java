/*
 * Publishes KeyModule's key string as a Dagger Factory that holds no state. get delegates to the
 * static provide, which calls KeyModule.provide() and fails immediately on a null result. create
 * always returns the same instance, which the nested holder class creates lazily the first time it
 * is loaded.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDateColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDateColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDateColumnBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDateColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDateColumnBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
