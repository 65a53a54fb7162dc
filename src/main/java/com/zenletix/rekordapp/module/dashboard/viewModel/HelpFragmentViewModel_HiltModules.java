/*
 * Registers HelpFragmentViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a map of ViewModels under its class-name key, and KeyModule adds that same name to the key set.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpFragmentViewModel_HiltModules {
  private HelpFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel")
    public abstract ViewModel binds(HelpFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel";
    }
  }
}
