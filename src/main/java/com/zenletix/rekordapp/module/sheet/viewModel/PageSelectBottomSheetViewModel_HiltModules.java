/*
 * Registers PageSelectBottomSheetViewModel with Hilt. BindsModule puts the injected instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds the same name to the
 * key set. Both modules sit in a holder whose private constructor blocks instantiation, and the
 * two literals must be kept equal.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PageSelectBottomSheetViewModel_HiltModules {
  private PageSelectBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel")
    public abstract ViewModel binds(PageSelectBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel";
    }
  }
}
