/*
 * Adds RowTextColorViewModel to Hilt's view model lookup. BindsModule binds the instance into a
 * ViewModel map under its class name, and KeyModule adds that name to the set of known keys.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RowTextColorViewModel_HiltModules {
  private RowTextColorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the name that KeyModule.provide() returns, so that both lookups
     * refer to the same entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel")
    public abstract ViewModel binds(RowTextColorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every contribution to the key set for this class is the same string.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel";
    }
  }
}
