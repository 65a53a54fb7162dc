/*
 * Provides the bottom-sheet view model's key string to the injection graph through a stateless,
 * shared factory. get() delegates to provide(), which null-checks the value returned by
 * KeyModule.provide().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which the JVM builds on first access to
    // that holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectColumnDataBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
