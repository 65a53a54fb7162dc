/*
 * Registers EditFieldNameBottomSheetViewModel with Hilt. BindsModule places it into the view model
 * map as a ViewModel under its fully qualified class name, and KeyModule contributes the same name
 * to the key set. The class-name literal appears twice, and both copies must match, including
 * after a rename or package move.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditFieldNameBottomSheetViewModel_HiltModules {
  private EditFieldNameBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel")
    public abstract ViewModel binds(EditFieldNameBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel";
    }
  }
}
