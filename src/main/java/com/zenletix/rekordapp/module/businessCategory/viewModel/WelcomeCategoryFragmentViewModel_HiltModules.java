/*
 * Registers WelcomeCategoryFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules. One binds the instance into a map and the other adds the same key string to a key set.
 * The two strings must match exactly.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeCategoryFragmentViewModel_HiltModules {
  private WelcomeCategoryFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, so renaming or moving the class requires
     * updating this string.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel")
    public abstract ViewModel binds(WelcomeCategoryFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned key must equal the StringKey in BindsModule, or the view model would be listed
     * without a matching binding.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel";
    }
  }
}
