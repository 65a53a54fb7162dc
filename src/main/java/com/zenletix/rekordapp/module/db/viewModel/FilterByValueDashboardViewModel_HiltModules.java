/*
 * Makes FilterByValueDashboardViewModel discoverable by Hilt. KeyModule places the fully qualified
 * class name in the HiltViewModelMap key set, and BindsModule maps that same string to the view
 * model in the HiltViewModelMap. Both strings have to change together if the class is renamed or
 * moved.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterByValueDashboardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private FilterByValueDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel")
    public abstract ViewModel binds(FilterByValueDashboardViewModel vm);
  }
}
