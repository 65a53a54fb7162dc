/*
 * Registers SelectPageDashboardViewModel with Hilt's view model lookup. BindsModule contributes
 * the instance to a ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a key set. The two literals must stay identical to each other and
 * to the class name, or lookup by name will not find the binding.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPageDashboardViewModel_HiltModules {
  private SelectPageDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel")
    public abstract ViewModel binds(SelectPageDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel";
    }
  }
}
