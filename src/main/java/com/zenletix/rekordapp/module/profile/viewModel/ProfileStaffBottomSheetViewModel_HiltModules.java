/*
 * Enrolls ProfileStaffBottomSheetViewModel in Hilt's ViewModel lookup. BindsModule binds the
 * instance into the ViewModel map under a string key, and KeyModule contributes the same string to
 * the key set paired with that map.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileStaffBottomSheetViewModel_HiltModules {
  private ProfileStaffBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel")
    public abstract ViewModel binds(ProfileStaffBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on binds; a difference leaves a key-set entry with no
      // map binding behind it.
      return "com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel";
    }
  }
}
