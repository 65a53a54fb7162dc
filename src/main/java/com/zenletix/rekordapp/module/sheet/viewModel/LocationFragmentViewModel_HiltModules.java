/*
 * Registers LocationFragmentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the injected instance into a ViewModel map keyed by its fully qualified class
 * name, and KeyModule adds that same name to a key set. The two string literals must match
 * exactly, or the key set and the map disagree.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationFragmentViewModel_HiltModules {
  private LocationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel")
    public abstract ViewModel binds(LocationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel";
    }
  }
}
