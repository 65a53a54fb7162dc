/*
 * Registers AddNewFolderBottomSheetViewModel for Hilt in two parts. KeyModule adds the class name
 * to the HiltViewModelMap key set. BindsModule maps the same name to the view model instance. A
 * mismatch between the two strings would leave the key set and the map out of step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewFolderBottomSheetViewModel_HiltModules {
  private AddNewFolderBottomSheetViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the folder view model as a plain ViewModel in the multibound map, keyed by its class
     * name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel")
    public abstract ViewModel binds(AddNewFolderBottomSheetViewModel vm);
  }
}
