/*
 * Exposes the key string from SplashIntroViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. create hands out one shared instance, and both get() and the static provide() return
 * the key after a null check.
 */
package com.zenletix.rekordapp.module.login.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(SplashIntroViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder is initialized on first use of INSTANCE, so the JVM's class initialization
  // creates the single factory lazily and only once.
  private static final class InstanceHolder {
    private static final SplashIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
