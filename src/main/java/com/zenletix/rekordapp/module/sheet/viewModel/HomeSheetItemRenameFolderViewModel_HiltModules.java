/*
 * Registers HomeSheetItemRenameFolderViewModel with Hilt under its fully qualified class name.
 * BindsModule binds it into the view model map as a ViewModel, and KeyModule contributes that same
 * name to the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeSheetItemRenameFolderViewModel_HiltModules {
  private HomeSheetItemRenameFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel")
    public abstract ViewModel binds(HomeSheetItemRenameFolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel";
    }
  }
}
