/*
 * Registers DeletedRegisterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the instance in a map of ViewModel values. KeyModule adds the matching
 * class-name key to a set of known keys.
 */
package com.zenletix.rekordapp.module.deleteRegister.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeletedRegisterViewModel_HiltModules {
  private DeletedRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and it must equal the string KeyModule
     * returns so that the map entry and the set entry correspond.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel")
    public abstract ViewModel binds(DeletedRegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes exactly one String to the key set and takes no dependencies.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide(
        ) {
      return "com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel";
    }
  }
}
