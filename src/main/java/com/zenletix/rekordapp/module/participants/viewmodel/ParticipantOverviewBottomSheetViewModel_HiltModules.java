/*
 * Registers ParticipantOverviewBottomSheetViewModel with Hilt's view model lookup under its fully
 * qualified class name. BindsModule puts the instance into a map of ViewModel keyed by that name,
 * and KeyModule adds the same name to a key set. The two strings are identical and must stay
 * identical, so renaming or moving the class means changing both.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParticipantOverviewBottomSheetViewModel_HiltModules {
  private ParticipantOverviewBottomSheetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel")
    public abstract ViewModel binds(ParticipantOverviewBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel";
    }
  }
}
