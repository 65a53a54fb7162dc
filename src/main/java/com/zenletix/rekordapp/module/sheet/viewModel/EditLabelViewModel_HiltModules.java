/*
 * Registers EditLabelViewModel for Hilt's view model lookup. BindsModule enters the object into
 * the ViewModel map under its full class name. KeyModule contributes that same name to the key
 * set, so both sides refer to one identifier.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditLabelViewModel_HiltModules {
  private EditLabelViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's full name and has to agree exactly with the value returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel")
    public abstract ViewModel binds(EditLabelViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds; renaming or moving the class
      // means updating both strings together.
      return "com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel";
    }
  }
}
