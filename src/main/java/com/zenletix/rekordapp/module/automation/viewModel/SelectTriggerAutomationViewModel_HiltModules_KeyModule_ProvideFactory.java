/*
 * Supplies the key string for SelectTriggerAutomationViewModel to the dependency graph. get and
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
public final class SelectTriggerAutomationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTriggerAutomationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectTriggerAutomationViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class puts off building the single instance until create first touches it.
  private static final class InstanceHolder {
    private static final SelectTriggerAutomationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTriggerAutomationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
