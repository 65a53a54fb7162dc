/*
 * Registers DropDownBottomSheetViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a map under its fully qualified class name, and KeyModule adds that same name to a
 * key set. The two string literals are identical, and a change to one needs the same change to the
 * other.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DropDownBottomSheetViewModel_HiltModules {
  private DropDownBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.DropDownBottomSheetViewModel")
    public abstract ViewModel binds(DropDownBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.DropDownBottomSheetViewModel";
    }
  }
}
