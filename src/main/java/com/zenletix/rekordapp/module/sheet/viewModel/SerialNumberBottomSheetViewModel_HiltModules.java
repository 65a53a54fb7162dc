/*
 * Registers SerialNumberBottomSheetViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by the class's full name, and KeyModule adds that same name
 * to a key set. The private constructors keep the holder class and both modules from being
 * instantiated.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SerialNumberBottomSheetViewModel_HiltModules {
  private SerialNumberBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel")
    public abstract ViewModel binds(SerialNumberBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the StringKey in BindsModule character for character, or the key set
     * and the map would name different entries.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel";
    }
  }
}
