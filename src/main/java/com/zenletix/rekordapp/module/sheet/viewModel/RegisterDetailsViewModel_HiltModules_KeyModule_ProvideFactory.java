/*
 * Exposes KeyModule's class-name string as a stateless Factory. get and the static provide both
 * delegate to KeyModule.provide and wrap the result in checkNotNullFromProvides, which rejects a
 * null return. Because there is nothing to configure, create always hands back the single instance
 * held in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on first access to create, and JVM class initialization
   * guarantees that this happens only once.
   */
  private static final class InstanceHolder {
    private static final RegisterDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
