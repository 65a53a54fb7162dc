/*
 * Registers BoardOptionsBottomSheetViewModel for Hilt's ViewModel lookup. BindsModule maps the
 * instance under its class-name key, and KeyModule contributes the same key to the key set.
 * Renaming or moving the class means both strings have to change together.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoardOptionsBottomSheetViewModel_HiltModules {
  private BoardOptionsBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; Dagger uses the annotations alone and never instantiates BindsModule.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel")
    public abstract ViewModel binds(BoardOptionsBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel";
    }
  }
}
