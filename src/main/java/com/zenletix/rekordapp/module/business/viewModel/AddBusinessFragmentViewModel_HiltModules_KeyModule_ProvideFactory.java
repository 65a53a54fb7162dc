/*
 * Supplies the AddBusinessFragmentViewModel key string to Dagger by delegating to
 * KeyModule.provide(), and fails if that call returns null.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBusinessFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, since the factory holds no state. The holder class delays
  // creating that instance until its first use.
  public static AddBusinessFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddBusinessFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddBusinessFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBusinessFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
