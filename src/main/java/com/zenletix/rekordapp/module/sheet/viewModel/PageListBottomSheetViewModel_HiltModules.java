/*
 * Registers PageListBottomSheetViewModel with Hilt through two modules. BindsModule maps the fully
 * qualified class name to the injected instance as a ViewModel, and KeyModule adds that name to
 * the key set. A mismatch between the two string literals would leave the map and the key set out
 * of step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PageListBottomSheetViewModel_HiltModules {
  private PageListBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel")
    public abstract ViewModel binds(PageListBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel";
    }
  }
}
