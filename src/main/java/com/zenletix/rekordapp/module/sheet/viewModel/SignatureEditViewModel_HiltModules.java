/*
 * Registers SignatureEditViewModel with Hilt's view model lookup: BindsModule binds the instance
 * into a ViewModel map under its class name, and KeyModule adds that identical name to the key
 * set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignatureEditViewModel_HiltModules {
  private SignatureEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel")
    public abstract ViewModel binds(SignatureEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds character for character; both refer to the same class.
      return "com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel";
    }
  }
}
