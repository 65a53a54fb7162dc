/*
 * Makes SheetImageSlideViewModel available to Hilt's view-model lookup. BindsModule maps the fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds that name to the key
 * set. Both strings must stay equal to the class's name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetImageSlideViewModel_HiltModules {
  /**
   * The private constructors prevent instantiation of these module holders.
   */
  private SheetImageSlideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel")
    public abstract ViewModel binds(SheetImageSlideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel";
    }
  }
}
