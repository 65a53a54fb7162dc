/*
 * Registers SelectDateColumnBottomSheetViewModel with Hilt's view model lookup. BindsModule places
 * the instance in a ViewModel map under its fully qualified class name, and KeyModule places the
 * same name in a key set. Both literals must equal the actual class name exactly, so they have to
 * be changed together whenever the class is renamed or moved to another package.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDateColumnBottomSheetViewModel_HiltModules {
  private SelectDateColumnBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel")
    public abstract ViewModel binds(SelectDateColumnBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel";
    }
  }
}
