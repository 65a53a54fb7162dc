/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. Since the factory has no state,
 * create() returns a single shared instance held in a lazily loaded nested class.
 */
package com.zenletix.rekordapp.module.deleteRegister.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeletedRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeletedRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's Preconditions check throws instead of letting a null key from the provides method
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(DeletedRegisterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeletedRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletedRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
