/*
 * Makes VideoSharedViewModel reachable through Hilt's view-model lookup: BindsModule maps the
 * class-name string to the ViewModel binding, and KeyModule contributes that same string to the
 * key set.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoSharedViewModel_HiltModules {
  private VideoSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.VideoSharedViewModel")
    public abstract ViewModel binds(VideoSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This literal repeats the StringKey on binds; the two must stay identical so the key set
      // entry matches the map entry.
      return "com.zenletix.rekordapp.module.dashboard.viewModel.VideoSharedViewModel";
    }
  }
}
