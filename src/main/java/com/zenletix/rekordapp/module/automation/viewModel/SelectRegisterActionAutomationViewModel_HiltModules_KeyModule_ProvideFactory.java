/*
 * Serves KeyModule.provide() as a Factory of the key string, through one shared instance that is
 * built only when create() is first called.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRegisterActionAutomationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectRegisterActionAutomationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into an immediate error instead
    // of letting a null key through.
    return Preconditions.checkNotNullFromProvides(SelectRegisterActionAutomationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder-class pattern creates INSTANCE once, when create() first touches InstanceHolder,
     * under the JVM's class-initialization lock.
     */
    private static final SelectRegisterActionAutomationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRegisterActionAutomationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
