/*
 * Registers SelectRegisterDashboardViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance into a map of ViewModel values keyed by class name.
 * KeyModule adds that same name to a set of known keys.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectRegisterDashboardViewModel_HiltModules {
  private SelectRegisterDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and it must stay identical to the string
     * KeyModule returns so that the two entries match up.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel")
    public abstract ViewModel binds(SelectRegisterDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes exactly one String to the key set and needs no dependencies.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide(
        ) {
      return "com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel";
    }
  }
}
