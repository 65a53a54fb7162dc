/*
 * Hooks DurationDataTypeViewModel into Hilt's view model map. BindsModule binds the concrete class
 * as a ViewModel under its fully qualified class name, and KeyModule contributes that same name to
 * the key set. Both literals have to stay identical when the class is renamed or moved.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DurationDataTypeViewModel_HiltModules {
  private DurationDataTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel")
    public abstract ViewModel binds(DurationDataTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel";
    }
  }
}
