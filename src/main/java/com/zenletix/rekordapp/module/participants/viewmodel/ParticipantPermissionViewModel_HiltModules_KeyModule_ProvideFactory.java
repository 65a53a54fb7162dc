/*
 * Presents KeyModule's key string as a Factory. get forwards to the static provide, which applies
 * a non-null check, and create returns one shared instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance lives in a holder class that the JVM initialises once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParticipantPermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParticipantPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
