/*
 * Wraps KeyModule's key string as a Dagger Factory. Both get and the static provide return that
 * string after a non-null check. create always hands back one shared instance, since the factory
 * keeps no state.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantReInviteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantReInviteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ParticipantReInviteBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create and guarantees it is built
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ParticipantReInviteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantReInviteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
