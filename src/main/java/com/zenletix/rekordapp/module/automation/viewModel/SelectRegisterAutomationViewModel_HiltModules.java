/*
 * Registers SelectRegisterAutomationViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class's fully qualified name to a set of keys. BindsModule puts the instance,
 * typed as ViewModel, into a map under that same string.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectRegisterAutomationViewModel_HiltModules {
  private SelectRegisterAutomationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string from KeyModule.provide exactly, or the key set and the
     * binding map no longer line up.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel")
    public abstract ViewModel binds(SelectRegisterAutomationViewModel vm);
  }
}
