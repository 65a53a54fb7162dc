/*
 * Registers RowBackgroundColorViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by the class name, and KeyModule adds
 * that same name to a set of keys.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RowBackgroundColorViewModel_HiltModules {
  private RowBackgroundColorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key string and the string returned by KeyModule.provide() are identical, so the set
     * and the map name the same entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel")
    public abstract ViewModel binds(RowBackgroundColorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel";
    }
  }
}
