/*
 * Registers ShareNewUserBottomSheetViewModel with Hilt's view-model lookup. BindsModule maps the
 * instance under the class's full name, and KeyModule adds that same name to a key set. Private
 * constructors stop the holder class and both modules from being instantiated.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareNewUserBottomSheetViewModel_HiltModules {
  private ShareNewUserBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel")
    public abstract ViewModel binds(ShareNewUserBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value must equal the StringKey on BindsModule exactly, or the key set and the map would
     * refer to different entries.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel";
    }
  }
}
