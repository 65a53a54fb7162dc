/*
 * Supplies the view model key string through a single shared factory instance. The value is
 * checked for null before it is returned.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised only on first access, which creates the single instance
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(WelcomeCategoryFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WelcomeCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
