/*
 * Turns KeyModule.provide into a reusable Factory<String> with a shared singleton instance; both
 * get and the static provide yield the class-name key after a null check.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CopyColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CopyColumnDataBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded only on the first create call; class initialization guarantees the instance is built
     * once.
     */
    private static final CopyColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
