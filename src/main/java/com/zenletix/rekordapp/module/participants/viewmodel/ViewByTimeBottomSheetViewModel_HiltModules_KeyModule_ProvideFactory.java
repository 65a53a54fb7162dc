/*
 * Turns KeyModule's name string into a Dagger Factory. get delegates to the static provide, which
 * rejects a null result. create returns one shared, stateless instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewByTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewByTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown here if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ViewByTimeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialization rules create INSTANCE once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ViewByTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewByTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
