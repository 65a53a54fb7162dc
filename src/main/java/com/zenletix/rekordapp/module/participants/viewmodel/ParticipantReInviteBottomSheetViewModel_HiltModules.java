/*
 * Registers ParticipantReInviteBottomSheetViewModel with Hilt's view-model lookup through two
 * Dagger modules. BindsModule adds the instance to a map of ViewModel bindings keyed by the
 * class's fully qualified name, and KeyModule adds the same name to a key set. The two strings
 * must stay identical, because the map entry is found by the name listed in the key set.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParticipantReInviteBottomSheetViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the nested modules and is never instantiated.
   */
  private ParticipantReInviteBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel")
    public abstract ViewModel binds(ParticipantReInviteBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the key set gains this one name no matter how often it is provided.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel";
    }
  }
}
