/*
 * Makes AddNewPageBottomViewModel discoverable by Hilt. KeyModule adds the class name to the
 * HiltViewModelMap key set. BindsModule maps that same string to the view model instance so both
 * registrations line up.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewPageBottomViewModel_HiltModules {
  private AddNewPageBottomViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the page view model into the map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel")
    public abstract ViewModel binds(AddNewPageBottomViewModel vm);
  }
}
