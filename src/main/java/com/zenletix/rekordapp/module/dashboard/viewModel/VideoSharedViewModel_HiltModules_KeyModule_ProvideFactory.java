/*
 * Wraps KeyModule.provide() in a stateless Dagger Factory of String: get delegates to the static
 * provide, which null-checks the module's value, and create hands back one lazily built shared
 * instance.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
