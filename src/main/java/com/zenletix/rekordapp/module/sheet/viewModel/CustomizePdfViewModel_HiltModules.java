/*
 * Registers CustomizePdfViewModel for Hilt's ViewModel lookup: BindsModule maps the instance under
 * its fully qualified class name and KeyModule places that same name in the key set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomizePdfViewModel_HiltModules {
  private CustomizePdfViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds, so the map value is the CustomizePdfViewModel Dagger builds through its own factory.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel")
    public abstract ViewModel binds(CustomizePdfViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey above so the set and the map name the same view model.
      return "com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel";
    }
  }
}
