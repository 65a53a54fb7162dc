/*
 * Registers DbBoardMapColumnFragmentViewModel with Hilt's view-model lookup. KeyModule adds the
 * fully qualified class name to the HiltViewModelMap key set, and BindsModule enters the view
 * model into the HiltViewModelMap under the same string. The two strings must stay identical for
 * lookup by key to find the binding.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DbBoardMapColumnFragmentViewModel_HiltModules {
  /**
   * The private constructor prevents creating this holder of nested modules.
   */
  private DbBoardMapColumnFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel")
    public abstract ViewModel binds(DbBoardMapColumnFragmentViewModel vm);
  }
}
