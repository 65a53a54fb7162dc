/*
 * Registers SignaturePadViewModel with Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to the key set, and BindsModule maps the same string to the view model so
 * it can be obtained as a plain ViewModel. The two strings must stay identical for the lookup to
 * find the binding.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignaturePadViewModel_HiltModules {
  private SignaturePadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected SignaturePadViewModel under the ViewModel type in the map keyed
     * by its class name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel")
    public abstract ViewModel binds(SignaturePadViewModel vm);
  }
}
