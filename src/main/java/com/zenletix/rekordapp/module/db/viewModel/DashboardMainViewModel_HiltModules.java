/*
 * Lets Hilt find DashboardMainViewModel by name. KeyModule contributes the fully qualified class
 * name to the HiltViewModelMap key set, and BindsModule maps that same string to the view model in
 * the HiltViewModelMap. Renaming or moving the class means changing both strings together.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardMainViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being created.
   */
  private DashboardMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as ViewModel into the map; the instance itself is built by
     * DashboardMainViewModel_Factory.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel")
    public abstract ViewModel binds(DashboardMainViewModel vm);
  }
}
