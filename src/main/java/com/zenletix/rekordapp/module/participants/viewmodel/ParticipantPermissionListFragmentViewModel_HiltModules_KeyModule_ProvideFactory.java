/*
 * Turns KeyModule's key string into a Factory. get and the static provide return it after a
 * non-null check, and create always returns the same instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantPermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantPermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // INSTANCE comes from a nested holder class, so it is built lazily on first access without
    // explicit synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParticipantPermissionListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParticipantPermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantPermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
