/*
 * Registers PublicRowSharedViewModel for Hilt's view-model lookup. BindsModule contributes the
 * instance to a map of ViewModel bindings keyed by string, and KeyModule contributes the matching
 * key to a key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicRowSharedViewModel_HiltModules {
  private PublicRowSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private; the abstract module exists only for its binding.
     */
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name and has to match the string from KeyModule.provide
     * exactly.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.PublicRowSharedViewModel")
    public abstract ViewModel binds(PublicRowSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.PublicRowSharedViewModel";
    }
  }
}
