/*
 * Registers SheetFooterBottomSheetViewModel with Hilt's view-model lookup. BindsModule adds the
 * instance to a map of ViewModel keyed by the fully qualified class name, and KeyModule adds the
 * same name to a key set. If the class is renamed or moved, both strings must change with it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetFooterBottomSheetViewModel_HiltModules {
  /**
   * The private constructors stop these module holders from being instantiated.
   */
  private SheetFooterBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel")
    public abstract ViewModel binds(SheetFooterBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel";
    }
  }
}
