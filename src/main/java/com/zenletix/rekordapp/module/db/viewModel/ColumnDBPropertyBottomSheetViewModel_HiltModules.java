/*
 * Registers ColumnDBPropertyBottomSheetViewModel for Hilt's ViewModel lookup with two Dagger
 * modules. BindsModule binds the instance into the ViewModel map under its fully qualified name,
 * and KeyModule adds the identical string to the key set. If the two strings drift apart, the set
 * and the map no longer match.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColumnDBPropertyBottomSheetViewModel_HiltModules {
  private ColumnDBPropertyBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger wires this map entry from the annotations.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel")
    public abstract ViewModel binds(ColumnDBPropertyBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel";
    }
  }
}
