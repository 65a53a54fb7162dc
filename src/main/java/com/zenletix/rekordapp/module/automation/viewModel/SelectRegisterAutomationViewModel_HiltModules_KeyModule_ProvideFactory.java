/*
 * Supplies the key string for SelectRegisterAutomationViewModel to the dependency graph. get and
 * the static provide both delegate to KeyModule.provide and check that the result is not null.
 * create always returns the one shared factory.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectRegisterAutomationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectRegisterAutomationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectRegisterAutomationViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class puts off building the single instance until create first touches it.
  private static final class InstanceHolder {
    private static final SelectRegisterAutomationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRegisterAutomationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
