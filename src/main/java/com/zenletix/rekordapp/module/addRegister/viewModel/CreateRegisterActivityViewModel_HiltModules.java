/*
 * Registers CreateRegisterActivityViewModel with Hilt's view model lookup. BindsModule places the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to the key set.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateRegisterActivityViewModel_HiltModules {
  private CreateRegisterActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel")
    public abstract ViewModel binds(CreateRegisterActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds exactly, or the key set would name an
      // entry missing from the map.
      return "com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel";
    }
  }
}
