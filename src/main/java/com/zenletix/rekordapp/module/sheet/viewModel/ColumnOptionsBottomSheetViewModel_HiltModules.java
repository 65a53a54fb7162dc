/*
 * Registers the column options bottom sheet view model with Hilt. BindsModule maps the view model
 * as a ViewModel under its fully qualified name, and KeyModule contributes that same name to the
 * Hilt key set, which pairs the two entries.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColumnOptionsBottomSheetViewModel_HiltModules {
  private ColumnOptionsBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to KeyModule.provide's return value so the map and
     * key-set entries refer to the same view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel")
    public abstract ViewModel binds(ColumnOptionsBottomSheetViewModel vm);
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
      return "com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel";
    }
  }
}
