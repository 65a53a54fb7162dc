/*
 * Registers BusinessActivityViewModel with Hilt's view-model lookup. KeyModule adds its class name
 * to the key set, and BindsModule maps that same name to the view model, bound as a ViewModel.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessActivityViewModel_HiltModules {
  private BusinessActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule; otherwise the key set and the map disagree about
      // this view model.
      return "com.zenletix.rekordapp.module.business.viewModel.BusinessActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.business.viewModel.BusinessActivityViewModel")
    public abstract ViewModel binds(BusinessActivityViewModel vm);
  }
}
