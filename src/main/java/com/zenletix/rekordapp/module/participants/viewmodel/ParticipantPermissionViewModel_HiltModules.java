/*
 * Registers ParticipantPermissionViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule enters the instance into a ViewModel map with that key, and KeyModule
 * adds the same name to a key set. The two literal strings must match the class name and each
 * other.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParticipantPermissionViewModel_HiltModules {
  private ParticipantPermissionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel")
    public abstract ViewModel binds(ParticipantPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel";
    }
  }
}
