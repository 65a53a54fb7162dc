/*
 * Registers VariableContentViewModel with Hilt's view-model lookup under its fully qualified class
 * name: BindsModule puts the instance into the ViewModel map keyed by that string, and KeyModule
 * adds the same string to the key set. The two literals are identical, and changing one without
 * the other leaves the map entry and the key set out of step.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VariableContentViewModel_HiltModules {
  private VariableContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel")
    public abstract ViewModel binds(VariableContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel";
    }
  }
}
