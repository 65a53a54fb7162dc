/*
 * Registers CalenderBottomSheetViewModel with Hilt's ViewModel lookup. BindsModule binds the
 * instance into the HiltViewModelMap keyed by its fully qualified class name, and KeyModule
 * contributes that same name to the key set. The spelling in both strings follows the class name
 * and must keep matching it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalenderBottomSheetViewModel_HiltModules {
  /**
   * Not instantiable, since it serves only as a holder.
   */
  private CalenderBottomSheetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel")
    public abstract ViewModel binds(CalenderBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel";
    }
  }
}
