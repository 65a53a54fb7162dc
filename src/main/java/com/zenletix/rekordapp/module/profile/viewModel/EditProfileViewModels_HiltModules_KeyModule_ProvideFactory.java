/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> and fails through Preconditions if the
 * key comes back null. create() always returns the same instance from a holder class.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileViewModels_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModels_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so the singleton is built lazily and
   * only once by the JVM.
   */
  private static final class InstanceHolder {
    private static final EditProfileViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}
