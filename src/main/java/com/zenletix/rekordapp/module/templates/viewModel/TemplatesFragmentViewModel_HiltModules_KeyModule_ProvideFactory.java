/*
 * Dagger factory for the fragment view model's key string; get and provide both call
 * KeyModule.provide and throw if it yields null.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplatesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplatesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holds no state, so one shared instance, built on first access to InstanceHolder, is returned
    // to all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemplatesFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TemplatesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplatesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
