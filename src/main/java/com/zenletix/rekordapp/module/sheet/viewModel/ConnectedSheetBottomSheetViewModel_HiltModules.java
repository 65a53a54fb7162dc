/*
 * Registers ConnectedSheetBottomSheetViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance into the HiltViewModelMap under its fully qualified class
 * name, and KeyModule adds that same name to the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectedSheetBottomSheetViewModel_HiltModules {
  private ConnectedSheetBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string KeyModule returns, or the map entry and the
     * key set disagree.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel")
    public abstract ViewModel binds(ConnectedSheetBottomSheetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel";
    }
  }
}
