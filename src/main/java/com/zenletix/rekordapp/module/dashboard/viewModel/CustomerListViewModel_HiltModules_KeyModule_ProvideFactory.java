/*
 * Provides the CustomerListViewModel key string to Dagger through one shared, stateless factory
 * held in a lazily initialized nested class.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(CustomerListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
