/*
 * Registers ExplorePremiumViewModels with Hilt's view-model lookup. BindsModule maps the instance
 * as a ViewModel under its fully qualified class name. KeyModule adds the same name to the key
 * set. Renaming or moving the class requires both strings to change together.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExplorePremiumViewModels_HiltModules {
  private ExplorePremiumViewModels_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is bound as a plain ViewModel so Hilt's view-model factory can look it up by
     * the string key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels")
    public abstract ViewModel binds(ExplorePremiumViewModels vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels";
    }
  }
}
