/*
 * Registers SharePremiumBottomSheetViewModel with Hilt. KeyModule adds the class's fully qualified
 * name to the set of known view model keys, and BindsModule binds the concrete class into the
 * ViewModel map under the identical string key. Renaming or moving the class means both strings
 * must change together, because they have to match.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharePremiumBottomSheetViewModel_HiltModules {
  private SharePremiumBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel")
    public abstract ViewModel binds(SharePremiumBottomSheetViewModel vm);
  }
}
