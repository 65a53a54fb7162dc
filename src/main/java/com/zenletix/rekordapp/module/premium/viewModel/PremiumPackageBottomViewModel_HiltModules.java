/*
 * Registers PremiumPackageBottomViewModel for Hilt's view-model lookup: BindsModule places the
 * instance in the HiltViewModelMap keyed by its fully qualified class name, and KeyModule adds
 * that same name to the key set.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumPackageBottomViewModel_HiltModules {
  private PremiumPackageBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel")
    public abstract ViewModel binds(PremiumPackageBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly; otherwise the key set and the map entry
      // name different classes.
      return "com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel";
    }
  }
}
