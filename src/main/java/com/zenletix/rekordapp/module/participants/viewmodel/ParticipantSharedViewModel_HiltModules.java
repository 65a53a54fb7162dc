/*
 * Registers ParticipantSharedViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map under the class's qualified name, and KeyModule contributes the
 * same name to the key set. The lookup depends on both strings matching exactly.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParticipantSharedViewModel_HiltModules {
  private ParticipantSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The concrete view model is exposed as ViewModel without a method body; Dagger supplies it
     * from the factory that builds ParticipantSharedViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel")
    public abstract ViewModel binds(ParticipantSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel";
    }
  }
}
