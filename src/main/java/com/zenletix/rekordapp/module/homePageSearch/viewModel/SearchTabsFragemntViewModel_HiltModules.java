/*
 * Registers SearchTabsFragemntViewModel with Hilt's view model lookup. BindsModule maps the
 * instance under its fully qualified class name, and KeyModule adds the same name to the key set.
 * The two strings must stay identical for the lookup to resolve.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchTabsFragemntViewModel_HiltModules {
  private SearchTabsFragemntViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel without creating any extra object.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel")
    public abstract ViewModel binds(SearchTabsFragemntViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel";
    }
  }
}
