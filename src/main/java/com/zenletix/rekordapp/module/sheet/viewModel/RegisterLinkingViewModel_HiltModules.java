/*
 * Registers RegisterLinkingViewModel for Hilt's view model lookup. BindsModule adds the instance
 * to the HiltViewModelMap under its class-name string, and KeyModule adds the same string to the
 * KeySet. Both literals have to match each other.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterLinkingViewModel_HiltModules {
  /**
   * Private constructor, because the class only nests the two modules.
   */
  private RegisterLinkingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel")
    public abstract ViewModel binds(RegisterLinkingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel";
    }
  }
}
