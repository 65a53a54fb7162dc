/*
 * Adds AddColumnPropertiesViewModel to Hilt's view model registry. KeyModule contributes the class
 * name into the HiltViewModelMap key set, and BindsModule maps that same name to the view model
 * instance. Renaming or moving the class means changing both strings together.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddColumnPropertiesViewModel_HiltModules {
  private AddColumnPropertiesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel")
    public abstract ViewModel binds(AddColumnPropertiesViewModel vm);
  }
}
