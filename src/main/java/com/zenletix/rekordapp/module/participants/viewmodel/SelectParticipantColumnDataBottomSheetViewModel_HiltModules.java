/*
 * Registers SelectParticipantColumnDataBottomSheetViewModel with Hilt through two Dagger modules.
 * BindsModule maps the class's fully qualified name to the instance as a ViewModel, and KeyModule
 * adds that name to the key set. Renaming or moving the class requires both strings to change
 * together, or the map entry will not be found by its key.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectParticipantColumnDataBottomSheetViewModel_HiltModules {
  private SelectParticipantColumnDataBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel")
    public abstract ViewModel binds(SelectParticipantColumnDataBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed string, so repeated provisioning adds the same single name to the key set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel";
    }
  }
}
