/*
 * Exposes KeyModule.provide() as a Dagger Factory, so a component can obtain this view model's key
 * string as a dependency.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddColumnBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddColumnBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null. Here it returns a constant, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(AddColumnBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the single shared instance lazily and thread-safely the first
   * time create() runs.
   */
  private static final class InstanceHolder {
    private static final AddColumnBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddColumnBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
