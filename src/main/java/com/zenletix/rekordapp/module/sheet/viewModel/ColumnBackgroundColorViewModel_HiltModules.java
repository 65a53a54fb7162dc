/*
 * Registers ColumnBackgroundColorViewModel with Hilt's ViewModel lookup. BindsModule binds the
 * instance into the HiltViewModelMap under its fully qualified class name, and KeyModule adds the
 * same name to the key set. Both strings must keep matching the class name if it is renamed or
 * moved.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColumnBackgroundColorViewModel_HiltModules {
  /**
   * Private constructor, since only the nested modules matter.
   */
  private ColumnBackgroundColorViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel")
    public abstract ViewModel binds(ColumnBackgroundColorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel";
    }
  }
}
