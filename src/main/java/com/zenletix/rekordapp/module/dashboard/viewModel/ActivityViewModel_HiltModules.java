/*
 * Registers ActivityViewModel with Hilt's view model lookup. One module binds the class into a
 * string-keyed ViewModel map, and the other adds the same key string to a key set.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering {@link ActivityViewModel} in the view model key set and map.
 */
public final class ActivityViewModel_HiltModules {
  private ActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must match the string returned by KeyModule.provide exactly, so moving or
     * renaming the class requires both to change.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel")
    public abstract ViewModel binds(ActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel";
    }
  }
}
