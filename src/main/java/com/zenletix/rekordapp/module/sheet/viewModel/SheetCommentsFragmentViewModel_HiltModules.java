/*
 * Registers SheetCommentsFragmentViewModel with Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to the key set, and BindsModule maps the same string to the instance as a
 * ViewModel, so the two strings must stay identical.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetCommentsFragmentViewModel_HiltModules {
  private SheetCommentsFragmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey value on the binds method, or the key entry and the map entry
      // stop corresponding.
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel")
    public abstract ViewModel binds(SheetCommentsFragmentViewModel vm);
  }
}
