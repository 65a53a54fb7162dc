/*
 * Exposes KeyModule's name string as a stateless Dagger Factory. get delegates to the static
 * provide, which null-checks the module's result. create returns a single shared instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(ParticipantSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create is first called, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ParticipantSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
