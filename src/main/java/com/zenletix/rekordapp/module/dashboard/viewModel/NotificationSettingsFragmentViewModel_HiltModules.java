/*
 * Registers NotificationSettingsFragmentViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set, so both entries refer to one view model. If the
 * class is renamed or moved, both string literals have to change together.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationSettingsFragmentViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being created; it exists only to group the two
   * nested modules.
   */
  private NotificationSettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel")
    public abstract ViewModel binds(NotificationSettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel";
    }
  }
}
