/*
 * Registers RenameActivityViewModel with Hilt's view model lookup. KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule maps that same name to the view model so it
 * can be requested as a plain ViewModel. The two strings must match exactly, or a lookup by key
 * would not find the binding.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenameActivityViewModel_HiltModules {
  private RenameActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel")
    public abstract ViewModel binds(RenameActivityViewModel vm);
  }
}
