/*
 * Registers ActionDataTypeViewModel for Hilt's view model lookup. BindsModule adds the object to a
 * ViewModel map under its full class name, and KeyModule adds the same name to the key set. Both
 * string copies have to agree.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActionDataTypeViewModel_HiltModules {
  /**
   * The private constructor blocks creating objects of this class, which only groups the two
   * modules.
   */
  private ActionDataTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Stored as a plain ViewModel so the map can be read by key alone.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel")
    public abstract ViewModel binds(ActionDataTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel";
    }
  }
}
