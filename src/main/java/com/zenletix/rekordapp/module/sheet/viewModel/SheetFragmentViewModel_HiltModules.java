/*
 * Makes SheetFragmentViewModel findable by Hilt. BindsModule maps its fully qualified class name
 * to the instance as a ViewModel, and KeyModule contributes that same name to the key set. Both
 * string literals track the class's package and name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetFragmentViewModel_HiltModules {
  /**
   * The private constructors leave these classes usable only as module containers.
   */
  private SheetFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel")
    public abstract ViewModel binds(SheetFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel";
    }
  }
}
