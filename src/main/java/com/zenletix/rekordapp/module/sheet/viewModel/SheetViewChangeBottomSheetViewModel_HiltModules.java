/*
 * Lets Hilt resolve SheetViewChangeBottomSheetViewModel by name: BindsModule places the instance
 * in a ViewModel map under its fully qualified class name, and KeyModule lists that same name in
 * the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetViewChangeBottomSheetViewModel_HiltModules {
  private SheetViewChangeBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetViewChangeBottomSheetViewModel")
    public abstract ViewModel binds(SheetViewChangeBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetViewChangeBottomSheetViewModel";
    }
  }
}
