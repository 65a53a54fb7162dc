/*
 * Delivers EditLinkBottomSheetViewModel's key string to the key set by delegating to
 * KeyModule.provide, and shares one factory object across all create() calls.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast with an exception if the provides method returns null,
    // instead of adding null to the set.
    return Preconditions.checkNotNullFromProvides(EditLinkBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily the first time create() reads the holder, and JVM class
   * initialization guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final EditLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditLinkBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
