/*
 * Registers SelectColumnDashboardViewModel with Hilt's view model lookup. BindsModule adds the
 * instance to a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that
 * name to a key set. Both literals must match the class name and each other, so a rename or
 * package move requires updating them together.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectColumnDashboardViewModel_HiltModules {
  private SelectColumnDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel")
    public abstract ViewModel binds(SelectColumnDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel";
    }
  }
}
