/*
 * Registers CopyColumnDataBottomSheetViewModel with Hilt. BindsModule contributes the view model
 * to the HiltViewModelMap under its class-name StringKey, and KeyModule supplies the same name to
 * the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CopyColumnDataBottomSheetViewModel_HiltModules {
  private CopyColumnDataBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel")
    public abstract ViewModel binds(CopyColumnDataBottomSheetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides and IntoSet add this string as one element of the key set, so the return value must
     * exactly equal the StringKey above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel";
    }
  }
}
