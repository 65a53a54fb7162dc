/*
 * Registers the column format view model with Hilt through two Dagger modules. BindsModule places
 * the view model in the Hilt view-model map under its fully qualified class name, and KeyModule
 * adds that same name to the matching key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColumnFormatViewModel_HiltModules {
  private ColumnFormatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string matches the value returned by KeyModule.provide; renaming one without the
     * other leaves the map and key set out of step.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel")
    public abstract ViewModel binds(ColumnFormatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns a constant, non-null string, which the provide factory then checks.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel";
    }
  }
}
