/*
 * Registers AddReminderBottomViewModel with Hilt's ViewModel lookup. BindsModule places the
 * instance into the HiltViewModelMap keyed by its fully qualified class name, and KeyModule adds
 * that same name to the key set. The two strings must match each other and the class name for the
 * lookup to find it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReminderBottomViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private AddReminderBottomViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel")
    public abstract ViewModel binds(AddReminderBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel";
    }
  }
}
