/*
 * Registers AddColumnBottomViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class's fully qualified name to the HiltViewModelMap key set. BindsModule places the
 * instance in the HiltViewModelMap under the same string key.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddColumnBottomViewModel_HiltModules {
  private AddColumnBottomViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey must match the string returned by KeyModule.provide() exactly, or the key set
     * and the map disagree about this view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel")
    public abstract ViewModel binds(AddColumnBottomViewModel vm);
  }
}
