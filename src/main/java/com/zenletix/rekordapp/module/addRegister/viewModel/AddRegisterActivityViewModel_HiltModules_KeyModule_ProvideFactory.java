/*
 * Supplies the view model key string from KeyModule.provide as a Factory. create returns one
 * shared factory held in a lazily loaded holder class.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, instead of letting null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(AddRegisterActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddRegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
