/*
 * Registers MovetoFolderViewModel with Hilt's ViewModel lookup. BindsModule binds it into the
 * ViewModel map under its class-name key, and KeyModule puts that same name in the key set.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovetoFolderViewModel_HiltModules {
  private MovetoFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel")
    public abstract ViewModel binds(MovetoFolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel";
    }
  }
}
