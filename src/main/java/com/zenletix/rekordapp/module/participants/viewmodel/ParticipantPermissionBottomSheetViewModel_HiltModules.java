/*
 * Registers ParticipantPermissionBottomSheetViewModel with Hilt's view model lookup. BindsModule
 * places the instance into a ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to a key set. The two strings match exactly, and any rename of the class has
 * to update both.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParticipantPermissionBottomSheetViewModel_HiltModules {
  private ParticipantPermissionBottomSheetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel")
    public abstract ViewModel binds(ParticipantPermissionBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel";
    }
  }
}
