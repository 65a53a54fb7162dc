/*
 * Supplies the key string from KeyModule.provide as a Dagger Factory. Both get and the static
 * provide route through a non-null check, and create hands back one shared instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedSheetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectedSheetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectedSheetBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built only when create first touches InstanceHolder, and JVM class initialization makes that
     * one-time creation thread-safe.
     */
    private static final ConnectedSheetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedSheetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
