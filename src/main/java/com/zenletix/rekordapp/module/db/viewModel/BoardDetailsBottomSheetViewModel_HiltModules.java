/*
 * Registers BoardDetailsBottomSheetViewModel with the Hilt view model map. BindsModule stores the
 * view model under its fully qualified class name. KeyModule adds the same name to the key set.
 * The strings are identical, so the key contributed here matches the bound map entry.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoardDetailsBottomSheetViewModel_HiltModules {
  private BoardDetailsBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel")
    public abstract ViewModel binds(BoardDetailsBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds, otherwise this key would not match the
      // map entry.
      return "com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel";
    }
  }
}
