/*
 * Hooks MoveRowViewModel into Hilt's view model lookup. BindsModule's abstract binds method maps
 * the class name to the injected instance as a ViewModel, and KeyModule's static provide adds that
 * same class name to the key set. Both string literals must stay identical to the class's fully
 * qualified name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoveRowViewModel_HiltModules {
  private MoveRowViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel")
    public abstract ViewModel binds(MoveRowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel";
    }
  }
}
