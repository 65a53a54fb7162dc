/*
 * Registers SelectRegisterActionAutomationViewModel with Hilt's view-model lookup. BindsModule
 * maps the class's full name to the instance as a ViewModel, and KeyModule adds that same name to
 * the key set. Both places hold the class name as a separate literal, so a rename or package move
 * must change both.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectRegisterActionAutomationViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being created, so it serves only to hold the
   * nested modules.
   */
  private SelectRegisterActionAutomationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel")
    public abstract ViewModel binds(SelectRegisterActionAutomationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel";
    }
  }
}
