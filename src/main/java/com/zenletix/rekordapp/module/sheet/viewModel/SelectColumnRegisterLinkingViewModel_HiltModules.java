/*
 * Registers SelectColumnRegisterLinkingViewModel with Hilt's view-model lookup: BindsModule maps
 * it as a ViewModel under a string key, and KeyModule adds that same string to a key set. The two
 * strings must stay identical, so renaming or moving the class means updating both.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectColumnRegisterLinkingViewModel_HiltModules {
  private SelectColumnRegisterLinkingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel")
    public abstract ViewModel binds(SelectColumnRegisterLinkingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel";
    }
  }
}
