/*
 * Makes KeyModule.provide() available as a Factory of the key string, sharing one instance that is
 * created lazily.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectConditionAutomationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectConditionAutomationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here, so a null key never gets into the key set.
    return Preconditions.checkNotNullFromProvides(SelectConditionAutomationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates INSTANCE on first access from create(), and the JVM's
     * class-initialization lock guarantees that happens once.
     */
    private static final SelectConditionAutomationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectConditionAutomationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
