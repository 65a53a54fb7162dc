/*
 * Supplies the PageSelectBottomSheetViewModel key string to Dagger. provide() calls
 * KeyModule.provide() and rejects null through Preconditions.checkNotNullFromProvides, and get()
 * forwards there.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PageSelectBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless factory, which the JVM creates once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
