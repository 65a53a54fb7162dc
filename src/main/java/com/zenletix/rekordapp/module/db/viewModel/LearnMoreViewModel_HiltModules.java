/*
 * Registers LearnMoreViewModel in Hilt's view-model lookup. KeyModule adds the fully qualified
 * class name to the HiltViewModelMap key set, and BindsModule maps that same string to the view
 * model. The key in the set and the @StringKey must match exactly for the lookup to succeed.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LearnMoreViewModel_HiltModules {
  /**
   * The private constructor stops this container of nested modules from being instantiated.
   */
  private LearnMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel")
    public abstract ViewModel binds(LearnMoreViewModel vm);
  }
}
