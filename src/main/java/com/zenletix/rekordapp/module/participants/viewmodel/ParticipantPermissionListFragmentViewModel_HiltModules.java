/*
 * Registers ParticipantPermissionListFragmentViewModel with Hilt's view model lookup. BindsModule
 * maps the instance as a ViewModel under its fully qualified class name, and KeyModule contributes
 * that same name to a key set. Both strings are written by hand and must stay equal to the class's
 * real name.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParticipantPermissionListFragmentViewModel_HiltModules {
  private ParticipantPermissionListFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel")
    public abstract ViewModel binds(ParticipantPermissionListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel";
    }
  }
}
