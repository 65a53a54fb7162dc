/*
 * Registers LocationDetailViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * under its class-name string, and KeyModule adds that same string to the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationDetailViewModel_HiltModules {
  private LocationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel")
    public abstract ViewModel binds(LocationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This text must match the StringKey on binds exactly, so edit both whenever the class moves
      // or is renamed.
      return "com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel";
    }
  }
}
