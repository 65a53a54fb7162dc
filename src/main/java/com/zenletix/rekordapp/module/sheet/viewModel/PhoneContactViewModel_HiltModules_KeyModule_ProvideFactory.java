/*
 * Supplies the PhoneContactViewModel key string through one shared, stateless factory. get() and
 * provide() both return the text from KeyModule.provide().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call, so the single shared instance is built lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PhoneContactViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
