/*
 * Registers DashboardEnableViewModel with Hilt's view-model lookup. KeyModule adds the class's
 * fully qualified name to the HiltViewModelMap key set, and BindsModule puts the view model into
 * the HiltViewModelMap under the same string key. The two strings must match exactly, or the key
 * set and the map disagree.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardEnableViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder of nested modules.
   */
  private DashboardEnableViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel")
    public abstract ViewModel binds(DashboardEnableViewModel vm);
  }
}
