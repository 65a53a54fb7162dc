/*
 * Registers ShareSheetViewModel with Hilt's view-model lookup. BindsModule maps the instance under
 * the class's full name, and KeyModule adds that name to a key set. Private constructors prevent
 * instantiation of the holder class and both modules.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareSheetViewModel_HiltModules {
  private ShareSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel")
    public abstract ViewModel binds(ShareSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This must match the StringKey on BindsModule exactly, or the key set and the map would not
     * line up.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel";
    }
  }
}
