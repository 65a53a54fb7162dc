/*
 * Turns KeyModule's ProfileStaffBottomSheetViewModel key into a Dagger Factory of String, with
 * create returning one shared instance.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileStaffBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileStaffBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null; a
    // non-null key is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ProfileStaffBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Constructed lazily the first time create reads InstanceHolder, and JVM class initialization
     * ensures it happens exactly once.
     */
    private static final ProfileStaffBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileStaffBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
