/*
 * Binds ContactOptionBottomViewModel into Hilt's HiltViewModelMap, keyed by its fully qualified
 * class name. Through KeyModule, it also adds the identical name to the HiltViewModelMap.KeySet.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only a holder for the two nested modules; the private constructor blocks instantiation.
 */
public final class ContactOptionBottomViewModel_HiltModules {
  private ContactOptionBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is abstract: Dagger reuses the existing ContactOptionBottomViewModel binding rather
     * than calling a method body.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel")
    public abstract ViewModel binds(ContactOptionBottomViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel";
    }
  }
}
