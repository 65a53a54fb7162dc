/*
 * Supplies KeyModule's CustomerDetailsStatusViewModel key string through Dagger's Factory
 * interface; get and provide return the same value.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerDetailsStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerDetailsStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method causes a thrown exception here rather than a null set element.
    return Preconditions.checkNotNullFromProvides(CustomerDetailsStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One instance, created on first use of create() and then reused.
   */
  private static final class InstanceHolder {
    private static final CustomerDetailsStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDetailsStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
