/*
 * Makes HomeActivityViewModel visible to Hilt's ViewModel lookup. BindsModule binds it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel")
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel";
    }
  }
}
