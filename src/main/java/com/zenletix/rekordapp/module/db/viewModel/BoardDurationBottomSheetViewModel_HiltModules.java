/*
 * Registers BoardDurationBottomSheetViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule places the instance in the ViewModel map under its fully qualified class
 * name, and KeyModule adds that same string to the key set. The two strings must stay identical
 * for the set and the map to agree.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoardDurationBottomSheetViewModel_HiltModules {
  private BoardDurationBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger reads the annotations and routes the map entry to the existing
     * BoardDurationBottomSheetViewModel binding.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel")
    public abstract ViewModel binds(BoardDurationBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel";
    }
  }
}
