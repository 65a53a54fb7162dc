/*
 * Registers SheetHomeRegisterEditViewModel for Hilt. BindsModule adds it to the ViewModel map
 * under its fully qualified class name, and KeyModule puts the same name into the key set. Both
 * literals must match the class's actual package and name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetHomeRegisterEditViewModel_HiltModules {
  /**
   * The private constructors mean these classes serve only as holders of module declarations.
   */
  private SheetHomeRegisterEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel")
    public abstract ViewModel binds(SheetHomeRegisterEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel";
    }
  }
}
