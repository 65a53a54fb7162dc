/*
 * Registers SheetAddNewEntryViewModel with Hilt's view-model lookup. KeyModule puts the fully
 * qualified class name into the key set, and BindsModule maps that same string to the instance as
 * a ViewModel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetAddNewEntryViewModel_HiltModules {
  private SheetAddNewEntryViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on the binds method below, because the key set entry and the map
      // entry are matched by this string.
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel")
    public abstract ViewModel binds(SheetAddNewEntryViewModel vm);
  }
}
