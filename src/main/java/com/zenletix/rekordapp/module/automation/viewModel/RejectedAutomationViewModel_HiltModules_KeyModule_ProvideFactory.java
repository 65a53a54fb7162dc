/*
 * Wraps KeyModule.provide() as a Factory of the key string, served from a single lazily created
 * instance.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RejectedAutomationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RejectedAutomationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method yields null, rather than letting a null key reach the
    // key set.
    return Preconditions.checkNotNullFromProvides(RejectedAutomationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating INSTANCE until create() first touches it, and the JVM's
     * class-initialization lock runs that step once.
     */
    private static final RejectedAutomationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectedAutomationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
