/*
 * Registers ExtendedUpgradePlanBottomViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that
 * same string to the key set, so the two strings have to stay identical.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtendedUpgradePlanBottomViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules, and its private constructor stops anyone
   * from creating it.
   */
  private ExtendedUpgradePlanBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete view model as a plain ViewModel map entry without writing any
     * construction code.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel")
    public abstract ViewModel binds(ExtendedUpgradePlanBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string to the set that lists which view models are registered.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel";
    }
  }
}
