/*
 * Registers SheetShortFilterBottomSheetViewModel for Hilt view model lookup: BindsModule maps its
 * class name to the instance as a ViewModel, while KeyModule puts the same class name in the key
 * set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetShortFilterBottomSheetViewModel_HiltModules {
  private SheetShortFilterBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel")
    public abstract ViewModel binds(SheetShortFilterBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the StringKey above; renaming the class means updating both strings.
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel";
    }
  }
}
