/*
 * Registers TemplatesFragmentViewModel with Hilt's view model support: BindsModule maps the class
 * name to the view model binding, and KeyModule places that same name in the key set.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TemplatesFragmentViewModel_HiltModules {
  private TemplatesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel")
    public abstract ViewModel binds(TemplatesFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or the key set and the map will not line
      // up.
      return "com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel";
    }
  }
}
