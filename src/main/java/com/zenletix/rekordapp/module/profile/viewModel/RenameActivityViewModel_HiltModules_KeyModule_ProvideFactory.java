/*
 * Supplies the RenameActivityViewModel key string to the graph through one shared factory
 * instance, created lazily by the holder class.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenameActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenameActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method is rejected with an exception instead of being passed
    // into the key set.
    return Preconditions.checkNotNullFromProvides(RenameActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RenameActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
