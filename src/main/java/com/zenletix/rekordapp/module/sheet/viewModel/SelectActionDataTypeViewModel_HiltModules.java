/*
 * Registers SelectActionDataTypeViewModel with Hilt's view model lookup under its fully qualified
 * class name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectActionDataTypeViewModel_HiltModules {
  /**
   * The outer class is only a holder for the two nested modules, so it cannot be instantiated.
   */
  private SelectActionDataTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the Hilt view model map as a plain ViewModel, keyed by its class
     * name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel")
    public abstract ViewModel binds(SelectActionDataTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set. Keep it identical to the map key above when
     * the class is renamed or moved.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel";
    }
  }
}
