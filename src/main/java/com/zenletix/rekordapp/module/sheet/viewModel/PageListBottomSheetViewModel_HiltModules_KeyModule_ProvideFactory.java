/*
 * Dagger factory that returns the PageListBottomSheetViewModel key string. provide() wraps
 * KeyModule.provide() in a not-null check, and get() simply forwards to it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PageListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PageListBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PageListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
