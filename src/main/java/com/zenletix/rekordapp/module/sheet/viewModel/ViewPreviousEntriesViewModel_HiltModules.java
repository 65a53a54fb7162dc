/*
 * Registers ViewPreviousEntriesViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into the ViewModel map under the fully qualified class name, and KeyModule adds that
 * same name to the key set. The two strings must stay identical, or the key will not find its map
 * entry.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewPreviousEntriesViewModel_HiltModules {
  private ViewPreviousEntriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel")
    public abstract ViewModel binds(ViewPreviousEntriesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel";
    }
  }
}
