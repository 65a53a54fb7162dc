/*
 * Lets Hilt find RenameSheetViewModel by its class-name string. BindsModule maps that string to
 * the instance in the HiltViewModelMap, and KeyModule adds the same string to the KeySet. Both
 * literals must stay equal.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenameSheetViewModel_HiltModules {
  /**
   * Never instantiated, because it only holds the two modules.
   */
  private RenameSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Aliases the concrete type as ViewModel, and the RenameSheetViewModel binding supplies the
     * map value.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel")
    public abstract ViewModel binds(RenameSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel";
    }
  }
}
