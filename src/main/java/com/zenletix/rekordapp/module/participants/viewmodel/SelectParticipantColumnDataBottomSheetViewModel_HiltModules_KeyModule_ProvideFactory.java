/*
 * Provides KeyModule's name string through a Dagger Factory. get and the static provide both
 * return the module's value after a null check. create shares one instance because the factory has
 * no fields.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectParticipantColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectParticipantColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(SelectParticipantColumnDataBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE lazily on first access to create, and only once.
   */
  private static final class InstanceHolder {
    private static final SelectParticipantColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectParticipantColumnDataBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
