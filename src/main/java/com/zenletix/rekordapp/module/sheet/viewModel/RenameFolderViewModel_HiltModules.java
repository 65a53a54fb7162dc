/*
 * Exposes RenameFolderViewModel to Hilt's view model lookup. BindsModule places the instance in
 * the HiltViewModelMap under its class-name string, and KeyModule adds that same string to the
 * KeySet. The two strings must match exactly.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenameFolderViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the modules.
   */
  private RenameFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel")
    public abstract ViewModel binds(RenameFolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel";
    }
  }
}
