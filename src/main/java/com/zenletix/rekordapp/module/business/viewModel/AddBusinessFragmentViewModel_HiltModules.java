/*
 * Registers AddBusinessFragmentViewModel with Hilt's view-model lookup. KeyModule adds the class
 * name to the key set, and BindsModule maps that same name to the view model, bound as a
 * ViewModel.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddBusinessFragmentViewModel_HiltModules {
  private AddBusinessFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so that the key-set entry and the map
      // entry refer to the same view model.
      return "com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel")
    public abstract ViewModel binds(AddBusinessFragmentViewModel vm);
  }
}
