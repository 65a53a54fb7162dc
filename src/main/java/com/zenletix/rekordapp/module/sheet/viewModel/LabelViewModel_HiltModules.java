/*
 * Registers LabelViewModel with Hilt's view-model lookup. BindsModule adds the instance to the
 * HiltViewModelMap under its class-name string, and KeyModule adds that string to the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LabelViewModel_HiltModules {
  private LabelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel")
    public abstract ViewModel binds(LabelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so change both strings together.
      return "com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel";
    }
  }
}
