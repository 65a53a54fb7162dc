/*
 * Makes RegisterDetailsViewModel discoverable by Hilt. BindsModule puts the instance into the
 * HiltViewModelMap keyed by its class-name string, and KeyModule contributes that same string to
 * the KeySet. If the two strings drift apart, the key set and the map no longer match for this
 * view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterDetailsViewModel_HiltModules {
  /**
   * Never instantiated, since the class exists only to hold the two nested modules.
   */
  private RegisterDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as ViewModel with no provider body. The map entry is produced by the
     * RegisterDetailsViewModel binding.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel")
    public abstract ViewModel binds(RegisterDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel";
    }
  }
}
