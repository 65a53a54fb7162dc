/*
 * Makes SelectColumnDataBottomSheetViewModel available to Hilt's view model lookup with two
 * entries, a map binding and a key-set entry, both keyed by the class's full name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectColumnDataBottomSheetViewModel_HiltModules {
  /**
   * The outer class is never instantiated; only its nested modules matter.
   */
  private SelectColumnDataBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the map as a ViewModel, so a lookup by this key returns
     * it.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel")
    public abstract ViewModel binds(SelectColumnDataBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay equal to the StringKey above for the two entries to refer to the same
     * view model.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel";
    }
  }
}
