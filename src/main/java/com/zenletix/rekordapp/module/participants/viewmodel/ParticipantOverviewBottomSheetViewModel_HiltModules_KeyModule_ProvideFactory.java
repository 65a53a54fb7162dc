/*
 * Wraps KeyModule's key string as a Factory. get and the static provide both return it after a
 * non-null check, and create returns one shared instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantOverviewBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantOverviewBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // INSTANCE is built the first time InstanceHolder is touched, through JVM class
    // initialisation, so creating it needs no locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParticipantOverviewBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParticipantOverviewBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantOverviewBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
