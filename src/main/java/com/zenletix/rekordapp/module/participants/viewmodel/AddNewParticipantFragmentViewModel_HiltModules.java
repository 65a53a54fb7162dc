/*
 * Registers AddNewParticipantFragmentViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule binds the ViewModel into a map under its fully qualified class name.
 * KeyModule contributes the same name to a key set.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewParticipantFragmentViewModel_HiltModules {
  private AddNewParticipantFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel")
    public abstract ViewModel binds(AddNewParticipantFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This value has to match the StringKey on BindsModule.binds exactly, otherwise the key set
      // and the map refer to different entries.
      return "com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel";
    }
  }
}
