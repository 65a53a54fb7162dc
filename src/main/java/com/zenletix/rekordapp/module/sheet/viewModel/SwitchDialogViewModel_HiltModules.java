/*
 * Registers SwitchDialogViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a key set. Both strings need changing together if the class is renamed or
 * moved.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchDialogViewModel_HiltModules {
  private SwitchDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel")
    public abstract ViewModel binds(SwitchDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel";
    }
  }
}
