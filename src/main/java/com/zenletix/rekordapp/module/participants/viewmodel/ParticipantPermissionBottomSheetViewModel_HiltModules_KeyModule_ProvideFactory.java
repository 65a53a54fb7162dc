/*
 * Exposes KeyModule's key string as a Factory. get delegates to the static provide, which
 * null-checks the value, and create returns a single shared instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantPermissionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantPermissionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers building INSTANCE until first use and relies on JVM class
    // initialisation for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParticipantPermissionBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParticipantPermissionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantPermissionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
