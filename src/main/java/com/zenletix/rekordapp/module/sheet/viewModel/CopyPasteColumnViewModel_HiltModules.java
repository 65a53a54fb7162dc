/*
 * Adds CopyPasteColumnViewModel to Hilt's view model map and key set: BindsModule maps it by class
 * name, and KeyModule returns that class name for the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Not instantiable; it only groups the two nested Dagger modules.
 */
public final class CopyPasteColumnViewModel_HiltModules {
  private CopyPasteColumnViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and KeyModule's literal must match for the pairing to hold.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel")
    public abstract ViewModel binds(CopyPasteColumnViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel";
    }
  }
}
