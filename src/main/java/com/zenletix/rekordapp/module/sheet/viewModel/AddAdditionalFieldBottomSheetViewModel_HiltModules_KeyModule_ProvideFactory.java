/*
 * Hands Dagger the key string for AddAdditionalFieldBottomSheetViewModel by calling
 * KeyModule.provide(). It passes the result through a non-null check. The factory has no fields,
 * so create() returns one shared object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAdditionalFieldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAdditionalFieldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAdditionalFieldBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates this instance only once, when create() first reaches the holder class.
   */
  private static final class InstanceHolder {
    private static final AddAdditionalFieldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAdditionalFieldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
