/*
 * Supplies the CategoryFragmentViewModel key string to Dagger, sharing one stateless factory
 * object through a lazily loaded holder class.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of letting a null
    // key enter the set.
    return Preconditions.checkNotNullFromProvides(CategoryFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
