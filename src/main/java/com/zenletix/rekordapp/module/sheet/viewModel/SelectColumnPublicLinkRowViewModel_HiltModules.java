/*
 * Registers SelectColumnPublicLinkRowViewModel with Hilt's view model lookup, keyed by the class's
 * fully qualified name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectColumnPublicLinkRowViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; only the nested modules
   * are used.
   */
  private SelectColumnPublicLinkRowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the Hilt view model map as a ViewModel under its class-name key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel")
    public abstract ViewModel binds(SelectColumnPublicLinkRowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set. It must match the StringKey above exactly,
     * including the package.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel";
    }
  }
}
