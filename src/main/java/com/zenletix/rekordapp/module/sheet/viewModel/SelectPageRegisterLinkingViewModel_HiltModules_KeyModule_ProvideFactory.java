/*
 * Provides the SelectPageRegisterLinkingViewModel key string to Dagger; both get and the static
 * provide end in KeyModule.provide wrapped in a non-null check.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPageRegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same stateless instance, built on first access of the nested holder.
   */
  public static SelectPageRegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPageRegisterLinkingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPageRegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPageRegisterLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
