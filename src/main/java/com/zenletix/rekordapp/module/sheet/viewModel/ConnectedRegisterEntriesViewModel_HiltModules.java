/*
 * Registers the connected register entries view model with Hilt. BindsModule places it in the
 * view-model map under its fully qualified name, and KeyModule puts the same name into the key
 * set, so the two entries correspond.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectedRegisterEntriesViewModel_HiltModules {
  private ConnectedRegisterEntriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here must stay in step with KeyModule.provide; a mismatch leaves the map
     * entry and key-set entry unpaired.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel")
    public abstract ViewModel binds(ConnectedRegisterEntriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed, non-null constant.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel";
    }
  }
}
