/*
 * Supplies PaymentProgressVireModel's key string to Dagger as a Factory<String>. The static
 * provide() wraps KeyModule.provide() in checkNotNullFromProvides, so a null key fails
 * immediately.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentProgressVireModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentProgressVireModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one lazily created instance held in InstanceHolder is reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentProgressVireModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentProgressVireModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentProgressVireModel_HiltModules_KeyModule_ProvideFactory();
  }
}
