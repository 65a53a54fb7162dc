/*
 * Holds two Dagger modules that register StoreListViewModel with Hilt's view model support. One
 * binds the class into a ViewModel map keyed by class name. The other adds that name to a key set.
 * Both strings must match the class's fully qualified name.
 */
package com.zenletix.rekordapp.module.store.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreListViewModel_HiltModules {
  private StoreListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel")
    public abstract ViewModel binds(StoreListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel";
    }
  }
}
