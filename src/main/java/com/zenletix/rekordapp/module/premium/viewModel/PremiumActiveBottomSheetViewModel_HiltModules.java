/*
 * Registers PremiumActiveBottomSheetViewModel with Hilt's view-model lookup. BindsModule puts it
 * into a ViewModel map under its fully qualified class name, and KeyModule adds the same string to
 * the key set, so both strings must stay identical for the registration to line up.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumActiveBottomSheetViewModel_HiltModules {
  /**
   * The private constructor stops this grouping class from being created.
   */
  private PremiumActiveBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the concrete view model, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel")
    public abstract ViewModel binds(PremiumActiveBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching key string to the set of registered view-model names.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel";
    }
  }
}
